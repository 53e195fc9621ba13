/*
 * Shows the intruder photos taken by the app lock in a grid grouped by day, and a switch whose
 * label gives the wrong-password count with the number in red. The view model supplies three
 * LiveData streams: the intruder list sorted newest first, the capture-enabled flag and the
 * wrong-password count. onViewCreated builds the adapter and listeners, and onActivityCreated then
 * starts observing. Each list emission passes through buildListItems into header and photo rows
 * for IntruderAdapter, whose span lookup gives headers a whole row. Turning capture on needs
 * camera permission, and onRequestPermissionsResult brings the switch and the stored setting back
 * into step.
 */
package com.bradator.applock.intruder.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.snackbar.Snackbar;
import com.bradator.applock.databinding.IntruderMainBinding;
import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.IntCallback;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.tools.commonutils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class IntruderMainFragment extends ViewModelFragment<IntruderMainBinding, IntruderViewModel> {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request;
     * requestCameraPermission must send the same constant.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 21;

    /**
     * Built in onViewCreated; the observers and click handlers below all read it, so none of them
     * may run before the view exists.
     */
    private IntruderAdapter adapter;

    /**
     * Reached only from onClearClicked when the grid has rows; confirming hands the deletion to
     * the view model rather than editing the adapter.
     */
    private void showClearAllDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.clear_all_intruders_photo)
                .setNegativeButton(android.R.string.cancel, IntruderMainFragment::cancelDialog)
                .setPositiveButton(android.R.string.yes, this::onClearConfirmed)
                .show();
    }

    private void updateEmptyView() {
        if (adapter.getItemCount() > 0) {
            binding.noIntruderLayout.setVisibility(View.GONE);
        } else {
            binding.noIntruderLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the count into the label text and colors the first place its digits appear. For times
     * 3, start is the index of the first "3" and end is start plus 1; if the template's own
     * wording held those digits earlier, that earlier span would be colored instead.
     */
    private void showWrongPasswordTimes(int times) {
        String numberToReplace = String.valueOf(times);
        String formatStr = getResources().getString(R.string.wrong_password_times);
        String finalText = String.format(formatStr, numberToReplace);
        int start = finalText.indexOf(numberToReplace);
        int end = start + numberToReplace.length();

        Spannable spannable = new SpannableStringBuilder(finalText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_color));
        spannable.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.switchTakePhoto.setText(spannable);
    }

    private static void cancelDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

    private void onClearConfirmed(DialogInterface dialogInterface, int which) {
        viewModel.clearAllIntruders();
        dialogInterface.cancel();
    }

    // Groups intruders by day, inserting a date header before each new day.
    private List buildListItems(List intruderModelList) {
        // The code relies on the list arriving newest first: a header is added only when a day
        // differs from the previous row's day, so rows from one day must be adjacent. For days A,
        // A, B the output is header A, item, item, header B, item. Null and empty lists both show
        // the empty layout and yield no rows.
        if (intruderModelList != null && !intruderModelList.isEmpty()) {
            binding.noIntruderLayout.setVisibility(View.GONE);
            List<IntruderListItem> mutableList = new ArrayList<>();
            String curDate = null;
            for (Object o : intruderModelList) {
                IntruderModel model = (IntruderModel) o;
                String date = DateUtils.format(model.date, "yyyy/MM/dd");
                if (!ObjectsCompat.equals(curDate, date)) {
                    mutableList.add(new IntruderListItem(date));
                    curDate = date;
                }
                mutableList.add(new IntruderListItem(model));
            }
            return mutableList;
        } else {
            binding.noIntruderLayout.setVisibility(View.VISIBLE);
            return new ArrayList<>();
        }
    }

    /**
     * Replaces the adapter's whole data set with the rows that buildListItems built for this
     * emission.
     */
    private void showItems(List intruderModelList) {
        adapter.setNewData(intruderModelList);
    }

    /**
     * setChecked fires onIntruderSwitchChanged when the state changes, which writes the same value
     * back to settings. If capture is on but the camera permission is missing, the request goes
     * out and onRequestPermissionsResult decides the final state.
     */
    private void updateIntruderSwitch(Boolean on) {
        binding.switchTakePhoto.setChecked(on);
        if (on && !PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }

    private void onWrongTimesChanged(Integer times) {
        showWrongPasswordTimes(times);
    }

    /**
     * Opens this app's system details page, used when the system will no longer show the
     * permission dialog.
     */
    private static void openPermissionSettings(View view) {
        PermissionUtils.launchAppDetailsSettings();
    }

    private void onRetryPermissionClicked(View view) {
        requestCameraPermission();
    }

    /**
     * Header rows report the full row width and photo rows one cell, so each day starts on a new
     * grid row.
     */
    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return adapter.getItem(position).getSpanSize();
    }

    /**
     * Runs on user taps and also on setChecked calls from updateIntruderSwitch and
     * onRequestPermissionsResult; each of these paths writes the setting.
     */
    private void onIntruderSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        viewModel.setIntruderEnabled(isChecked);
        new StringBuilder().append("intruder is open:").append(isChecked);
    }

    private void showSettingDialog(View view) {
        IntruderSettingDialog.show(getChildFragmentManager(), new EmptyCallback(this));
    }

    /**
     * The item count includes header rows, but headers appear only with photos, so zero still
     * means no intruders.
     */
    private void onClearClicked(View view) {
        if (adapter.getItemCount() > 0) {
            showClearAllDialog();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_intruder_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Header rows carry no intruder, so taps on them do nothing.
     */
    private void onItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IntruderListItem item = (IntruderListItem) baseQuickAdapter.getItem(position);
        if (item != null && item.intruder != null) {
            IntruderDetailActivity.start(getContext(), item.intruder);
        }
    }

    static class EmptyCallback implements IntCallback {
        final IntruderMainFragment fragment;

        EmptyCallback(IntruderMainFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResult(int result) {
        }
    }

    /**
     * The type from each item's getItemType selects one of the two layouts registered in the
     * constructor.
     */
    private static class IntruderAdapter extends BaseMultiItemQuickAdapter<IntruderListItem, BaseViewHolder> {

        /**
         * Formatted once, when the adapter is built, with the same pattern as the headers, so only
         * the header for that day shows the Today string.
         */
        private String today;

        public IntruderAdapter() {
            super(new ArrayList<>());
            addItemType(IntruderListItem.TYPE_HEADER, R.layout.item_intruder_header);
            addItemType(IntruderListItem.TYPE_ITEM, R.layout.view_intruder_grid_item);
            today = DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd");
        }

        @Override
        protected void convert(BaseViewHolder helper, IntruderMainFragment.IntruderListItem item) {
            switch (item.itemType) {
                case IntruderListItem.TYPE_HEADER:
                    if (!ObjectsCompat.equals(item.header, today)) {
                        helper.setText(R.id.btn_date, item.header);
                    } else {
                        helper.setText(R.id.btn_date, R.string.notepad_today);
                    }
                    break;
                case IntruderListItem.TYPE_ITEM: {
                    // Photo rows show only the time, because the header above them gives the date.
                    helper.setText(R.id.tv_time, DateUtils.format(item.intruder.date, "HH:mm"));
                    Glide.with(helper.itemView).load(item.intruder.photoFilePath)
                            .into((ImageView) helper.getView(R.id.img_intruder));
                    try {
                        // If the app that was being unlocked is no longer installed, the lookup
                        // throws and the icon is cleared while the row still shows.
                        ApplicationInfo applicationInfo = mContext.getPackageManager().getApplicationInfo(item.intruder.packageName, PackageManager.GET_META_DATA);
                        GlideApp.with(helper.itemView)
                                .load(applicationInfo)
                                .into((ImageView) helper.getView(R.id.app_icon));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Clearing the Glide request first stops an icon load started for a
                        // recycled view from landing on this row later.
                        GlideApp.with(helper.itemView).clear((ImageView) helper.getView(R.id.app_icon));
                        ((ImageView) helper.getView(R.id.app_icon)).setImageDrawable(null);
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * One grid row: either a header built from a formatted day string or a photo row built from an
     * intruder model. onItemClicked tells them apart by the intruder field, which only the photo
     * constructor sets.
     */
    private static class IntruderListItem implements MultiItemEntity {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;

        private int itemType;
        private String header;
        private IntruderModel intruder;

        public IntruderListItem(String header) {
            itemType = TYPE_HEADER;
            this.header = header;
        }

        // Headers span the full grid row of three columns.
        public int getSpanSize() {
            return itemType == TYPE_HEADER ? 3 : 1;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public IntruderListItem(IntruderModel intruder) {
            this.intruder = intruder;
            itemType = TYPE_ITEM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intruder_main;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the repository's count of new photos when the screen opens.
        viewModel.resetNewTakeCount();
        // buildListItems runs inside the map for each emission, before showItems. Observers follow
        // the fragment's lifecycle, and the adapter already exists because onViewCreated runs
        // first.
        Transformations.map(viewModel.getIntruderList(), this::buildListItems)
                .observe(this, this::showItems);

        viewModel.getIntruderEnabled().observe(this, this::updateIntruderSwitch);
        viewModel.getWrongPasswordTimes().observe(this, this::onWrongTimesChanged);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If granted, the setting and the switch are turned on. If denied, both are turned off,
        // and the Snackbar offers a new request while the system will still show the dialog, or
        // otherwise the app settings page.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                viewModel.setIntruderEnabled(true);
                binding.switchTakePhoto.setChecked(true);
            } else {
                viewModel.setIntruderEnabled(false);
                binding.switchTakePhoto.setChecked(false);
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Snackbar.make(binding.getRoot(), R.string.please_turn_on_camera_permission, Snackbar.LENGTH_INDEFINITE)
                            .setAction(android.R.string.ok, this::onRetryPermissionClicked)
                            .show();
                } else {
                    Snackbar.make(binding.getRoot(), R.string.please_turn_on_camera_permission, Snackbar.LENGTH_INDEFINITE)
                            .setAction(android.R.string.ok, IntruderMainFragment::openPermissionSettings)
                            .show();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);

        applyEdgePadding(binding.lyRoot, binding.recyclerView);

        adapter = new IntruderAdapter();
        // Hands the adapter's span lookup to getSpanSize so that header rows fill the grid width.
        adapter.setSpanSizeLookup(this::getSpanSize);
        binding.recyclerView.setAdapter(adapter);

        binding.switchTakePhoto.setOnCheckedChangeListener(this::onIntruderSwitchChanged);
        binding.btnSetting.setOnClickListener(this::showSettingDialog);
        binding.btnDelete.setOnClickListener(this::onClearClicked);
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    /**
     * Uses the fragment's own requestPermissions, so the answer comes back to this fragment's
     * onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
    }
}
