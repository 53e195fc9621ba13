/*
 * Lists the photos in the recycle bin, purges expired ones as the list arrives, and opens a tapped
 * photo in the browser. observeViewModel runs from onActivityCreated, after onViewCreated has
 * built the adapter. It maps the DAO list through filterExpiredPhotos, which silently deletes
 * items at or past the retention limit and wraps the rest for display. updatePhotoList then shows
 * either the grid or an empty-state placeholder, and the delete and restore results each show a
 * toast and post a delayed dismissal of the progress dialog.
 */
package com.bradator.privatealbum.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.RecycleBinPhotoFragmentBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.bradator.privatealbum.ui.browser.PhotoBrowserActivity;
import com.tools.commonutils.DateUtils;
import com.tools.commonutils.MainThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinPhotosFragment extends ViewModelFragment<RecycleBinPhotoFragmentBinding, RecycleBinPhotosViewModel> {

    /**
     * Built in setupRecyclerView; updatePhotoList and openPhotoBrowser assume it exists.
     */
    private RecycleBinPhotosAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle_bin_photo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void observeViewModel() {
        // The filter runs on every emission, so the purge is repeated whenever the recycled list
        // changes while the fragment is observing.
        Transformations.map(viewModel.getPhotos(), this::filterExpiredPhotos).observe(this, this::updatePhotoList);
        viewModel.getDeleteResult().observe(this, this::showDeleteResult);
        viewModel.getRestoreResult().observe(this, this::showRestoreResult);
    }

    private void setupRecyclerView() {
        photoAdapter = new RecycleBinPhotosAdapter();
        binding.recyclerView.setAdapter(photoAdapter);
        // Each cell gets 5dp side gaps, no top gap and a 10dp bottom gap.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(5.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        photoAdapter.setOnItemClickListener(this::openPhotoBrowser);
    }

    /**
     * Deletes the items that have been in the recycle bin for 30 days or more
     * and wraps the remaining ones.
     */
    private List filterExpiredPhotos(List privatePhotoModelList) {
        List<SelectableWrapper<PrivatePhotoModel>> selectableWrappers = new ArrayList<>();
        List<PrivatePhotoModel> willDeleteList = new ArrayList<>();
        if (privatePhotoModelList != null) {
            for ( Object o : privatePhotoModelList) {
                PrivatePhotoModel privatePhotoModel = (PrivatePhotoModel) o;
                // An item recycled 31 days ago gives 31 and is purged, while one recycled 29 days
                // ago stays listed. An item whose in-bin flag is not 1 is always listed, whatever
                // its age.
                int daysBetween = DateUtils.daysBetween(privatePhotoModel.getRecycleBinTimeStamp(), System.currentTimeMillis());
                if (privatePhotoModel.getIsInRecycleBin() == 1 && daysBetween >= RecycleBinPhotosViewModel.RECYCLE_BIN_DAYS) {
                    willDeleteList.add(privatePhotoModel);
                } else {
                    SelectableWrapper<PrivatePhotoModel> selectableWrapper = new SelectableWrapper<>(privatePhotoModel);
                    selectableWrappers.add(selectableWrapper);
                }
            }
            // Expired items are deleted with showResult false, so the purge produces no toast; it
            // is only started when at least one item has expired.
            if (!willDeleteList.isEmpty()) {
                viewModel.deletePhotos(willDeleteList, false);
            }
        }
        return selectableWrappers;
    }

    private void updatePhotoList(List<SelectableWrapper<PrivatePhotoModel>> photos) {
        // A null or empty list shows the placeholder texts and image and clears the adapter; the
        // progress view is hidden in both cases.
        if (photos != null && !photos.isEmpty()) {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultPhoto.setVisibility(View.GONE);
            photoAdapter.setNewData(photos);
        } else {
            binding.tvPhotoHideExampleOne.setVisibility(View.VISIBLE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultPhoto.setVisibility(View.VISIBLE);
            photoAdapter.setNewData(new ArrayList<>());
        }
        binding.progressView.setVisibility(View.GONE);
    }

    private void showDeleteResult(Boolean result) {
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showRestoreResult(Boolean result) {
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showLoading() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * The dismissal is posted to the main thread after 300 ms.
     */
    private void dismissLoading() {
        MainThreadUtils.runOnMainThreadDelayed(() -> hideProgressDialog(), 300L);
    }

    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    // Click to view photo details
    private void openPhotoBrowser(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Passes the adapter's whole list and the raw adapter position, without filtering by media
        // type.
        PhotoBrowserActivity.start(getContext(), photoAdapter.getPhotos(), position);
    }
}
