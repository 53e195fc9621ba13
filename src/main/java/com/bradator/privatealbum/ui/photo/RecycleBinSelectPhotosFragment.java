/*
 * Shows recycle-bin media in a grid that is always in selection mode and lets the user restore or
 * permanently delete the selected entries. Photos from the view model are wrapped into fresh
 * selectable items on every emission. Restore and delete both show a progress dialog, clear the
 * selection and call the view model. The view model's result LiveData then shows a toast and hides
 * the dialog after a short delay. Once the list goes empty after the first emission, the activity
 * finishes.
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
import com.bradator.applock.databinding.FragmentRecycleBinSelectPhotosBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.SelectableWrapper;
import com.bradator.privatealbum.ui.ConfirmDialogFragment;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.MainThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows the photos in the recycle bin as a grid of thumbnails
 * and lets the user select them to restore or delete them.
 *
 */
public class RecycleBinSelectPhotosFragment extends ViewModelFragment<FragmentRecycleBinSelectPhotosBinding, RecycleBinPhotosViewModel> {

    /**
     * False until the first photo list has been shown; it keeps an initially empty bin from
     * closing the screen at once.
     */
    private boolean initialized = false;
    private RecycleBinPhotosAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle_bin_select_photos;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each emission builds new wrappers, so any change in the data resets every selection to
        // unselected; the delete and restore results are observed with the same lifecycle.
        Transformations.map(((RecycleBinPhotosViewModel) viewModel).getPhotos(),
                RecycleBinSelectPhotosFragment::toSelectableList).observe(this, this::showPhotos);

        ((RecycleBinPhotosViewModel) viewModel).getDeleteResult().observe(this, this::showOperationToast);
        ((RecycleBinPhotosViewModel) viewModel).getRestoreResult().observe(this, this::showResultToast);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photoAdapter = new RecycleBinPhotosAdapter();
        // The adapter switches to selection mode at once, so every tap toggles a check.
        photoAdapter.setSelectable(true);
        binding.recyclerView.setAdapter(photoAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int offset = SizeUtils.dp2px(5.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each cell gets 5 dp on the left and right, 10 dp below and none above.
                outRect.set(offset, 0, offset, offset * 2);
            }
        });
        photoAdapter.setOnItemClickListener(this::onItemClick);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnRestore.setOnClickListener(this::onRestoreClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnBack.setOnClickListener(this::onBackClick);

    }

    private void showPhotos(List<SelectableWrapper<PrivatePhotoModel>> photoModels) {
        // With entries, the example texts are hidden and the controls shown; when empty, the
        // placeholder shows and the controls hide.
        if (photoModels != null && !photoModels.isEmpty()) {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultPhoto.setVisibility(View.GONE);
            binding.btnSelectAll.setVisibility(View.VISIBLE);
            binding.lyBtnContainer.setVisibility(View.VISIBLE);
            photoAdapter.setNewData(photoModels);
        } else {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultPhoto.setVisibility(View.VISIBLE);
            binding.btnSelectAll.setVisibility(View.GONE);
            binding.lyBtnContainer.setVisibility(View.GONE);

            photoAdapter.setNewData(new ArrayList<>());
            // An empty list after the first emission, as when restore or delete has removed the
            // last entry, closes the screen.
            if (initialized) {
                finishActivity();
            }
        }

        initialized = true;
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        photoAdapter.toggleSelection(position);
        // The select-all icon is kept in step with whether every item is now checked.
        binding.ivSelectAll.setSelected(photoAdapter.isAllSelected());
        updateSelectionCount();
    }

    private void onSelectAllClick(View view) {

        // The icon is set from the state before the toggle: all selected gives false and clears
        // everything, otherwise it gives true and selects everything.
        binding.ivSelectAll.setSelected(!photoAdapter.isAllSelected());

        if (photoAdapter.isAllSelected()) {
            photoAdapter.unselectAll();
        } else {
            photoAdapter.selectAll();
        }
        updateSelectionCount();
    }

    private void onRestoreClick(View view) {
        restoreSelected();
    }

    private void onDeleteClick(View view) {
        confirmDelete();
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void restoreSelected() {
        List<PrivatePhotoModel> selectedPhotos = photoAdapter.getSelectedPhotos();
        // Returns with nothing selected, so no dialog or call is made.
        if (selectedPhotos == null || selectedPhotos.isEmpty()) {
            return;
        }
        showLoading();

        // The selection is cleared before the call, which is harmless because selectedPhotos is a
        // separate list built before the flags change.
        photoAdapter.unselectAll();
        binding.ivSelectAll.setSelected(false);
        updateSelectionCount();
        viewModel.moveOutPhotos(selectedPhotos);
    }

    private void updateSelectionCount() {
        // Returns early when no binding is present.
        if (binding == null) {
            return;
        }
        int selectedCount = photoAdapter.getSelectedCount();
        // The title is hidden at zero; 1 uses the singular string and more use the plural.
        if (selectedCount == 0) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            if (selectedCount == 1) {
                binding.title.setText(getString(R.string.dth_item_selected, selectedCount));
            } else {
                binding.title.setText(getString(R.string.dth_items_selected, selectedCount));
            }
        }
    }

    private void dismissLoading() {
        // The dialog closes 400 ms after the result arrives, not at once.
        MainThreadUtils.runOnMainThreadDelayed(this::hideProgressDialog, 400L);
    }

    private void showLoading() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void showOperationToast(Boolean result) {
        // Either result message is followed by closing the progress dialog.
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showResultToast(Boolean result) {
        // Restore results take the same toast-and-dismiss path as delete results.
        Toast.makeText(getContext(), result ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void confirmDelete() {
        List<PrivatePhotoModel> selectedPhotos = photoAdapter.getSelectedPhotos();
        if (selectedPhotos == null || selectedPhotos.isEmpty()) {
            return;
        }

        // The list selected at this moment is captured in the callback, so changing the selection
        // while the dialog is open does not change what gets deleted.
        ConfirmDialogFragment
                .newInstanceWithButtons(
                        R.string.is_delete_photo_hide,
                        R.string.delete_desc,
                        which -> deleteSelected(selectedPhotos, which),
                        R.string.photo_hide_delete,
                        R.drawable.bg_btn_red_round30)
                .show(getChildFragmentManager(), "");
    }


    private void deleteSelected(List<PrivatePhotoModel> selectedPhotos, int confirm) {
        // Only a callback value of 1 goes ahead; any other value leaves the selection and the data
        // untouched.
        if (confirm == 1) {
            showLoading();

            photoAdapter.unselectAll();
            binding.ivSelectAll.setSelected(false);
            updateSelectionCount();
            viewModel.deletePhotos(selectedPhotos, true);
        }

    }


    /**
     * A null source gives an empty list, which showPhotos treats as an empty bin.
     */
    private static List<SelectableWrapper<PrivatePhotoModel>> toSelectableList(List<PrivatePhotoModel> source) {
        List<SelectableWrapper<PrivatePhotoModel>> selectableList = new ArrayList<>();
        if (source != null) {
            for (PrivatePhotoModel item : source) {
                selectableList.add(new SelectableWrapper<>(item));
            }
        }

        return selectableList;
    }

}
