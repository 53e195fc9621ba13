/*
 * Grid of captured intruder photos grouped under date headers. It watches the view model's record
 * list, turns each emitted list into header and photo rows, and hands those rows to a two-type
 * adapter. Headers take a full row through the span size lookup. Tapping a photo opens the detail
 * screen. The clean button asks for confirmation, then clears every record and closes the screen.
 */
package com.bradator.applock.intruder.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applock.lockapps.fingerprint.password.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradator.applock.databinding.FragmentIntruderListBinding;
import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.tools.commonutils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class IntruderListFragment extends ViewModelFragment<FragmentIntruderListBinding, IntruderViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intruder_list;
    }

    /**
     * Binds two row types: a header row gets its date text, and a photo row loads the image file
     * into its ImageView.
     */
    private static class IntruderListAdapter extends BaseMultiItemQuickAdapter<IntruderListItem, BaseViewHolder> {

        public IntruderListAdapter() {
            super(new ArrayList<>());
            addItemType(IntruderListItem.HEADER_TYPE, R.layout.item_intruder_header);
            addItemType(IntruderListItem.PHOTO_TYPE, R.layout.view_intruder_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntruderListItem item) {
            switch (item.getItemType()) {
                case IntruderListItem.HEADER_TYPE:
                    helper.setText(R.id.btn_date, item.header);
                    break;
                case IntruderListItem.PHOTO_TYPE:
                    // Skips Glide's memory cache so the image is read from its file path every
                    // time the row is bound.
                    GlideApp.with(helper.itemView)
                            .load(item.photo.photoFilePath)
                            .skipMemoryCache(true)
                            .into((ImageView) helper.getView(R.id.img_intruder));
                    break;
            }
        }
    }

    /**
     * One grid row, either a date header or a photo; the field that does not apply stays null.
     */
    private static class IntruderListItem implements MultiItemEntity {
        private static final int HEADER_TYPE = 0;
        private static final int PHOTO_TYPE = 1;
        public IntruderListItem(String header) {
            this.header = header;
            this.itemType = HEADER_TYPE;
        }

        public IntruderListItem(IntruderModel photo) {
            this.photo = photo;
            this.itemType = PHOTO_TYPE;
        }

        /**
         * A header takes 3 spans of the grid, and a photo takes 1.
         */
        public int getSpanSize() {
            return itemType == HEADER_TYPE ? 3 : 1;
        }

        private int itemType;
        private String header;
        private IntruderModel photo;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    private IntruderListAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each list the view model emits is regrouped into rows before it reaches the adapter.
        Transformations.map(viewModel.getIntruderList(), IntruderListFragment::groupByDate)
                .observe(this, this::updateItems);
    }

    /**
     * Adds a header only when an item's yyyy/MM/dd date differs from the item just before it, so
     * input order decides grouping: for dates on days A, A, B, A the rows are header A, photo,
     * photo, header B, photo, header A, photo. A null or empty list gives no rows.
     */
    private static List groupByDate(List<IntruderModel> models) {
        if (models == null || models.isEmpty()) return new ArrayList<>();
        List<IntruderListItem> list = new ArrayList<>();
        String currentDate = null;
        for (IntruderModel item : models) {
            String dateStr = DateUtils.format(item.date, "yyyy/MM/dd");
            if (!ObjectsCompat.equals(currentDate, dateStr)) {
                currentDate = dateStr;
                list.add(new IntruderListItem(dateStr));
            }
            list.add(new IntruderListItem(item));
        }
        return list;
    }

    /**
     * Replaces all adapter rows with the newly grouped list.
     */
    private void updateItems(List list) {
        adapter.setNewData(list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new IntruderListAdapter();
        // The grid asks this lookup for each position's span, so a header fills a row and photos
        // share one.
        adapter.setSpanSizeLookup(this::getSpanSize);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.btnClean.setOnClickListener(this::onClearClicked);
    }

    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        IntruderListItem item = adapter.getItem(position);
        return item.getSpanSize();
    }

    /**
     * Header rows have a null photo, so clicks on them do nothing.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        IntruderListItem item = (IntruderListItem) adapter.getItem(position);
        if (item.photo != null) {
            IntruderDetailActivity.start(getContext(), item.photo);
        }
    }

    /**
     * The count includes headers, but a header is added only with a photo, so a count above zero
     * means at least one photo.
     */
    private void onClearClicked(View view) {
        if (adapter.getItemCount() > 0) {
            showClearDialog();
        } else {
            Toast.makeText(getContext(), getString(R.string.no_intruder_found), Toast.LENGTH_SHORT).show();
        }
    }

    private static void cancelClear(DialogInterface di, int which) {
        di.cancel();
    }

    /**
     * Clears every record through the view model and then closes the screen, without waiting for
     * the cleared list to arrive.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        viewModel.clearAllIntruders();
        finishActivity();
    }

    private void showClearDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.clear_all_intruders_photo)
                .setNegativeButton(android.R.string.cancel, (di, i) -> cancelClear(di, i))
                .setPositiveButton(android.R.string.ok, (di, i) -> onClearConfirmed(di, i))
                .show();
    }
}
