/*
 * Binds the recycle-bin grid of private media entries, each wrapped with a selected flag, to
 * item_recycle_bin_photo rows. Along with the thumbnail and the selection markers, each row shows
 * how many days are left before deletion, counted from the entry's recycle-bin timestamp. The
 * selectionMode flag and the toggle, selectAll, unselectAll and query methods work on the flags in
 * the same way for every item. Every query walks the whole data list.
 */
package com.bradator.privatealbum.ui.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.tools.commonutils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecycleBinPhotosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    /**
     * Starts false; while it is false the markers stay hidden and toggleSelection does nothing.
     */
    private boolean selectionMode = false;

    public RecycleBinPhotosAdapter() {
        super(R.layout.item_recycle_bin_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivatePhotoModel> item) {

        ImageView imgPhoto = helper.getView(R.id.img_photo);
        if (selectionMode) {
            // In selection mode exactly one marker shows on each row; otherwise both are hidden.
            helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(R.id.img_unselect).setVisibility(View.GONE);
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }

        // Days left are 30 minus the days since the entry entered the bin, with a negative gap
        // clamped to 0. An entry binned 3 days ago gives 27; one binned 30 or more days ago gives
        // 0 or less.
        int deleteDay = 30 - Math.max(DateUtils.daysBetween(item.getT().getRecycleBinTimeStamp(), System.currentTimeMillis()), 0);
        // At 0 or fewer days tv_day is not set here, so the view keeps whatever text it already
        // had.
        if (deleteDay > 0) {
            TextView tvDay = helper.getView(R.id.tv_day);
            // The singular resource is used only for exactly 1, so 1 uses dth_day and 27 uses
            // dth_days; the count fills the format using the default locale.
            int resInt = deleteDay == 1 ? R.string.dth_day : R.string.dth_days;
            tvDay.setText(String.format(Locale.getDefault(), tvDay.getResources().getString(resInt), deleteDay));
        }

        Object cache = imgPhoto.getTag(R.id.image_tag);
        String image = item.getT().newPath;
        // Skips the Glide request when this recycled view already holds the same path; memory
        // caching is off, so without this check every rebind would fetch the image again.
        if (!ObjectsCompat.equals(cache, image)) {
            GlideApp.with(mContext)
                    .load(image).skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgPhoto);
            imgPhoto.setTag(R.id.image_tag, image);

        }
    }

    /**
     * Returns a new list of the models in adapter order; a null data list gives an empty list.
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
        // Requires at least one selection, so an empty bin never reads as all selected.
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
        // Turning selection off also clears every flag.
        if (!selectable) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    public void toggleSelection(int itemIndex) {
        // Clicks outside selection mode are ignored; itemIndex must be a valid mData position, and
        // only that row is refreshed.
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
