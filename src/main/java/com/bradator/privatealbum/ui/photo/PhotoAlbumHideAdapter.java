/*
 * Binds album entries to item_photo_album rows, showing each album's collectionName, its photo
 * count and a cover image from getAlbumCover(). The cover goes through Glide with the memory cache
 * skipped. It is loaded only when the ImageView's image_tag differs from the current cover path,
 * so rebinding a recycled row to the same album leaves the image as it is.
 */
package com.bradator.privatealbum.ui.photo;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;

public class PhotoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithPhoto, BaseViewHolder> {

    public PhotoAlbumHideAdapter() {
        super(R.layout.item_photo_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateAlbumWithPhoto item) {
        helper.setText(R.id.tv_album, item.collectionName);
        // String.valueOf matters here, because an int handed to setText would be read as a string
        // resource id.
        helper.setText(R.id.tv_album_num, String.valueOf(item.getPhotoNum()));
        ImageView imgCover = helper.getView(R.id.img_cover);
        Object cache = imgCover.getTag(R.id.image_tag);
        String image = item.getAlbumCover();
        if (!ObjectsCompat.equals(cache, image)) {
            GlideApp.with(mContext)
                    .load(item.getAlbumCover())
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgCover);

            // The tag records the requested path whether or not the load later succeeds.
            imgCover.setTag(R.id.image_tag, image);

        }
    }
}
