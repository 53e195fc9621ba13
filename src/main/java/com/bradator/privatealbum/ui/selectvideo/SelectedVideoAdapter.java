/*
 * Grid adapter for the videos of one album, each one wrapped with a selected flag. Binding a row
 * shows one of two check icons and a play badge, and loads the thumbnail with Glide only when its
 * path differs from the path tagged on the view. Selection state lives in the wrappers themselves,
 * so the selected list and its count are rebuilt by scanning all data on each call.
 */
package com.bradator.privatealbum.ui.selectvideo;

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

public class SelectedVideoAdapter extends BaseQuickAdapter<SelectableWrapper<PhotoModel>, BaseViewHolder> {


    public SelectedVideoAdapter() {
        super(R.layout.item_selector_photo, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PhotoModel> item) {
        ImageView view = helper.getView(R.id.img_photo);

        // The two visibility lines are exact opposites, so exactly one check icon shows for any
        // selection state.
        helper.getView(R.id.img_unselect).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        helper.getView(R.id.img_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        // The tag holds the path last loaded into this recycled view; when the paths are equal, no
        // new Glide request is made and the cross-fade does not replay.
        Object imgTag = view.getTag(R.id.image_tag);
        String path = item.getT().getUrlStr();
        if (!ObjectsCompat.equals(imgTag, path)) {
            GlideApp.with(mContext)
                    .load(path)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
            // The tag is set right after the request starts, so a later bind with a different path
            // still starts a new load into this view.
            view.setTag(R.id.image_tag, path);
        }
    }

    public int getSelectedCount() {
        // Builds the whole selected list just to count it, which costs one pass over all items per
        // call.
        return getSelectedItems().size();
    }

    public List<PhotoModel> getSelectedItems() {
        List<SelectableWrapper<PhotoModel>> data = getData();
        List<PhotoModel> selectItems = new ArrayList<>();
        for (SelectableWrapper<PhotoModel> item : data) {
            if (item.isSelected()) {
                selectItems.add(item.getT());
            }
        }
        return selectItems;
    }

    public boolean isAllSelected() {
        int selectedCount = getSelectedCount();
        // An empty adapter is never all selected: with 0 items the count is 0 and fails the > 0
        // check.
        return selectedCount > 0 && selectedCount == this.getItemCount();
    }

    public void selectAll() {
        for (SelectableWrapper<PhotoModel> item : getData()) {
            item.setSelected(true);
        }
        // Every row may have changed, so the whole list is refreshed.
        this.notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        SelectableWrapper<PhotoModel> item = this.getItem(position);
        // A null item is skipped, but notifyItemChanged still runs for that position.
        if(null != item) item.switchSelected();
        this.notifyItemChanged(position);
    }

    public void deselectAll() {
        for (SelectableWrapper<PhotoModel> item : getData()) {
            item.setSelected(false);
        }
        this.notifyDataSetChanged();
    }
}
