/*
 * Shows the photos and videos of one named album in a grid and lets the user select items to move
 * to the recycle bin, delete, or unhide. The album name is read from the fragment arguments in
 * onCreate. It is used both as the title and as the view-model query observed in
 * onActivityCreated, and each emitted list is wrapped for selection and fed to the adapter, while
 * an empty list closes the screen. The isSelecting flag, flipped by enterSelectionMode and
 * exitSelectionMode, decides whether a tap toggles selection or opens a browser, and also drives
 * the bottom toolbar fade and the list's bottom padding. Each confirmed action shows a progress
 * dialog that the matching result observer dismisses after a toast.
 */
package com.bradator.privatealbum.ui.photo;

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
import com.bradator.privatealbum.ui.browser.PhotoBrowserActivity;
import com.bradator.privatealbum.ui.browser.VideoBrowserActivity;
import com.tools.commonutils.MainThreadUtils;
import util.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotosFragment extends ViewModelFragment<AlbumPhotosBinding, AlbumPhotosViewModel> {

    /**
     * Created anew in initRecyclerView, so every method that touches it assumes onViewCreated has
     * already run.
     */
    private AlbumPhotosAdapter albumAdapter;
    /**
     * True only between enterSelectionMode and exitSelectionMode; read by onItemClick,
     * animateSelectionBar and updateListPadding.
     */
    private boolean isSelecting = false;
    /**
     * Read in onCreate, so it is set before onViewCreated uses it for the title and before
     * onActivityCreated queries with it.
     */
    private String albumName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_photos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumName = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        initRecyclerView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The DAO list is mapped through wrapPhotos before it reaches updatePhotoList; observers
        // use the fragment as lifecycle owner, and by this point onViewCreated has built the
        // adapter they write into.
        Transformations.map(viewModel.getAlbumPhotos(albumName), AlbumPhotosFragment::wrapPhotos)
            .observe(this, this::updatePhotoList);
        viewModel.getActionResult().observe(this, this::showActionResult);
        viewModel.getUnhideResult().observe(this, this::showUnhideResult);
        viewModel.getStatusResult().observe(this, this::showStatusResult);
    }

    private void initRecyclerView() {
        isSelecting = false;
        albumAdapter = new AlbumPhotosAdapter();
        albumAdapter.setSelectable(false);
        // Gives every cell 5dp on the left and right, none on top, and 10dp below; on a 2.0
        // density screen that is 10px at the sides and 20px at the bottom.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(5.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        binding.recyclerView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this::onItemClick);
        // Applies the non-selecting padding, which sets the bottom padding to zero.
        updateListPadding();
    }

    private void updatePhotoList(List<SelectableWrapper<PrivatePhotoModel>> photoModelList) {
        // A null or empty list, including the empty list wrapPhotos returns for null input,
        // finishes the host activity, so removing the last item of an album closes the screen.
        if (photoModelList != null && !photoModelList.isEmpty()) {
            albumAdapter.setNewData(photoModelList);
        } else {
            finishActivity();
        }
    }

    /**
     * Serves both move-to-recycle-bin and delete, which publish to the same view-model result.
     */
    private void showActionResult(Boolean result) {
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showUnhideResult(Boolean result) {
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showStatusResult(Boolean result){
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // In selection mode a tap toggles that cell and the select-all icon is resynced with the
        // adapter's all-selected state.
        if (isSelecting) {
            albumAdapter.toggleSelection(position);
            binding.ivSelectAll.setSelected(albumAdapter.isAllSelected());
            updateSelectionCount();
        } else {
            // Any exception thrown while resolving the tapped item or starting a browser is
            // printed and the tap is ignored.
            try{
                PrivatePhotoModel privatePhotoModel = albumAdapter.getItem(position).getT();
                if (privatePhotoModel.isPhoto) {
                    openPhotoBrowser(position);
                } else {
                    VideoBrowserActivity.start(getContext(), privatePhotoModel);
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }

        }
    }

    /**
     * Does nothing when no item is selected; otherwise the dialog offers two paths, one routed to
     * onRecycleConfirmed and one to onDeleteConfirmed.
     */
    private void confirmMoveToRecycleBin() {
        List<PrivatePhotoModel> selectedPhotos = albumAdapter.getSelectedPhotos();
        if (selectedPhotos.isEmpty()) {
            return;
        }

        DeleteChooseDialogFragment.newInstance(
            this::onRecycleConfirmed,
            this::onDeleteConfirmed
        ).show(getChildFragmentManager(), "");
    }

    private void onRecycleConfirmed(int btn) {
        // Acts only when the dialog reports button 1; the selection is read again here, at
        // confirmation time.
        if (btn == 1) {
            List<PrivatePhotoModel> selectedPhotos = albumAdapter.getSelectedPhotos();

            viewModel.moveToRecycleBin(selectedPhotos);

            showLoading();
            // Re-enters selection mode, which clears the current selection
            binding.btnMenuDot.callOnClick();
        }
    }

    /**
     * Same flow as onRecycleConfirmed, but the selection is deleted instead of moved to the
     * recycle bin.
     */
    private void onDeleteConfirmed(int btn) {
        if (btn == 1) {
            List<PrivatePhotoModel> selectedPhotos = albumAdapter.getSelectedPhotos();

            viewModel.deletePhotos(selectedPhotos);

            showLoading();
            // Re-enters selection mode, which clears the current selection
            binding.btnMenuDot.callOnClick();
        }
    }

    private void showLoading() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * The dismissal is posted to the main thread 300 ms later rather than done at once.
     */
    private void dismissLoading() {
        MainThreadUtils.runOnMainThreadDelayed(() -> hideProgressDialog(), 300L);
    }

    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideSelectionBar() {
        // Runs as an animation end action, so it checks that the binding still exists before
        // touching the view.
        if (binding != null) {
            binding.lyToolbar.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    /**
     * Besides the menu button, the three confirm handlers call this through callOnClick after
     * starting an action.
     */
    private void enterSelectionMode(View view) {
        isSelecting = true;

        albumAdapter.setSelectable(true);

        binding.lyTitleBar.setVisibility(View.INVISIBLE);
        binding.lySelectingBar.setVisibility(View.VISIBLE);
        // Clearing the adapter selection and the select-all icon together keeps them consistent,
        // and the count title then hides because zero items are selected.
        albumAdapter.unselectAll();
        binding.ivSelectAll.setSelected(false);
        updateSelectionCount();

        animateSelectionBar();
        updateListPadding();
    }

    /**
     * The adapter selection is not cleared here; enterSelectionMode clears it on the next entry.
     */
    private void exitSelectionMode(View view) {
        isSelecting = false;

        albumAdapter.setSelectable(false);

        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);

        animateSelectionBar();
        updateListPadding();
    }

    private void onSelectAllClick(View view) {
        // The icon is set from the state before toggling: if not every item is selected the icon
        // turns on and selectAll runs, otherwise it turns off and unselectAll runs.
        binding.ivSelectAll.setSelected(!albumAdapter.isAllSelected());

        if (albumAdapter.isAllSelected()) {
            albumAdapter.unselectAll();
        } else {
            albumAdapter.selectAll();
        }

        updateSelectionCount();
    }

    private void onMoveClick(View view) {
        confirmMoveToRecycleBin();
    }

    private void onUnhideClick(View view) {
        showUnhideDialog();
    }

    private void animateSelectionBar() {
        // Cancelling first stops an in-flight fade-out, whose end action hides the bar, from
        // firing after the bar has been shown again.
        ViewCompat.animate(binding.lyToolbar).cancel();

        if (isSelecting) {
            binding.lyToolbar.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.lyToolbar).alpha(1).setDuration(300).start();
        } else {
            // The bar stays visible while it fades to alpha 0 and is set to GONE only when the 300
            // ms animation ends.
            ViewCompat.animate(binding.lyToolbar).alpha(0).setDuration(300).withEndAction(this::hideSelectionBar).start();
        }
    }

    private void setupClickListeners() {
        // Puts the title bar in its non-selecting state and shows the album name before any
        // listener can fire.
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);
        binding.tvTitle.setText(albumName);

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnMenuDot.setOnClickListener(this::enterSelectionMode);
        binding.btnSelectingBack.setOnClickListener(this::exitSelectionMode);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnDelete.setOnClickListener(this::onMoveClick);
        binding.btnOpenLock.setOnClickListener(this::onUnhideClick);
    }

    private void updateSelectionCount() {
        if (binding == null) {
            return;
        }

        int selected = albumAdapter.getSelectedCount();

        // Zero hides the title, one uses the singular string and any other count uses the plural
        // one, so three selected items format dth_items_selected with 3.
        if (selected == 0) {
            binding.tvSelectingTitle.setVisibility(View.GONE);
        } else {
            binding.tvSelectingTitle.setVisibility(View.VISIBLE);
            if (selected == 1) {
                binding.tvSelectingTitle.setText(getString(R.string.dth_item_selected, selected));
            } else {
                binding.tvSelectingTitle.setText(getString(R.string.dth_items_selected, selected));
            }
        }
    }

    private void openPhotoBrowser(int position) {
        // The browser receives only photos, so the tapped adapter position is translated into an
        // index in that filtered list. With items photo A, video B, photo C, tapping position 2
        // passes [A, C] and index 1. The match uses reference equality against the item at the
        // tapped position.
        ArrayList<PrivatePhotoModel> photos = new ArrayList<>();
        List<PrivatePhotoModel> allPhotos = albumAdapter.getPhotos();
        int cnt = allPhotos.size();
        PrivatePhotoModel originPhoto = allPhotos.get(position);
        int newPosition = 0;
        for (int i = 0; i < cnt; i++) {
            PrivatePhotoModel m = allPhotos.get(i);
            if (m.isPhoto) {
                if (m == originPhoto) {
                    newPosition = photos.size();
                }
                photos.add(m);
            }
        }
        PhotoBrowserActivity.start(getContext(), photos, newPosition);
    }

    // Wraps each PrivatePhotoModel in a SelectableWrapper
    private static List wrapPhotos(List privatePhotoModelList) {
        // A null input yields an empty list, which updatePhotoList treats as an empty album. The
        // raw List types let this serve as the Transformations.map function, and each element is
        // cast to PrivatePhotoModel.
        List<SelectableWrapper<PrivatePhotoModel>> selectableWrappers = new ArrayList<>();
        if (privatePhotoModelList != null) {
            for (Object o : privatePhotoModelList) {
                PrivatePhotoModel privatePhotoModel = (PrivatePhotoModel) o;
                SelectableWrapper<PrivatePhotoModel> selectableWrapper = new SelectableWrapper<>(privatePhotoModel);
                selectableWrappers.add(selectableWrapper);
            }
        }
        return selectableWrappers;
    }

    /**
     * Does nothing when no item is selected; otherwise the confirmation goes to onUnhideConfirmed.
     */
    private void showUnhideDialog() {
        List<PrivatePhotoModel> photos = albumAdapter.getSelectedPhotos();
        if (photos.isEmpty()) return;
        ConfirmDialogFragment.newInstance(
                R.string.is_photo_hide, R.string.unhide_desc,
                this::onUnhideConfirmed)
            .show(getChildFragmentManager(), "");
    }

    private void onUnhideConfirmed(int btn) {
        // Acts only when the dialog reports button 1; after starting the unhide it shows the
        // progress dialog and the interstitial ad placement named unlock_photo before resetting
        // the selection.
        if (btn == 1) {
            List<PrivatePhotoModel> photos = albumAdapter.getSelectedPhotos();
            viewModel.unhidePhotos(photos);

            showLoading();
            InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "unlock_photo", 300L);
            // Re-enters selection mode, which clears the current selection
            binding.btnMenuDot.callOnClick();
        }
    }

    private void updateListPadding() {

        // Top and start padding are read back from the view, so this call only changes the bottom
        // and end sides.
        int paddingTop = binding.recyclerView.getPaddingTop();
        int paddingStart = binding.recyclerView.getPaddingStart();

        int paddingBottom;
        if (isSelecting) {
            // SizeUtils.dp2px(90.0F) is used as the bottom padding while selecting, and zero otherwise. The
            // start padding is reused for the end side, so the end padding always equals the start
            // padding.
            paddingBottom = SizeUtils.dp2px(90.0F);
        } else {
            paddingBottom = 0;
        }
        binding.recyclerView.setPaddingRelative(paddingStart, paddingTop, paddingStart, paddingBottom);
    }
}
