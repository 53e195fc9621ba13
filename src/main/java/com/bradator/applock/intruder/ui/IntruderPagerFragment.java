/*
 * Swipeable detail view of intruder photos, one child fragment per record, with a delete button
 * for the page on screen. The record passed in the arguments is kept until the first list arrives
 * from the view model and chooses which page opens. Each list the view model emits rebuilds every
 * page, and an empty list closes the screen. Each page shows the photo, the locked app's icon and
 * name, and the capture time as HH:mm.
 */
package com.bradator.applock.intruder.ui;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.FragmentIntruderPagerBinding;
import com.bradator.applock.databinding.IntruderPhotoFragmentBinding;
import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.BindingFragment;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.tools.commonutils.DateUtils;

import java.util.List;

public class IntruderPagerFragment extends ViewModelFragment<FragmentIntruderPagerBinding, IntruderViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intruder_pager;
    }

    /**
     * Holds the current record list and builds a photo fragment for each position from the record
     * at that position.
     */
    private static class IntruderPagerAdapter extends FragmentStatePagerAdapter {
        private List<IntruderModel> models;

        public IntruderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return models == null ? 0 : models.size();
        }

        /**
         * Returning POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged,
         * so a deleted record's page does not stay on screen.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            IntruderModel model = models.get(position);
            return FragmentArgs.newWithParcelable(IntruderPhotoFragment.class, model);
        }

        /**
         * Returns null when no list is set or the position is past the end, and the delete handler
         * treats null as nothing to delete.
         */
        public IntruderModel getModelAt(int position) {
            if (models == null || models.size() <= position) return null;
            return models.get(position);
        }

        public void setModels(List<IntruderModel> list) {
            this.models = list;
            notifyDataSetChanged();
        }
    }

    private IntruderPagerAdapter adapter;
    /**
     * Record from the arguments; it is consumed by the first list that arrives and then set to
     * null.
     */
    private IntruderModel pendingModel;

    /**
     * With a pending record, its index in the new list becomes the current page, or the page is
     * left unchanged when indexOf gives -1. Without one, as after a delete, the index stays 0 and
     * the pager goes back to the first page.
     */
    private void onPhotosLoaded(List<IntruderModel> models) {
        if (models == null || models.isEmpty()) {
            finishActivity();
            return;
        }
        adapter.setModels(models);
        // set current index
        int indexToShow = 0;
        if(pendingModel != null) {
            indexToShow = models.indexOf(pendingModel);
            pendingModel = null;
        }

        if (indexToShow >= 0) {
            binding.viewpager.setCurrentItem(indexToShow);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Delete and clear changes come back through this observer, so the pages follow the
        // repository's list.
        viewModel.getIntruderList().observe(this, this::onPhotosLoaded);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only picks the starting page; the pages come from the observed list.
        IntruderModel intruderModel = (IntruderModel) FragmentArgs.getParcelableArg(this);
        this.pendingModel = intruderModel;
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

        adapter = new IntruderPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.btnDelete.setOnClickListener(this::onDeleteClicked);
    }

    /**
     * Deletes whatever record is on the current page, not the record the screen was opened with.
     */
    private void onDeleteClicked(View view) {
        int currentItem = binding.viewpager.getCurrentItem();
        IntruderModel intruderModel = adapter.getModelAt(currentItem);
        showDeleteDialog(intruderModel);
    }

    private static void cancelDelete(DialogInterface di, int which) {
        di.cancel();
    }

    /**
     * Only asks the view model to delete; the pager is refreshed when the changed list reaches
     * onPhotosLoaded.
     */
    private void confirmDelete(IntruderModel intruderModel, DialogInterface di, int which) {
        viewModel.deleteIntruder(intruderModel);
    }

    private void showDeleteDialog(IntruderModel intruderModel) {
        if (intruderModel == null) return;
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.delete_intruder_photo)
                .setNegativeButton(android.R.string.cancel, (di, i) -> cancelDelete(di, i))
                .setPositiveButton(android.R.string.yes, (di, i) -> confirmDelete(intruderModel, di, i))
                .show();
    }

    /**
     * One pager page, built from a Parcelable record in its arguments and read in onCreate, so the
     * record is in place before the view is bound.
     */
    public static class IntruderPhotoFragment extends BindingFragment<IntruderPhotoFragmentBinding> {
        private IntruderModel model;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_intruder_photo;
        }

        PackageManager packageManager;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            model = (IntruderModel) FragmentArgs.getParcelableArg(this);
            packageManager = getContext().getPackageManager();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            GlideApp.with(this)
                    .load(model.photoFilePath)
                    .into(binding.imgIntruder);

            try {
                // Loads the app icon by its ApplicationInfo; if the package is not installed, the
                // exception is logged and the icon is left as it was.
                ApplicationInfo info = getContext().getPackageManager().getApplicationInfo(model.packageName, PackageManager.GET_META_DATA);
                GlideApp.with(this)
                        .load(info)
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                        .into(binding.appIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Only the hour and minute of the timestamp are shown.
            binding.tvTime.setText(DateUtils.format(model.date, "HH:mm"));
            try {
                // Any lookup or label failure is logged, and the title is left unchanged.
                ApplicationInfo ai = packageManager.getApplicationInfo(model.packageName, PackageManager.GET_META_DATA);
                String appName = ai.loadLabel(packageManager).toString();
                binding.tvTitle.setText(appName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
