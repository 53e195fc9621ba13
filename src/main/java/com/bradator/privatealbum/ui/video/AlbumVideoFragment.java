/*
 * Lists recycle-bin videos and deletes those that have stayed in the bin 30 days or longer.
 * onViewCreated sets up the adapter. onActivityCreated maps the recycled-video LiveData through
 * filterExpired and passes the result to updateEmptyState, which switches the placeholder views
 * and hides the progress bar. Expired items are passed to viewModel.deleteVideos while the mapping
 * runs. The two Boolean result streams each show a toast and dismiss the progress dialog 300 ms
 * later.
 */
package com.bradator.privatealbum.ui.video;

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
import com.bradator.applock.databinding.FragmentRecycleBinVideoBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.DateUtils;
import com.tools.commonutils.MainThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideoFragment extends ViewModelFragment<FragmentRecycleBinVideoBinding, RecycleBinVideoViewModel> {


    private RecycleBinVideosAdapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle_bin_video;
    }


    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }


    private void dismissLoading() {
        MainThreadUtils.runOnMainThreadDelayed(this::hideProgressDialog, 300);
    }

    private void showLoading() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void observeViewModel() {

        // filterExpired runs on every emission of the source, and its deletion call is a side
        // effect of that mapping; the delete is requested again on each emission until the expired
        // items leave the source list.
        Transformations.map(viewModel.getRecycledVideos(), this::filterExpired)
                .observe(this, this::updateEmptyState);

        viewModel.getAllVideos().observe(this, this::onRestoreResult);
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
    }

    private void setupRecyclerView() {
        videoAdapter = new RecycleBinVideosAdapter();
        binding.recyclerView.setAdapter(videoAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final private int spacing = SizeUtils.dp2px(5);

            @Override
            public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, 2 * spacing);

            }
        });
        // The listener is a static no-op, so tapping an item does nothing.
        videoAdapter.setOnItemClickListener(AlbumVideoFragment::onItemClick);
    }

    private static void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {}

    /**
     * A null list returns an empty result and requests no deletion.
     */
    private List<SelectableWrapper<PrivatePhotoModel>> filterExpired(final List<PrivatePhotoModel> videos) {
        List<SelectableWrapper<PrivatePhotoModel>> visiblePhotos = new ArrayList<>();
        List<PrivatePhotoModel> outTimePhotos = new ArrayList<>();
        if (videos != null) {
            for (final PrivatePhotoModel video : videos) {
                // Items kept in the recycle bin for 30 days or longer are expired
                int minute = DateUtils.daysBetween(video.getRecycleBinTimeStamp(), System.currentTimeMillis());
                // Only items whose flag is 1 can expire; with the flag 1, an item 30 days old is
                // deleted and one 29 days old stays visible, while any other flag keeps the item
                // visible whatever its age.
                if (video.getIsInRecycleBin() == 1 && minute >= 30) {
                    outTimePhotos.add(video);
                } else {
                    visiblePhotos.add(new SelectableWrapper<>(video));
                }
            }
            if (!outTimePhotos.isEmpty()) {
                // All expired items of one emission go out in a single delete call.
                viewModel.deleteVideos(outTimePhotos, false);
            }
        }

        return visiblePhotos;
    }

    private void updateEmptyState(final List<SelectableWrapper<PrivatePhotoModel>> visiblePhotos) {
        // A null or empty list shows both hint texts and the default image and clears the adapter;
        // otherwise the hints are hidden and the list is shown.
        if (visiblePhotos == null || visiblePhotos.isEmpty()) {
            binding.tvPhotoHideExampleOne.setVisibility(View.VISIBLE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultPhoto.setVisibility(View.VISIBLE);
            videoAdapter.setNewData(new ArrayList<>());
        } else {
            binding.tvPhotoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultPhoto.setVisibility(View.GONE);
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            videoAdapter.setNewData(visiblePhotos);
        }
        // The progress bar is hidden in both branches, so it disappears after the first emission.
        binding.progress.setVisibility(View.GONE);
    }

    private void onRestoreResult(final Boolean success) {
        Toast.makeText(getContext(),
                success ? R.string.successful : R.string.failed,
                Toast.LENGTH_SHORT)
                .show();
        dismissLoading();
    }

    private void onDeleteResult(final Boolean success) {
        Toast.makeText(getContext(),
                success ? R.string.successful : R.string.failed,
                Toast.LENGTH_SHORT)
                .show();
        dismissLoading();
    }

    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

}
