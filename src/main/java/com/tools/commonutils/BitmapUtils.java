package com.tools.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** 图片工具类 */
public final class BitmapUtils {
    private static final String APP_FILE_PREFIX = "app_file://";

    private BitmapUtils() {
    }

    /**
     * 加载主题图片：{@code app_file://x} 为应用 files 目录下的 x，绝对路径为文件，其余为 assets 中的路径。
     * @return 解码失败时为 null
     */
    public static Bitmap loadBitmap(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith(APP_FILE_PREFIX)) {
            return BitmapFactory.decodeFile(new File(context.getFilesDir(),
                    path.substring(APP_FILE_PREFIX.length())).getPath());
        }
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
