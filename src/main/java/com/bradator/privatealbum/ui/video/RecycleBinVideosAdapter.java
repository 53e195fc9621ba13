/*
 * Adapter for recycle-bin videos with the same wrapper-based selection and edit mode as the album
 * adapter. It also shows how many days remain out of 30, and an error image when a thumbnail fails
 * to load. convert updates the marks and the day label on every bind, but it only starts a Glide
 * load when the path differs from the image view's tag.
 */
package com.bradator.privatealbum.ui.video;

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

public class RecycleBinVideosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    /**
     * Read by convert and toggleItem; change it only through setSelectable so that the rows are
     * rebound.
     */
    private boolean editMode = false;

    public RecycleBinVideosAdapter() {
        super(R.layout.item_recycle_bin_video, new ArrayList<>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SelectableWrapper<PrivatePhotoModel> item) {
        final ImageView imgPhoto = helper.getView(R.id.img_photo);
        if (editMode) {
            helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(R.id.img_unselect).setVisibility(View.GONE);
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }

        // Days left before the item leaves the recycle bin
        int maxSize = 30;
        // Clamping to 0 handles a timestamp later than now, so the count never exceeds 30.
        final int size = Math.max(DateUtils.daysBetween(item.getT().getRecycleBinTimeStamp(), System.currentTimeMillis()), 0);

        int leftSize = maxSize - size;

        // For example, an item binned 12 days ago gives 30 - 12 = 18 and the plural string with
        // 18; at 29 days it gives 1 and the singular string; from 30 days on the label is not set.
        if (leftSize > 0) {
            TextView tvDay = helper.getView(R.id.tv_day);
            int strRes = leftSize == 1 ? R.string.dth_day : R.string.dth_days;

            // The format uses the device locale, so the number is written in local digits.
            tvDay.setText(
                    String.format(Locale.getDefault(), tvDay.getResources().getString(strRes), leftSize));
        }

        // The label is updated before this check, so it refreshes on every bind even when the
        // image load is skipped.
        final Object tag = imgPhoto.getTag(R.id.image_tag);
        final String url = item.getT().newPath;
        if (ObjectsCompat.equals(tag, url)) return;

        GlideApp.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgPhoto);
        // Tagging with the path lets later binds of the same item skip reloading, which matters
        // because skipMemoryCache bypasses the memory cache.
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
        // An empty list never counts as all selected: 0 of 0 gives false, and 5 of 5 gives true.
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
        // Leaving edit mode clears every selection before the rows are redrawn.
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
