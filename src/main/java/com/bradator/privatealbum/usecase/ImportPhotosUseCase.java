/*
 * Moves items picked from the system gallery into app-private storage and records them in the
 * private media database. buildUseCaseObservable handles the whole list in one map step. Each item
 * is copied under the files directory. Its source is then either deleted directly or queued for a
 * system delete request, and an album row and a photo row are written through PrivateMediaDao.
 * After the loop, the queued URIs go to requestDeleteMedia and the copied source paths go to
 * deleteFromMediaStore. The emitted Boolean is true when at least one copy succeeded.
 */
package com.bradator.privatealbum.usecase;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;
import io.reactivex.Observable;

public class ImportPhotosUseCase extends UseCase<Boolean, List<PhotoModel>> {
    private Application application;
    private PrivateMediaDao photoDao;

    @Inject
    public ImportPhotosUseCase(Application application, Executor threadExecutor, UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.photoDao=photoDao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PhotoModel> photoModelList) {
        // The lambda argument is ignored and the captured photoModelList is iterated instead; it
        // is the same list. An empty list emits false and issues no MediaStore query, because
        // deleteFromMediaStore skips empty input.
        return Observable.just(photoModelList).map(photoModel -> {
            List<String> paths=new ArrayList<>();
            List<Uri> deleteUris = new ArrayList<>();
            // Starts false so that a list where every copy fails reports false.
            boolean success=false;
            for(PhotoModel pm: photoModelList){
                // 构建私密存储的文件名，当前时间戳作为文件名的一部分
                String newFileName = com.blankj.utilcode.util.FileUtils.getFileName(pm.getUrlStr())   + "-" + System.currentTimeMillis();
                // 构建私密存储的文件路径
                File destFile = new File(application.getFilesDir(), "/private/photos/" + newFileName);
                //从系统相册抽取出来
                File srcFile = new File(pm.getUrlStr());
                // isPhoto decides two things: which MediaStore table the delete URI points into,
                // and the flag stored in the private row.
                boolean isPhoto = pm.isPhoto();
                // Only items for which FileUtils.copy returns true are stored, queued for deletion
                // and recorded. Any other item is skipped without a trace.
                if(com.blankj.utilcode.util.FileUtils.copy(srcFile, destFile)) {
                    // Once set, this is never reset, so one successful copy out of ten items still
                    // yields true.
                    success=true;
                    // A MediaStore delete request is queued only when FileUtils.delete returns false
                    // for the source file.
                    if(!com.blankj.utilcode.util.FileUtils.delete(srcFile)) {
                        // The row id comes from pm.getId(); for example, id 42 becomes the images
                        // or video content URI with "/42" appended by ContentUris.withAppendedId.
                        if(isPhoto){
                            // 请求删除原图
                            deleteUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pm.getId()));
                        }else {
                            // 请求删除原视频
                            deleteUris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pm.getId()));
                        }
                    }
                    //insert data
                    PrivatePhotoAlbumModel photoAlbumModel=new PrivatePhotoAlbumModel(srcFile.getParent(),pm.getCollectionId(),pm.getCollectionName());
                    // The row keeps both the original path from getUrlStr and the private copy's
                    // path, and stamps the current time into two fields. The parent folder and
                    // collection fields repeat those given to the album row.
                    PrivatePhotoModel privatePhotoModel=new PrivatePhotoModel(isPhoto,pm.getDisplayName(),pm.getUrlStr(),destFile.getPath(),0,System.currentTimeMillis(),System.currentTimeMillis(),srcFile.getParent(),pm.getCollectionId(),pm.getCollectionName(),pm.getMimeType(),pm.getDateToken(),pm.getWidth(),pm.getHeight(),pm.getResolution(),pm.getSize());
                    // The album row is written before the photo row, once per imported item, so
                    // several items from one folder write the same album values several times.
                    photoDao.insertPhotoAlbums(photoAlbumModel);
                    photoDao.replacePhotos(privatePhotoModel);
                    //记录需要从MediaStore中删除的数据
                    paths.add(srcFile.getPath());
                }
            }

            // The URIs are queued only for sources that FileUtils.delete could not remove.
            // Requesting them after the loop produces one system prompt for all of them instead of
            // one prompt per item.
            if(deleteUris.size()>0){
                //Android 11及以上版本,需要先请求用户授权
                requestDeleteMedia(deleteUris);
            }

            // 从MediaStore中删除原文件的记录
            deleteFromMediaStore(paths);

            // Exceptions thrown inside the loop are not caught here; they end the stream with an
            // error instead of emitting false.
            return(success);
        });
    }

    /**
     * Matches rows by file path in the files table, which holds the images and the videos. For three paths the selection is "_data = ? OR _data = ? OR _data
     * = ?" with three args. A null or empty list issues no query.
     */
    private void deleteFromMediaStore(List<String> filePaths) {
        if (filePaths != null && !filePaths.isEmpty()) {
            StringBuilder selection = new StringBuilder();

            for (int i = 0; i < filePaths.size(); i++) {
                if (i > 0) {
                    selection.append(" OR ");
                }
                selection.append(MediaStore.Images.ImageColumns.DATA).append(" = ?");
            }

            // Arguments bind by position, so the i-th path fills the i-th "?" in the selection.
            String[] selectionArgs = new String[filePaths.size()];
            for (int i = 0; i < filePaths.size(); i++) {
                selectionArgs[i] = filePaths.get(i);
            }

            // 删除数据
            application.getContentResolver().delete(MediaStore.Files.getContentUri("external"), selection.toString(), selectionArgs);
        }

    }

    /**
     * Shows the system confirmation for deleting the given content URIs, but only on API 30
     * (Android 11) and above. On lower API levels the list is dropped. The method also returns
     * without doing anything when ActivityUtils reports no top activity.
     */
    private void requestDeleteMedia(List<Uri> list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity=com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if (activity == null) {
                return;
            }
            // MediaStore.createDeleteRequest exists only from API 30, which is why the version
            // check above must stay around it.
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), list);
            try {
                // The user's choice comes back to that activity's onActivityResult with request
                // code 123. A failed send is only printed, so the import still emits its Boolean.
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 123, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
