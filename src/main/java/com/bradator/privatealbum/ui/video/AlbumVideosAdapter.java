/*
 * Grid adapter for private videos held in selection wrappers, with an edit mode that shows
 * selection marks. convert draws the marks, always shows the play icon and loads the thumbnail
 * from newPath with Glide. Selection queries scan the whole list on every call. selectAll,
 * deselectAll and setSelectable rebind every row, while toggleItem rebinds one row and is ignored
 * outside edit mode.
 */
package com.bradator.privatealbum.ui.video;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    /**
     * Read by convert and toggleItem; change it only through setSelectable so that the rows are
     * rebound.
     */
    private boolean editMode = false;

    public AlbumVideosAdapter() {
        super(R.layout.item_selector_photo, new ArrayList<>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SelectableWrapper<PrivatePhotoModel> item) {
        final ImageView imgPhoto = helper.getView(R.id.img_photo);
        if (editMode) {
            // In edit mode exactly one of the two marks is visible for each item.
            helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(R.id.img_unselect).setVisibility(View.GONE);
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }
        helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);

        // A reused view keeps its tag, so rebinding the same path, for example after
        // notifyItemChanged, skips a new load; since skipMemoryCache bypasses the memory cache,
        // each load would otherwise be repeated.
        final Object tag = imgPhoto.getTag(R.id.image_tag);
        final String url = item.getT().newPath;
        if (ObjectsCompat.equals(tag, url)) return;

        GlideApp.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgPhoto);
        // The tag is set when the load starts, not when it finishes, so rebinding with the same
        // path does not start another load.
        imgPhoto.setTag(R.id.image_tag, url);
    }

    public List<PrivatePhotoModel> getAllVideos() {
        final List<SelectableWrapper<PrivatePhotoModel>> all = getData();
        final List<PrivatePhotoModel> photos = new ArrayList<>();
        if (all != null) {
            for (final SelectableWrapper<PrivatePhotoModel> wrapper : all) {
                photos.add(wrapper.getT());
            }
        }
        return photos;
    }

    public int getSelectedCount() {
        return getSelectedVideos().size();
    }

    public List<PrivatePhotoModel> getSelectedVideos() {
        final List<SelectableWrapper<PrivatePhotoModel>> all = getData();
        final List<PrivatePhotoModel> selected = new ArrayList<>();
        if (all != null) {
            for (final SelectableWrapper<PrivatePhotoModel> wrapper : all) {
                if (wrapper.isSelected()) {
                    selected.add(wrapper.getT());
                }
            }
        }
        return selected;
    }

    public boolean isAllSelected() {
        final int n = getSelectedCount();
        // Requiring n > 0 keeps an empty list from counting as all selected: 4 of 4 gives true, 0
        // of 0 gives false.
        return n > 0 && n == getItemCount();
    }


    public void selectAll() {
        final List<SelectableWrapper<PrivatePhotoModel>> all = getData();
        for (final SelectableWrapper<PrivatePhotoModel> wrapper : all) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();
    }
    public void setSelectable(boolean selectable) {
        editMode = selectable;
        // Leaving edit mode clears every selection, while entering it keeps the current ones.
        if (!selectable) {
            for (SelectableWrapper<PrivatePhotoModel> photoWrapper : mData) {
                photoWrapper.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void toggleItem(int position) {
        // Outside edit mode taps change nothing; position must be a valid index into mData.
        if (!editMode) return;
        SelectableWrapper<PrivatePhotoModel> photoWrapper = mData.get(position);
        photoWrapper.switchSelected();
        notifyItemChanged(position);
    }


    public void deselectAll() {
        final List<SelectableWrapper<PrivatePhotoModel>> all = getData();
        for (final SelectableWrapper<PrivatePhotoModel> wrapper : all) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }


}
