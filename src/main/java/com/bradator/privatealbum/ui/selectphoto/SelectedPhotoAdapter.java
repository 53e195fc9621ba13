/*
 * Shows photos and videos as selectable cells and keeps the selection state on each
 * SelectableWrapper rather than in the adapter. convert switches the unselected and selected
 * markers and shows a play icon for non-photo items. Thumbnails load through Glide only when the
 * URL differs from the one tagged on the ImageView. The query methods scan getData, while
 * selectAll, deselectAll and toggleSelection change the wrappers and then notify the RecyclerView.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class SelectedPhotoAdapter extends BaseQuickAdapter<SelectableWrapper<PhotoModel>, BaseViewHolder> {
    public SelectedPhotoAdapter() {
        super(R.layout.item_selector_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PhotoModel> item) {
        ImageView imageView = helper.getView(R.id.img_photo);
        helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // Any item whose isPhoto is false gets the play overlay.
        helper.getView(R.id.iv_play).setVisibility(item.getT().isPhoto() ? View.GONE : View.VISIBLE);
        Object oldCover = imageView.getTag(R.id.image_tag);
        String newCover = item.getT().getUrlStr();
        // A URL equal to the tagged one, including null against a missing tag, skips the reload.
        if (!ObjectsCompat.equals(oldCover, newCover)) {
            GlideApp.with(mContext).load(newCover).skipMemoryCache(true).apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            imageView.setTag(R.id.image_tag, newCover);
        }
    }


    public int getSelectedCount() {
        // Counts by building the full selected list, so each call is linear in the number of
        // items.
        return getSelectedPhotos().size();
    }

    public List<PhotoModel> getSelectedPhotos() {
        List<SelectableWrapper<PhotoModel>> photos = getData();
        List<PhotoModel> selectedPhotos = new ArrayList<>();
        // A null data list yields an empty result instead of an exception.
        if (photos != null) {
            for (SelectableWrapper<PhotoModel> wrapper : photos) {
                if (wrapper.isSelected()) {
                    selectedPhotos.add(wrapper.getT());
                }
            }
        }
        return selectedPhotos;
    }

    public boolean isAllSelected() {
        int count = getSelectedCount();
        // Both conditions are needed, because an empty list has 0 selected and 0 items. For
        // example, 3 of 3 selected gives true, while 0 of 0 gives false.
        return count > 0 && count == getItemCount();
    }

    public void selectAll() {
        for (SelectableWrapper<PhotoModel> wrapper : getData()) {
            wrapper.setSelected(true);
        }
        // One full refresh after all the wrappers are updated, instead of one change notice per
        // row.
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        SelectableWrapper<PhotoModel> photoModelSelectableWrapper = getItem(position);
        // A null item skips the toggle, but the row at that position is still refreshed.
        if (photoModelSelectableWrapper != null) {
            photoModelSelectableWrapper.switchSelected();
        }
        notifyItemChanged(position);
    }

    public void deselectAll() {
        for (SelectableWrapper<PhotoModel> wrapper : getData()) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }
}
