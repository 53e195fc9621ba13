/*
 * Grid adapter for video albums: each row shows the album name, its item count, a play badge and a
 * cover image. The cover is loaded through Glide only when its path differs from the path tagged
 * on the recycled view, which avoids reloading and cross-fading the same image when a row is bound
 * again.
 */
package com.bradator.privatealbum.ui.selectvideo;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PhotoAlbumModel;

import java.util.ArrayList;

public class VideoAblumAdapter extends BaseQuickAdapter<PhotoAlbumModel, BaseViewHolder> {

    public VideoAblumAdapter() {
        super(R.layout.item_photo_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoAlbumModel item) {
        ImageView view = helper.getView(R.id.img_cover);
        helper.setText(R.id.tv_album, item.getCollectionName());
        // String.valueOf is needed here; passing the int directly would make it be read as a
        // string resource id.
        helper.setText(R.id.tv_album_num, String.valueOf(item.getPhotoNum()));
        helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        Object imgTag = view.getTag(R.id.image_tag);
        String path = item.getAlbumCover();
        // A null cover path equals a null tag, so a fresh view for an album with no cover gets no
        // load request.
        if (!ObjectsCompat.equals(imgTag, path)) {
            GlideApp.with(mContext)
                    .load(path)
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
            view.setTag(R.id.image_tag, path);
        }
    }
}
