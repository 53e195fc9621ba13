/*
 * Binds PhotoAlbumModel items to album cells: name, photo count and a cover loaded with Glide. The
 * last cover loaded into a cell is kept in the ImageView's image_tag, so a recycled view reloads
 * only when its cover changes.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PhotoAlbumModel;

import java.util.ArrayList;

public class PhotoAblumAdapter extends BaseQuickAdapter<PhotoAlbumModel, BaseViewHolder> {

    public PhotoAblumAdapter() {
        super(R.layout.item_photo_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoAlbumModel item) {
        ImageView imageView = helper.getView(R.id.img_cover);
        helper.setText(R.id.tv_album, item.getCollectionName());
        // The count is converted to a String because setText with an int would be read as a string
        // resource id.
        helper.setText(R.id.tv_album_num, String.valueOf(item.getPhotoNum()));
        Object oldCover = imageView.getTag(R.id.image_tag);
        String newCover = item.getAlbumCover();
        // ObjectsCompat.equals treats two nulls as equal, so a cell with no tag and a null cover
        // skips loading entirely.
        if (!ObjectsCompat.equals(oldCover, newCover)) {
            // skipMemoryCache(true) bypasses Glide's memory cache on each load, and failed loads
            // show friends_sends_pictures_no.
            GlideApp.with(mContext).load(newCover).skipMemoryCache(true).apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            imageView.setTag(R.id.image_tag, newCover);
        }
    }
}
