/*
 * Moves items picked from the system gallery into a private video folder and records them in the
 * private media database. It follows the same sequence as the photo import: copy each item, delete
 * the source directly or queue a video-table delete URI, then write an album row and a media row
 * through PrivateMediaDao. After the loop, queued URIs go to requestDeleteMedia and copied paths
 * go to deleteFromMediaStore. Every item is treated as a video, whatever it reports about itself.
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

public class ImportVideosUseCase extends UseCase<Boolean, List<PhotoModel>> {
    private Application application;
    private PrivateMediaDao photoDao;

    @Inject
    public ImportVideosUseCase(Application application, Executor threadExecutor, UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.photoDao=photoDao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PhotoModel> videoModelList) {
        // The lambda argument is ignored in favour of the captured videoModelList; an empty list
        // emits false and touches neither the DAO nor MediaStore.
        return Observable.just(videoModelList).map(photoModel -> {
            List<Uri> deleteUris = new ArrayList<>();
            List<String> paths=new ArrayList<>();
            boolean success=false;
            for(PhotoModel pm: videoModelList){
                // 构建私密视频存储的文件名，当前时间戳作为文件名的一部分
                String newFileName = com.blankj.utilcode.util.FileUtils.getFileName(pm.getUrlStr())   + "-" + System.currentTimeMillis();
                // 构建私密视频存储的文件路径
                File destFile = new File(application.getFilesDir(), "/private/videos/" + newFileName);
                //从系统相册抽取出来
                File srcFile = new File(pm.getUrlStr());
                // Items for which FileUtils.copy returns false are skipped with no row, no delete
                // request and no path recorded.
                if(com.blankj.utilcode.util.FileUtils.copy(srcFile, destFile)) {
                    // Stays true from the first successful copy onward, so a partly failed batch
                    // still emits true.
                    success=true;
                    // A delete request is queued only when FileUtils.delete returns false for the
                    // source file.
                    if(!com.blankj.utilcode.util.FileUtils.delete(srcFile)) {
                        // 请求删除原视频
                        deleteUris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pm.getId()));
                    }
                    //insert data
                    PrivatePhotoAlbumModel photoAlbumModel=new PrivatePhotoAlbumModel(srcFile.getParent(),pm.getCollectionId(),pm.getCollectionName());
                    // Unlike the photo import, the stored type flag is always false, and width and
                    // height are stored as 0, whatever the item reports.
                    PrivatePhotoModel privatePhotoModel=new PrivatePhotoModel(false,pm.getDisplayName(),pm.getUrlStr(),destFile.getPath(),0,System.currentTimeMillis(),System.currentTimeMillis(),srcFile.getParent(),pm.getCollectionId(),pm.getCollectionName(),pm.getMimeType(),pm.getDateToken(),0,0,pm.getResolution(),pm.getSize());
                    // As in the photo import, the album row is written before the media row and
                    // repeated for each item from the same folder.
                    photoDao.insertPhotoAlbums(photoAlbumModel);
                    photoDao.replacePhotos(privatePhotoModel);
                    //记录需要从MediaStore中删除的数据
                    paths.add(srcFile.getPath());
                }
            }

            // Only sources that FileUtils.delete could not remove are queued, and all of them go
            // into a single system prompt after the loop.
            if(deleteUris.size()>0){
                //Android 11及以上版本,需要先请求用户授权
                requestDeleteMedia(deleteUris);
            }

            // 从MediaStore中删除原视频的记录
            deleteFromMediaStore(paths);

            // Errors thrown in the loop, including DAO failures, propagate as a stream error
            // instead of false.
            return(success);
        });
    }

    /**
     * Deletes rows from the video table whose _data column equals any given path. For two paths,
     * the selection is "_data = ? OR _data = ?" with two arguments. A null or empty list issues no
     * query.
     */
    private void deleteFromMediaStore(List<String> filePaths) {
        if (filePaths != null && !filePaths.isEmpty()) {
            StringBuilder selection = new StringBuilder();

            for (int i = 0; i < filePaths.size(); i++) {
                if (i > 0) {
                    selection.append(" OR ");
                }
                selection.append(MediaStore.Video.VideoColumns.DATA).append(" = ?");
            }

            // The arguments are filled in list order so that each path matches its own "?"
            // placeholder.
            String[] selectionArgs = new String[filePaths.size()];
            for (int i = 0; i < filePaths.size(); i++) {
                selectionArgs[i] = filePaths.get(i);
            }

            // 删除数据
            application.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection.toString(), selectionArgs);
        }

    }

    /**
     * On API 30 and above, asks the top activity to show the system video-delete confirmation.
     * Below API 30, or with no top activity, it returns without acting.
     */
    private void requestDeleteMedia(List<Uri> list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity=com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if(activity==null){
                return;
            }
            // This call requires API 30, which the version check above guarantees.
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), list);
            try {
                // The result arrives in the top activity's onActivityResult with request code 123.
                // A send failure is only printed.
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 123, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
