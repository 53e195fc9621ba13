/*
 * Shows the videos of one named album in a grid and lets the user select some to unhide, move to
 * the recycle bin or delete. The album name comes from the fragment arguments in onCreate. It is
 * used both as the title and as the key for the view model query. Each emitted list is wrapped in
 * SelectableWrapper and handed to the adapter, and an empty list closes the activity.
 * onSelectModeEnter and onSelectModeExit switch the selectMode flag, the adapter's selectable
 * state, the two top bars, the bottom toolbar and the list padding together. Each confirmed action
 * calls the view model and shows a progress dialog, and the matching result LiveData later shows a
 * toast and dismisses that dialog.
 */
package com.bradator.privatealbum.ui.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.AlbumPhotosBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.bradator.privatealbum.ui.ConfirmDialogFragment;
import com.bradator.privatealbum.ui.DeleteChooseDialogFragment;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.MainThreadUtils;
import util.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideosFragment extends ViewModelFragment<AlbumPhotosBinding, VideoAlbumViewModel> {

    /**
     * Created in setupList during onViewCreated; the click handlers and dialogs all read its
     * selection, so none of them may run before the view exists.
     */
    private AlbumVideosAdapter adapter;

    private String albumName;
    /**
     * True while the selecting bar is shown; item clicks, the bottom toolbar animation and the
     * bottom padding all branch on it.
     */
    private boolean selectMode = false;

    /**
     * Turns the models into wrappers in the same order; a null list gives an empty list, which
     * updateList then treats as an empty album.
     */
    private static List<SelectableWrapper<PrivatePhotoModel>> wrapSelectable(List<PrivatePhotoModel> models) {
        List<SelectableWrapper<PrivatePhotoModel>> selectableModels = new ArrayList<>();
        if (models != null) {
            for (PrivatePhotoModel model : models) {
                selectableModels.add(new SelectableWrapper<>(model));
            }
        }
        return selectableModels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_photos;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has set albumName and after onViewCreated built the adapter, so
        // updateList can hand data straight to the adapter. All four observers are tied to the
        // fragment's lifecycle.
        Transformations.map(viewModel.getVideosInCollection(albumName), AlbumVideosFragment::wrapSelectable)
                .observe(this, this::updateList);
        // All three results are handled alike: a success or failure toast and a delayed dismissal
        // of the progress dialog.
        viewModel.getRecycleResult().observe(this, this::showHideResult);
        viewModel.getRestoreResult().observe(this, this::showRemoveResult);
        viewModel.getDeleteResult().observe(this, this::showUnhideResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read here, before onViewCreated puts it in the title and onActivityCreated uses
        // it for the query.
        albumName = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindActions();
        setupList();
    }

    private void setupList() {
        // Resets selection mode each time the view is rebuilt, so padding and toolbar start from
        // the browsing layout.
        selectMode = false;
        this.adapter = new AlbumVideosAdapter();
        adapter.setSelectable(false);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(5.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each cell gets 5dp left and right, none on top and 10dp below; at 3x density
                // that is 15px on each side and 30px at the bottom.
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Runs after selectMode is reset, so the bottom padding here is 0.
        updatePadding();
    }

    private void bindActions() {
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);
        binding.tvTitle.setText(this.albumName);

        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.btnMenuDot.setOnClickListener(this::onSelectModeEnter);
        binding.btnSelectingBack.setOnClickListener(this::onSelectModeExit);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnOpenLock.setOnClickListener(this::onUnhideClick);

    }

    /**
     * Outside select mode a tap does nothing; inside, it flips one item, then syncs the select-all
     * icon and the count text with the new selection.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectMode) {
            this.adapter.toggleItem(position);
            binding.ivSelectAll.setSelected(this.adapter.isAllSelected());
            updateSelectionCount();
        }
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onSelectModeEnter(View view) {
        selectMode = true;
        adapter.setSelectable(true);
        binding.lyTitleBar.setVisibility(View.INVISIBLE);
        binding.lySelectingBar.setVisibility(View.VISIBLE);
        // Entering always starts with nothing selected, so the count text stays hidden (count 0)
        // until an item is tapped.
        adapter.deselectAll();
        binding.ivSelectAll.setSelected(false);
        updateSelectionCount();
        // Must run after selectMode is set, because animateBottomBar picks fade-in or fade-out
        // from it.
        animateBottomBar();
        updatePadding();
    }

    private void onSelectModeExit(View view) {
        selectMode = false;
        // Leaves the adapter's selected flags as they are; the next entry into select mode clears
        // them.
        adapter.setSelectable(false);
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);
        animateBottomBar();
        updatePadding();
    }

    private void onSelectAllClick(View view) {
        // The icon is set to the opposite of the current state before toggling, so it matches the
        // state afterward: with 3 of 5 selected, isAllSelected is false, the icon turns on and
        // selectAll runs.
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());
        if (adapter.isAllSelected()) {
            adapter.deselectAll();
        } else {
            adapter.selectAll();
        }
        updateSelectionCount();
    }

    private void onDeleteClick(View view) {
        showDeleteDialog();
    }

    private void onUnhideClick(View view) {
        showUnhideDialog();
    }


    private void updateList(List<SelectableWrapper<PrivatePhotoModel>> list) {
        // A null or empty list ends the activity, including the first emission for an album with
        // no videos and any later emission that is empty.
        if (list == null || list.isEmpty()) {
            // Close this activity automatically
            finishActivity();
        } else {
            adapter.setNewData(list);
        }
    }

    private void showHideResult(Boolean success) {
        // The LiveData must hold a non-null Boolean, since the ternary unboxes it.
        Toast.makeText(getContext(), success ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showRemoveResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showUnhideResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showUnhideDialog() {
        // With no selection no dialog opens.
        List<PrivatePhotoModel> list = adapter.getSelectedVideos();
        if (list.isEmpty()) {
            return;
        }
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(R.string.is_video_hide, R.string.unhide_desc, this::onUnhideConfirmed);
        fragment.show(this.getChildFragmentManager(), "");

    }

    private void onUnhideConfirmed(int index) {
        // Only index 1 goes on; any other index leaves the selection untouched.
        if (index != 1) {
            return;
        }
        // The selection is read before callOnClick below, because that click runs
        // onSelectModeEnter, which calls deselectAll.
        viewModel.restoreVideos(adapter.getSelectedVideos());
        showLoading();
        InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "unlockVideo", 300L);
        // Simulates a tap on the menu button, which re-enters select mode with an empty selection
        // and a zero count.
        binding.btnMenuDot.callOnClick();
    }

    private void showDeleteDialog() {
        List<PrivatePhotoModel> list = adapter.getSelectedVideos();
        if (list.isEmpty()) {
            return;
        }
        // The first callback moves the selection to the recycle bin; the second deletes it through
        // the view model.
        DeleteChooseDialogFragment deleteChooseDialogFragment = DeleteChooseDialogFragment.newInstance(this::onDeleteConfirmed, this::onDeleteConfirmedAlt);
        deleteChooseDialogFragment.show(this.getChildFragmentManager(), "");
    }

    private void onDeleteConfirmed(int index) {
        if (index != 1) {
            return;
        }
        viewModel.moveVideosToRecycleBin(adapter.getSelectedVideos());
        showLoading();
        binding.btnMenuDot.callOnClick();
    }

    private void onDeleteConfirmedAlt(int index) {
        if (index != 1) {
            return;
        }
        // Same order as onDeleteConfirmed: the selection is passed to the view model before the
        // menu click clears it.
        viewModel.deleteVideos(adapter.getSelectedVideos());
        showLoading();
        binding.btnMenuDot.callOnClick();
    }

    private void updateSelectionCount() {
        // Returns early when the binding is gone. A count of 0 hides the text, 1 uses the singular
        // string and any other count the plural, both formatted with the count.
        if (binding == null) {
            return;
        }
        int count = adapter.getSelectedCount();
        if (count == 0) {
            binding.tvSelectingTitle.setVisibility(View.GONE);
        } else {
            binding.tvSelectingTitle.setVisibility(View.VISIBLE);
            if (count == 1) {
                binding.tvSelectingTitle.setText(getString(R.string.dth_item_selected, count));
            } else {
                binding.tvSelectingTitle.setText(getString(R.string.dth_items_selected, count));
            }
        }
    }

    private void dismissLoading() {
        // Waits 300 ms on the main thread before closing the dialog tagged
        // "ProgressDialogFragment".
        MainThreadUtils.runOnMainThreadDelayed(this::dismissProgressDialog, 300L);
    }

    private void dismissProgressDialog() {
        FragmentArgs.dismissDialog(this.getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void showLoading() {
        // Uses the same tag that dismissProgressDialog looks up, so the two must stay equal.
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void animateBottomBar() {
        // Stops any running fade first, so a fade-out from a quick exit does not keep running
        // against a new fade-in.
        ViewCompat.animate(binding.lyToolbar).cancel();
        if (selectMode) {
            binding.lyToolbar.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.lyToolbar).alpha(1.0F).setDuration(300L).start();
        } else {
            // The toolbar is set to GONE only once the 300 ms fade-out ends, through
            // hideBottomBar.
            ViewCompat.animate(binding.lyToolbar).alpha(0.0F).setDuration(300L).withEndAction(this::hideBottomBar).start();
        }
    }

    private void hideBottomBar() {
        binding.lyToolbar.setVisibility(View.GONE);
    }

    private void updatePadding() {
        int paddingTop = binding.recyclerView.getPaddingTop();
        int paddingLeft = binding.recyclerView.getPaddingStart();
        // Keeps the top padding and mirrors the start padding on the end. In select mode 90dp is
        // added at the bottom so the last rows can scroll clear of the bottom toolbar; otherwise
        // the bottom padding is 0.
        int paddingBottom = selectMode ? SizeUtils.dp2px(90.0F) : 0;
        binding.recyclerView.setPaddingRelative(paddingLeft, paddingTop, paddingLeft, paddingBottom);
    }
}
