/*
 * Album grid shown first in the video picker. It renders the activity-scoped view model's album
 * list, with item spacing laid out for two columns. A tap marks the album as both current and
 * selected, and the activity reacts by adding the video list for that album.
 */
package com.bradator.privatealbum.ui.selectvideo;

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

public class VideoAlbumFragment extends ViewModelFragment<FragmentPhotoAlbumBinding, SelectVideoViewModel> {

    private VideoAblumAdapter albumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_album;
    }

    // The view model is shared with the hosting activity.
    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    private void onBackClick(View v) {
        finishActivity();
    }

    private void onAlbumItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The current album is set first; setSelectedAlbum then emits to the activity's observer,
        // which adds the video list fragment. Both calls write the same id to selectedAlbumId.
        viewModel.setCurrentAlbum((PhotoAlbumModel) adapter.getItem(position));
        viewModel.setSelectedAlbum((PhotoAlbumModel) adapter.getItem(position));
    }

    private void showAlbums(List<PhotoAlbumModel> albums) {
        // setNewData replaces the whole list, so an empty list clears the grid.
        albumAdapter.setNewData(albums);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(R.string.video_hide_warehouse);
        binding.btnBack.setOnClickListener(this::onBackClick);
        albumAdapter = new VideoAblumAdapter();
        albumAdapter.setOnItemClickListener(this::onAlbumItemClick);
        binding.recyclerView.setAdapter(albumAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 8 dp is converted to pixels once, when the decoration is created.
            int spacing = SizeUtils.dp2px(8f);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The column is taken from position parity: even positions are the left column and
                // get the gap on their right, odd ones get it on their left, and every item gets
                // it below, so the two columns end up 16 dp apart. Example: position 3 gives
                // spanIndex 1 and an outRect of (8dp, 0, 0, 8dp).
                int spanIndex = parent.getChildLayoutPosition(view) % 2;
                if (spanIndex == 0) {
                    outRect.set(0, 0, spacing, spacing);
                } else {
                    outRect.set(spacing, 0, 0, spacing);
                }
            }
        });
        // The list comes from the activity-scoped view model, so albums loaded after the
        // activity's permission grant still appear here.
        viewModel.getAlbums().observe(this, this::showAlbums);
    }
}
