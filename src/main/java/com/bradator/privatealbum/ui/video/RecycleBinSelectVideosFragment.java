/*
 * Lists the videos in the recycle bin with selection always on, and lets the user restore or
 * permanently delete the selected ones. The view model, owned by the activity, supplies the binned
 * videos. Each list is wrapped for selection and drives both the adapter and the empty-state
 * views. Restore and delete read the selection, show a progress dialog, clear the selection and
 * then call the view model. Its two result LiveData each show a toast and close the dialog after
 * 400 ms.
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

public class RecycleBinSelectVideosFragment extends ViewModelFragment<FragmentRecycleBinSelectPhotosBinding, RecycleBinVideoViewModel> {
    /**
     * Created in onViewCreated with selection enabled, so every tap toggles an item.
     */
    private RecycleBinVideosAdapter adapter;

    /**
     * Wraps each model in order; null becomes an empty list, which updateEmptyState shows as the
     * empty bin.
     */
    private static List<SelectableWrapper<PrivatePhotoModel>> wrapSelectable(List<PrivatePhotoModel> models) {
        List<SelectableWrapper<PrivatePhotoModel>> selectableModels = new ArrayList<>();
        if (models != null) {
            for (PrivatePhotoModel photoModel : models) {
                selectableModels.add(new SelectableWrapper<>(photoModel));
            }
        }
        return selectableModels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle_bin_select_photos;
    }

    @Override
    protected Object getViewModelOwner() {
        // Hands the activity to the base class as the view model owner instead of the fragment.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fires after onViewCreated, so the adapter and binding exist when updateEmptyState runs.
        Transformations.map(viewModel.getRecycledVideos(), RecycleBinSelectVideosFragment::wrapSelectable)
                .observe(this,
                        this::updateEmptyState);

        viewModel.getDeleteResult().observe(this, this::showMoveOutResult);
        // getAllVideos returns the view model's moveOutResult; both handlers show the same toast
        // and dismiss the dialog.
        viewModel.getAllVideos().observe(this, this::showDeleteResult);
    }

    /**
     * False until the first list arrives. An empty bin on opening shows the empty state, while a
     * later empty list finishes the activity: open with 2 videos, restore both, and the next empty
     * emission closes the screen.
     */
    private boolean hasLoaded = false;

    private void updateEmptyState(List<SelectableWrapper<PrivatePhotoModel>> selectableModels) {
        if (selectableModels == null || selectableModels.isEmpty()) {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultPhoto.setVisibility(View.VISIBLE);
            binding.btnSelectAll.setVisibility(View.GONE);
            binding.lyBtnContainer.setVisibility(View.GONE);
            // The adapter is cleared even when the activity is about to finish.
            adapter.setNewData(new ArrayList<>());
            if (hasLoaded) {
                finishActivity();
            }
        } else {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultPhoto.setVisibility(View.GONE);
            binding.btnSelectAll.setVisibility(View.VISIBLE);
            binding.lyBtnContainer.setVisibility(View.VISIBLE);
            adapter.setNewData(selectableModels);
        }
        // Set after either branch, so only the very first emission is exempt from closing.
        hasLoaded = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new RecycleBinVideosAdapter();
        adapter.setSelectable(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(5.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);

        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnRestore.setOnClickListener(this::onRestoreClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnBack.setOnClickListener(this::onCloseClick);
    }


    /**
     * No select-mode check is needed, since the adapter is selectable from creation.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.toggleItem(position);
        binding.ivSelectAll.setSelected(this.adapter.isAllSelected());
        updateSelectionCount();
    }

    private void onSelectAllClick(View view) {
        // The icon is set to the state after the toggle: if all are selected, the icon turns off
        // and deselectAll runs.
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());
        if (adapter.isAllSelected()) {
            adapter.deselectAll();
        } else {
            adapter.selectAll();
        }
        updateSelectionCount();
    }

    private void onRestoreClick(View view) {
        moveOutSelected();
    }

    private void onDeleteClick(View view) {
        confirmDelete();
    }

    private void onCloseClick(View view) {
        finishActivity();
    }

    private void moveOutSelected() {
        List<PrivatePhotoModel> list = adapter.getSelectedVideos();
        // A null or empty selection does nothing and shows no dialog.
        if (list == null || list.isEmpty()) {
            return;
        }
        showLoading();
        // The list is fetched before deselectAll runs, and the view model receives that fetched
        // list.
        adapter.deselectAll();
        binding.ivSelectAll.setSelected(false);
        updateSelectionCount();
        viewModel.moveOutVideos(list);
    }

    private void updateSelectionCount() {
        if (binding == null) {
            return;
        }
        int count = adapter.getSelectedCount();
        if (count == 0) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            if (count == 1) {
                binding.title.setText(getString(R.string.dth_item_selected, count));
            } else {
                binding.title.setText(getString(R.string.dth_items_selected, count));
            }
        }
    }

    private void dismissLoading() {
        // Closes the tagged progress dialog 400 ms later on the main thread.
        MainThreadUtils.runOnMainThreadDelayed(this::dismissProgressDialog, 400L);
    }

    private void dismissProgressDialog() {
        FragmentArgs.dismissDialog(this.getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void showLoading() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void confirmDelete() {
        List<PrivatePhotoModel> videoModels = adapter.getSelectedVideos();
        if (videoModels == null || videoModels.isEmpty()) {
            return;
        }

        // The confirmation uses the delete strings, a custom button label and a red rounded button
        // background; deleteSelected receives the chosen index.
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstanceWithButtons(R.string.is_delete_video_hide, R.string.delete_desc, this::deleteSelected, R.string.photo_hide_delete, R.drawable.bg_btn_red_round30);
        fragment.show(getChildFragmentManager(), "");
    }

    private void deleteSelected(int index) {
        // Only index 1 deletes; any other index keeps the selection.
        if (index != 1) {
            return;
        }
        List<PrivatePhotoModel> videos = adapter.getSelectedVideos();
        showLoading();
        adapter.deselectAll();
        binding.ivSelectAll.setSelected(false);
        updateSelectionCount();
        // Passing true makes the view model publish the outcome on deleteResult, which this
        // fragment observes; with false no result would be posted and the progress dialog would
        // stay open.
        viewModel.deleteVideos(videos, true);
    }

    private void showDeleteResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }

    private void showMoveOutResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.successful : R.string.failed, Toast.LENGTH_SHORT).show();
        dismissLoading();
    }
}
