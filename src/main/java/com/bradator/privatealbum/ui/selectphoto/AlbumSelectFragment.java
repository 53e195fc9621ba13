/*
 * Lists PhotoAlbumModel albums for the add-to-hidden flow and passes a tapped album to the view
 * model, so that AddHidePhotoActivity can open that album's photos. onViewCreated sets the title,
 * the buttons, the adapter and its spacing, then subscribes to the album list and the loading
 * state. The manage button, visible only while the loading state is true, asks the hosting
 * activity to request permissions again.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.FragmentPhotoAlbumBinding;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PhotoAlbumModel;

import java.util.List;

public class AlbumSelectFragment extends ViewModelFragment<FragmentPhotoAlbumBinding, SelectPhotoViewModel> {

    private PhotoAblumAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_album;
    }

    @Override
    protected Object getViewModelOwner() {
        // Returning the activity as the view model owner lets this fragment and
        // AddHidePhotoActivity share one SelectPhotoViewModel.
        return getActivity();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(R.string.photo_hide_warehouse);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnManage.setOnClickListener(this::onRequestPermissionClick);
        adapter = new PhotoAblumAdapter();
        adapter.setOnItemClickListener(this::onAlbumClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(8.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                // Even positions get 8dp on the right and odd positions 8dp on the left, and every
                // item gets 8dp below, so neighbours end up 16dp apart.
                if (position % 2 == 0) {
                    outRect.set(0, 0, spacing, spacing);
                } else {
                    outRect.set(spacing, 0, 0, spacing);
                }
            }
        });
        observeViewModel();
    }

    private void observeViewModel() {
        // observe(this) ties these updates to the fragment's lifecycle, not to its view's.
        viewModel.getAlbums().observe(this, this::onAlbumsChanged);
        viewModel.getLoadingState().observe(this, this::setSelectAllVisible);
    }

    private void onAlbumsChanged(List<PhotoAlbumModel> albums) {
        adapter.setNewData(albums);
    }


    private void setSelectAllVisible(Boolean visible) {
        // true shows the manage bar with the permission button, and false hides it.
        binding.lyManage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    private void onBackClick(View view) {
        finishActivity();
    }

    private void onRequestPermissionClick(View view) {
        // Only AddHidePhotoActivity can re-request permissions; under any other host the click
        // does nothing.
        if (getActivity() instanceof AddHidePhotoActivity) {
            ((AddHidePhotoActivity) getActivity()).requestPermissions();
        }
    }

    private void onAlbumClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter given to the click callback is the PhotoAblumAdapter, so the item cast to
        // PhotoAlbumModel matches its element type.
        viewModel.selectAlbum((PhotoAlbumModel) adapter.getItem(position));
    }
}
