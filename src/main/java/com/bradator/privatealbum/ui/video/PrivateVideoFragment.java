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
import com.bradator.privatealbum.model.PrivateAlbumWithVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows albums in a grid and opens an album's videos on tap.
 */
public class PrivateVideoFragment extends ViewModelFragment<FragmentPrivateVideoBinding, VaultUninstallTipViewModel> {

    private VideoAlbumHideAdapter albumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_video;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment callbacks run onViewCreated before onActivityCreated, so albumAdapter already
        // exists when showAlbums first runs.
        viewModel.getVisibleAlbums().observe(this, this::showAlbums);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        albumAdapter = new VideoAlbumHideAdapter();
        binding.albumRecyclerView.setAdapter(albumAdapter);
        binding.albumRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Converted to pixels once, when the decoration is made.
            int horizontalSpacing = SizeUtils.dp2px(9);
            int verticalSpacing = SizeUtils.dp2px(18);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even positions are the left column and odd ones the right. The two 9dp gaps meet
                // to give 18dp between columns, matching the 18dp below each row.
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
        PrivateAlbumWithVideo privateAlbumWithVideo = (PrivateAlbumWithVideo) albumAdapter.getItem(position);
        // Only the album's collectionName is passed on to the next screen.
        AlbumVideosActivity.start(getContext(), privateAlbumWithVideo.collectionName);
    }

    private void showAlbums(List<PrivateAlbumWithVideo> privateAlbumWithVideos) {
        // Null and empty are treated alike. The empty views show, and the adapter is cleared so no
        // stale albums stay on screen.
        if (privateAlbumWithVideos == null || privateAlbumWithVideos.isEmpty()) {
            binding.emptyIconView.setVisibility(View.VISIBLE);
            binding.emptyTitleView.setVisibility(View.VISIBLE);
            binding.emptyHintView.setVisibility(View.VISIBLE);
            albumAdapter.setNewData(new ArrayList<>());
            binding.contentView.setVisibility(View.GONE);
        } else {
            binding.emptyIconView.setVisibility(View.GONE);
            binding.emptyTitleView.setVisibility(View.GONE);
            binding.emptyHintView.setVisibility(View.GONE);
            albumAdapter.setNewData(privateAlbumWithVideos);
            binding.contentView.setVisibility(View.VISIBLE);

        }
        // Hidden on both paths, so the loading indicator goes away on the first result, even an
        // empty one.
        binding.loadingView.setVisibility(View.GONE);
    }
}
