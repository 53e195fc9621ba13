/*
 * Shows the photos of one album as a selectable grid and hides the chosen ones after the user
 * confirms. onCreate reads the album id from the fragment arguments. onViewCreated builds the
 * adapter and click listeners. onActivityCreated then observes the album and the hide result from
 * a view model whose owner is the host activity. Item and select-all clicks change the adapter's
 * selection and relabel the hide button. Hiding runs viewModel.hideVideos, shows a progress dialog
 * and an interstitial, and the hide-result observer shows a toast and dismisses the dialog 400 ms
 * later.
 */
package com.bradator.privatealbum.ui.selectvideo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.SelectPhotosBinding;
import com.bradator.basemodule.ui.BackHandler;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.bradator.privatealbum.ui.ConfirmDialogFragment;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.MainThreadUtils;
import util.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoItemFragment extends ViewModelFragment<SelectPhotosBinding, SelectVideoViewModel> implements BackHandler {

    /**
     * Set in onCreate, before onActivityCreated uses it to query the view model for the album.
     */
    private long albumId;

    private SelectedVideoAdapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_photos;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are registered here, after onViewCreated has already created videoAdapter,
        // so showAlbum always finds the adapter in place.
        viewModel.getAlbumById(albumId)
                .observe(this, this::showAlbum);
        viewModel.getHideResult()
                .observe(this, this::onHideResult);
    }

    private void showAlbum(final PhotoAlbumModel album) {
        // A null or empty album removes the fragment instead of showing an empty grid; the
        // isDetached check skips the remove transaction once the fragment is already detached.
        if (album == null || album.isEmpty()) {
            if (!isDetached()) {
                closeFragment();
            }
            return;
        }
        binding.tvTitle.setText(album.getCollectionName());
        // Every photo gets a new wrapper, so each new album emission resets all selections.
        List<SelectableWrapper<PhotoModel>> photos = new ArrayList<>();
        for (PhotoModel item : album.getPhotos()) {
            photos.add(new SelectableWrapper<>(item));
        }
        videoAdapter.setNewData(photos);
    }


    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press while attached; false leaves it to the host
        // activity.
        if (!isDetached()) {
            closeFragment();
            return true;
        }
        return false;
    }

    private void onHideResult(final Boolean success) {
        Toast.makeText(getContext(),
                success ? R.string.successful : R.string.failed,
                Toast.LENGTH_SHORT)
                .show();
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = FragmentArgs.getLongArg(this);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoAdapter = new SelectedVideoAdapter();
        binding.recyclerView.setAdapter(videoAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 5 dp is converted to pixels once for the decoration; at a density of 3 this gives 15
            // px.
            final private int spacing = SizeUtils.dp2px(5);

            @Override
            public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                // Each cell gets the spacing on its left and right, none on top and double at the
                // bottom; with 15 px that is 15, 0, 15, 30, so neighbouring cells sit 30 px apart.
                outRect.set(spacing, 0, spacing, 2 * spacing);

            }
        });

        videoAdapter.setOnItemClickListener(this::onItemClick);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnHide.setOnClickListener(this::onHideClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    private void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        videoAdapter.toggleSelection(position);
        updateHideButton();
    }

    private void onSelectAllClick(final View view) {
        // The icon is set from the state before the toggle: if every item was selected, the icon
        // turns off and deselectAll runs; otherwise it turns on and selectAll runs.
        binding.ivSelectAll.setSelected(!videoAdapter.isAllSelected());
        if (videoAdapter.isAllSelected()) {
            videoAdapter.deselectAll();
        } else {
            videoAdapter.selectAll();
        }
        updateHideButton();
    }

    private void onHideClick(final View view) {
        confirmHide();
    }

    private void onBackClick(final View v) {
        closeFragment();
    }

    private void showProgressDialog() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void updateHideButton() {
        // For example, 3 selected items give the format_photo_hide text filled with 3, and 0
        // restores the plain label.
        final int count = videoAdapter.getSelectedCount();
        if (count == 0) {
            binding.btnHide.setText(R.string.photo_hide_button);
        } else {
            binding.btnHide.setText(getString(R.string.format_photo_hide, count));
        }
    }

    private void dismissLoading() {
        // The dialog stays up for 400 ms after the result arrives before it is dismissed.
        MainThreadUtils.runOnMainThreadDelayed(this::hideProgressDialog, 400);
    }

    private void showLoading() {
        MainThreadUtils.runSafely(this::showProgressDialog);
    }

    private void closeFragment() {
        // getActivity is null once the fragment has left its activity, and then no removal is
        // attempted.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out)
                    .remove(SelectVideoItemFragment.this)
                    .commit();
        }
    }

    private void confirmHide() {
        // The selection is captured when the dialog opens, so later taps do not change what the
        // confirm callback hides.
        final List<PhotoModel> selectedPhotos = videoAdapter.getSelectedItems();
        if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
            final ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(
                    R.string.video_hide_title, R.string.photo_hide_isif_dialog_title, (which) -> {
                        onHideConfirmed(selectedPhotos, which);
                    });
            fragment.show(getChildFragmentManager(), "");
        }
    }

    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onHideConfirmed(List<PhotoModel> selectedPhotos, int which) {
        // 1 is the confirm choice of the dialog
        if(which == 1){
            // The hide request starts before the loading dialog and the interstitial are shown;
            // the dialog is dismissed by onHideResult.
            viewModel.hideVideos(selectedPhotos);
            showLoading();
            InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "hide_video", 300);
        }
    }

}
