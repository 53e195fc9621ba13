/*
 * Lists private video albums with name, item count and cover image. convert sets both texts on
 * every bind but starts a Glide load only when the cover path differs from the path stored in the
 * image view's tag, and it shows an error image when loading fails.
 */
package com.bradator.privatealbum.ui.video;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;

public class VideoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithPhoto, BaseViewHolder> {

    public VideoAlbumHideAdapter() {
        super(R.layout.item_private_album_video, new ArrayList<>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PrivateAlbumWithPhoto item) {
        helper.setText(R.id.tv_album_name, item.collectionName);
        // The count is turned into a string first, because an int passed to setText would be read
        // as a resource id.
        helper.setText(R.id.tv_album_count, String.valueOf(item.getPhotoNum()));
        final ImageView imgAlbum = helper.getView(R.id.img_album);
        final Object tag = imgAlbum.getTag(R.id.image_tag);
        final String url = item.getAlbumCover();
        // A fresh view has a null tag, so an album whose cover is null starts no load and the view
        // keeps the image from its layout.
        if (ObjectsCompat.equals(tag, url)) return;
        GlideApp.with(mContext)
                .load(item.getAlbumCover())
                .skipMemoryCache(true)
                .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                .into(imgAlbum);
        // The path is stored right after the load starts, so rebinding the same album skips
        // reloading the cover.
        imgAlbum.setTag(R.id.image_tag, url);
    }

}
