/*
 * Shows the hidden-photo albums in a grid and opens an album's photos when one is tapped.
 * onViewCreated builds the adapter, the item spacing and the click handlers. onActivityCreated
 * runs after that and subscribes to the view model's album list and tip flag, so the adapter
 * already exists when the first album update arrives. updateAlbumList switches between the
 * empty-state example views and the filled list, and in both cases hides the progress view. The
 * uninstall tip is driven by its own LiveData and also by updateAlbumList, which hides it for an
 * empty list and otherwise reapplies the current flag.
 */
package com.bradator.privatealbum.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.PrivatePhotoBinding;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片隐藏相册列表
 */
public class PhotoAlbumHideFragment extends ViewModelFragment<PrivatePhotoBinding, PhotoAlbumHideViewModel> {

    /**
     * Created in onViewCreated. updateAlbumList and openAlbum rely on it, which holds because the
     * observers are only registered later, in onActivityCreated.
     */
    private PhotoAlbumHideAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_photo;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getAlbums().observe(this, this::updateAlbumList);
        viewModel.getShowUninstallTip().observe(this, this::showUninstallTip);
    }

    /**
     * The view model's flag decides the tip: shown while albums exist, until the user closes it.
     */
    private void showUninstallTip(Boolean show) {
        // Boolean.TRUE.equals makes a null flag (one the view model has not yet set) hide the tip
        // instead of failing on unboxing.
        binding.lyUninstallTip.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }



    private void updateAlbumList(List<PrivateAlbumWithPhoto> albums) {
        // A null list is handled like an empty one. The example hints and default image appear,
        // and the adapter gets a fresh empty list, so albums shown earlier disappear.
        if (albums == null || albums.isEmpty()) {
            binding.tvPhotoHideExampleOne.setVisibility(View.VISIBLE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultPhoto.setVisibility(View.VISIBLE);
            adapter.setNewData(new ArrayList<>());
            binding.lyUninstallTip.setVisibility(View.GONE);
        } else {
            binding.tvPhotoHideExampleOne.setVisibility(View.GONE);
            binding.tvPhotoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultPhoto.setVisibility(View.GONE);
            adapter.setNewData(albums);
            // The flag is re-read here because an earlier empty list may have hidden the tip after
            // the flag's own observer last ran.
            showUninstallTip(viewModel.getShowUninstallTip().getValue());
        }
        // Runs on both branches, so an empty result still ends the loading display.
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PhotoAlbumHideAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int smallSpacing = SizeUtils.dp2px(8.0F);
            int largeSpacing = SizeUtils.dp2px(16.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                // Even positions get 8dp on the right and odd positions 8dp on the left, so
                // neighbours sit 16dp apart, and every item gets 16dp below it. For example,
                // position 3 gets (8dp, 0, 0, 16dp).
                if (position % 2 == 0) {
                    outRect.set(0, 0, smallSpacing, largeSpacing);
                } else {
                    outRect.set(smallSpacing, 0, 0, largeSpacing);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view1, position) -> openAlbum(adapter, view1, position));
        binding.imgUninstallTipClose.setOnClickListener(v -> viewModel.dismissUninstallTip());
    }


    private void openAlbum(BaseQuickAdapter adapter, View view, int position) {
        // Only position is used. The album comes from the adapter field, and its collectionName is
        // what AlbumPhotosActivity receives.
        PrivateAlbumWithPhoto album = (PrivateAlbumWithPhoto) this.adapter.getItem(position);
        AlbumPhotosActivity.start(getContext(), album.collectionName);
    }

}
