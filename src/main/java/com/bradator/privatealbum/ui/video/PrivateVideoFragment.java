/*
 * Shows the hidden video albums as a grid. The view model's visible-album list is observed, and
 * each emission either fills the adapter and shows the uninstall tip, or clears the adapter and
 * shows the empty-state image and two example texts. The adapter and its spacing are set up in
 * onViewCreated, which the fragment lifecycle runs before onActivityCreated registers the
 * observer, so albumAdapter exists by the time showAlbums runs. Tapping an album opens
 * AlbumVideosActivity for that album's collectionName.
 */
package com.bradator.privatealbum.ui.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.FragmentPrivateVideoBinding;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;
import java.util.List;

public class PrivateVideoFragment extends ViewModelFragment<FragmentPrivateVideoBinding, VaultUninstallTipViewModel> {

    /**
     * A new adapter is created in each onViewCreated, and showAlbums and onAlbumClicked both read
     * from it.
     */
    private VideoAlbumHideAdapter albumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_video;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every emission goes through showAlbums, including a null or empty list, and showAlbums
        // also hides the progress view.
        viewModel.getVisibleAlbums().observe(this, this::showAlbums);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        albumAdapter = new VideoAlbumHideAdapter();
        binding.recyclerView.setAdapter(albumAdapter);
        // Items alternate between two columns by position. Even positions get a 9dp gap on their
        // right, odd positions get a 9dp gap on their left, and every item gets 18dp below. For
        // example, position 4 is even, so its offsets are (0, 0, 9dp, 18dp).
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Converted to pixels once, when the decoration is built, and not on every layout
            // pass.
            int horizontalSpacing = SizeUtils.dp2px(9);
            int verticalSpacing = SizeUtils.dp2px(18);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    // left
                    outRect.set(0, 0, horizontalSpacing, verticalSpacing);
                } else {
                    // right
                    outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
                }
            }
        });
        albumAdapter.setOnItemClickListener((adapter, view1, position) -> onAlbumClicked(adapter, view1, position));
    }

    private void onAlbumClicked(BaseQuickAdapter adapter, View view, int position) {
        // The album is looked up in albumAdapter by position, ignoring the adapter argument. The
        // cast holds because showAlbums only loads PrivateAlbumWithPhoto lists into it.
        PrivateAlbumWithPhoto privateAlbumWithVideo = (PrivateAlbumWithPhoto) albumAdapter.getItem(position);
        AlbumVideosActivity.start(getContext(), privateAlbumWithVideo.collectionName);
    }

    private void showAlbums(List<PrivateAlbumWithPhoto> privateAlbumWithVideos) {
        // A null list is treated like an empty one, and the adapter gets a fresh empty list rather
        // than null, so it holds no stale albums.
        if (privateAlbumWithVideos == null || privateAlbumWithVideos.isEmpty()) {
            binding.imgDefaultVideo.setVisibility(View.VISIBLE);
            binding.tvVideoHideExampleOne.setVisibility(View.VISIBLE);
            binding.tvVideoHideExampleTwo.setVisibility(View.VISIBLE);
            albumAdapter.setNewData(new ArrayList<>());
            binding.lyUninstallTip.setVisibility(View.GONE);
        } else {
            binding.imgDefaultVideo.setVisibility(View.GONE);
            binding.tvVideoHideExampleOne.setVisibility(View.GONE);
            binding.tvVideoHideExampleTwo.setVisibility(View.GONE);
            albumAdapter.setNewData(privateAlbumWithVideos);
            // The uninstall tip is visible only while at least one album is listed.
            binding.lyUninstallTip.setVisibility(View.VISIBLE);

        }
        // This runs on both branches, so the first emission of any kind ends the loading state.
        binding.progress.setVisibility(View.GONE);
    }
}
