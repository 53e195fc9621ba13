/*
 * Shows the photos of one album, picked by the album id in the fragment's arguments, and lets the
 * user mark photos to hide. The album arrives through the ViewModel's loaded-album LiveData, and
 * each photo is wrapped in a SelectableWrapper for SelectedPhotoAdapter. The adapter keeps the
 * selection state that item taps, the select-all button and the hide button's count all read.
 * Hiding asks for confirmation first, then clears the selection, asks the ViewModel to hide the
 * chosen photos and shows a progress dialog under a fixed tag. The hide-result LiveData later
 * shows a toast and closes that dialog after a short delay.
 */
package com.bradator.privatealbum.ui.selectphoto;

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

/**
 * 查看当前选中相册的所有图片，用户可以点击每张图片，手动选择需要隐藏的图片。
 */

public class SelectPhotoFragment extends ViewModelFragment<SelectPhotosBinding, SelectPhotoViewModel> implements BackHandler {
    /**
     * Read from the fragment arguments in onCreate, which runs before onActivityCreated passes it
     * to selectAlbumById.
     */
    private long albumId;
    private SelectedPhotoAdapter adapter;

    public SelectPhotoFragment() {
        // required default constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_photos;
    }

    @Override
    protected Object getViewModelOwner() {
        // The host activity, not this fragment, is handed over as the ViewModel owner;
        // selectAlbumById only finds the album if an earlier requestAlbums call has filled that
        // ViewModel's album list.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered first because selectAlbumById may set the value at once; showAlbum then skips
        // a null album.
        viewModel.getLoadedAlbum().observe(this, this::showAlbum);
        viewModel.selectAlbumById(getActivity(), albumId);
        viewModel.getHideResult().observe(this, this::showHideResult);
    }

    @Override
    public boolean onBackPressed() {
        if (!isDetached()) {
            dismissSelf();
            return true;
        }

        return false;
    }

    private void showHideResult(Boolean result) {
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed,
                Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = FragmentArgs.getLongArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new SelectedPhotoAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // Each item gets spacing on both sides and double spacing below, so neighbours sit
                // twice the spacing apart in both directions, e.g. 8 px when spacing is 4 px.
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnHide.setOnClickListener(this::onHideClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 显示相册的照片
     *
     * @param album 相册数据。
     */
    private void showAlbum(PhotoAlbumModel album) {
        // A null or empty album leaves the title and the current list untouched.
        if (album != null && !album.isEmpty()) {
            binding.tvTitle.setText(album.getCollectionName());
            List<SelectableWrapper<PhotoModel>> wrappers = new ArrayList<>();
            for (PhotoModel model : album.getPhotos()) {
                wrappers.add(new SelectableWrapper<>(model));
            }

            adapter.setNewData(wrappers);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.toggleSelection(position);
        // Read after the toggle: selecting the last unselected photo turns the label to
        // unselect-all.
        binding.tvSelectAll.setText(this.adapter.isAllSelected() ? R.string.unselect_all :
                R.string.select_all);
        updateHideButton();
    }

    private void onSelectAllClick(View view) {
        // Read before the change below, so the label names the next action: when every photo was
        // selected they are about to be cleared, and the label goes back to select-all.
        binding.tvSelectAll.setText(adapter.isAllSelected() ? R.string.select_all :
                R.string.unselect_all);
        if (adapter.isAllSelected()) {
            adapter.deselectAll();
        } else {
            adapter.selectAll();
        }

        updateHideButton();
    }

    private void onHideClick(View view) {
        showHideConfirm();
    }

    private void onBackClick(View view) {
        dismissSelf();
    }

    /**
     * 当照片选择集合有变化时被调用来更新隐藏数显示。
     */
    private void updateHideButton() {
        if (binding == null) {
            return;
        }

        int selectedCount = adapter.getSelectedCount();
        if (selectedCount == 0) {
            binding.btnHide.setText(R.string.photo_hide_button);
        } else {
            binding.btnHide.setText(getString(R.string.format_photo_hide, selectedCount));
        }
    }

    /**
     * 延迟关闭进度对话框。
     */
    private void dismissLoading() {
        // Closes the progress dialog 400 ms after the result toast; the tag looked up must match
        // the one showLoading uses.
        MainThreadUtils.runOnMainThreadDelayed(this::hideLoadingDialog, 400L);
    }

    /**
     * 隐藏当前页面。
     */
    private void dismissSelf() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out)
                    .remove(this)
                    .commit();
        }
    }

    /**
     * 显示隐藏确认对话框。
     */
    private void showHideConfirm() {
        // The list taken here is the one the dialog callback hides; with nothing selected no
        // dialog appears.
        List<PhotoModel> selected = adapter.getSelectedPhotos();
        if (selected == null || selected.isEmpty()) {
            return;
        }

        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(R.string.photo_hide_title,
                R.string.photo_hide_isif_dialog_title,
                v -> hidePhotosConfirmed(selected, v));
        fragment.show(getChildFragmentManager(), "");
    }

    /**
     * 隐藏进度对话框。
     */
    private void hideLoadingDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * 隐藏选中的相片列表。
     *
     * @param selected 所有选中的相片列表。
     * @param clickedId 点击对话框的按钮ID。
     */
    private void hidePhotosConfirmed(List<PhotoModel> selected, int clickedId) {
        // Only button id 1 goes on to hide; any other id does nothing here.
        if (clickedId == 1) {
            // Selection and labels are reset before the request, so the screen is ready for the
            // next pick while the progress dialog shows; showHideResult closes that dialog.
            adapter.deselectAll();
            binding.tvSelectAll.setText(R.string.select_all);
            updateHideButton();
            viewModel.hidePhotos(selected);
            showLoading();
            InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "hide_photo", 300L);
        }
    }

    /**
     * 显示隐藏进度对话框。
     */
    private void showLoading() {
        // 启动进度对话框
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class,
                getChildFragmentManager(), "ProgressDialogFragment");
    }
}
