package com.bradator.privatealbum.ui.video;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.request.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivateAlbumWithVideo;

import java.util.ArrayList;

/**
 * List of private video albums showing the name, the video count and a cover image.
 */
public class VideoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithVideo, BaseViewHolder> {

    public VideoAlbumHideAdapter() {
        super(R.layout.item_private_album_video, new ArrayList<>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PrivateAlbumWithVideo item) {
        // Name and count are set before the early return, so they refresh even when the cover is
        // unchanged.
        helper.setText(R.id.tv_album_name, item.collectionName);
        helper.setText(R.id.tv_album_count, String.valueOf(item.getVideoNum()));
        final ImageView imgAlbum = helper.getView(R.id.img_album);
        final Object tag = imgAlbum.getTag(R.id.image_tag);
        final String url = item.getAlbumCover();
        // The cover is reloaded only when its path differs from the one stored in the tag.
        if (ObjectsCompat.equals(tag, url)) return;
        GlideApp.with(mContext)
                .q(item.getAlbumCover())
                .Q0(true)
                .a(h_2.o1(R.drawable.friends_sends_pictures_no))
                .v1(imgAlbum);
        imgAlbum.setTag(R.id.image_tag, url);
    }

}
