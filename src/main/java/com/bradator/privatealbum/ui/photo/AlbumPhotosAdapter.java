/*
 * Binds a grid of private media entries, each wrapped with a selected flag, to item_selector_photo
 * rows. The selectionMode flag decides whether the selection markers appear at all, and turning it
 * off clears every flag. toggleSelection, selectAll and unselectAll change the flags and refresh
 * the rows. getPhotos, getSelectedPhotos, getSelectedCount and isAllSelected read the flags back
 * by scanning the whole data list.
 */
package com.bradator.privatealbum.ui.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    /**
     * Starts false, so the markers stay hidden and toggleSelection ignores clicks until
     * setSelectable(true) is called.
     */
    private boolean selectionMode = false;

    public AlbumPhotosAdapter() {
        super(R.layout.item_selector_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivatePhotoModel> item) {

        ImageView imgPhoto = helper.getView(R.id.img_photo);
        // In selection mode exactly one of the two markers shows on each row; outside it both are
        // hidden whatever the stored flag says.
        if (selectionMode) {
            helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(R.id.img_unselect).setVisibility(View.GONE);
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }

        // The play icon shows only for entries whose isPhoto is false.
        helper.getView(R.id.iv_play).setVisibility(item.getT().isPhoto ? View.GONE : View.VISIBLE);

        // The path last loaded into this ImageView is kept as a view tag. When a recycled row is
        // rebound to the same path, the Glide request is skipped. Because skipMemoryCache(true)
        // keeps these images out of the memory cache, without this check every rebind would fetch
        // and crossfade the image again.
        Object cache = imgPhoto.getTag(R.id.image_tag);
        String image = item.getT().newPath;
        if (!ObjectsCompat.equals(cache, image)) {
            GlideApp.with(mContext)
                    .load(image).skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgPhoto);
            // The tag is set as soon as the request starts, not when it succeeds, so a later
            // rebind with the same path never issues a second request.
            imgPhoto.setTag(R.id.image_tag, image);

        }

    }

    /**
     * Returns a new list of the unwrapped models in adapter order; a null data list gives an empty
     * list.
     */
    public List<PrivatePhotoModel> getPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        List<PrivatePhotoModel> list = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
                list.add(wrapper.getT());
            }
        }

        return list;
    }

    /**
     * Counts by building the selected list, so each call walks every item.
     */
    public int getSelectedCount() {
        return getSelectedPhotos().size();
    }

    public List<PrivatePhotoModel> getSelectedPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        List<PrivatePhotoModel> list = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
                if (wrapper.isSelected()) {
                    list.add(wrapper.getT());
                }
            }
        }

        return list;
    }

    public boolean isAllSelected() {
        int selectedCount = getSelectedCount();
        // The > 0 check keeps an empty adapter from reading as all selected: with 0 items and 0
        // selected, 0 == 0 would otherwise be true.
        return selectedCount > 0 && selectedCount == getItemCount();
    }

    public void selectAll() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        selectionMode = selectable;
        // Leaving selection mode clears every flag, so entering it again starts with nothing
        // selected.
        if (!selectable) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    public void toggleSelection(int itemIndex) {
        // Outside selection mode a click changes nothing; itemIndex must be a valid position in
        // mData.
        if (!selectionMode) {
            return;
        }
        mData.get(itemIndex).switchSelected();
        notifyItemChanged(itemIndex);
    }

    public void unselectAll() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }
}
