/*
 * Shows one private video with its cover image and lets the user play it, view its details, and
 * hide, restore or delete it. Glide loads the cover, and a VideoView is prepared on the same file.
 * Tapping the player swaps the cover for the video, and onStop swaps them back and stops playback.
 * Actions go through dialogs to the view model. Each of the four result streams ends the same way:
 * the progress dialog is dismissed after a delay, then the activity finishes on true or shows a
 * failure toast on false.
 */
package com.bradator.privatealbum.ui.browser;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.VideoBrowserFragmentBinding;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.ui.ConfirmDialogFragment;
import com.bradator.privatealbum.ui.DeleteChooseDialogFragment;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.MainThreadUtils;

import java.io.File;

import util.InterstitialAdHelper;

public class VideoBrowserFragment
    extends ViewModelFragment<VideoBrowserFragmentBinding, VideoBrowserViewModel>
    implements Injectable {

    /**
     * Set in onCreate from the fragment arguments; the layout setup and every action handler read
     * it.
     */
    private PrivatePhotoModel video;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_browser;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each handler dismisses loading and then finishes or shows a toast in the same way. So
        // which stream feeds which handler does not change what the user sees.
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
        viewModel.getRestoreResult().observe(this, this::onMoveToRecycleBinResult);
        viewModel.getMoveOutResult().observe(this, this::onRestoreResult);
        viewModel.getRecycleBinResult().observe(this, this::onMoveOutResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        video = (PrivatePhotoModel) FragmentArgs.getParcelableArg(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting on stop means that coming back to the screen shows the cover and play button
        // rather than a frozen video frame.
        resetPlayer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(video.displayName);

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnDelete.setOnClickListener(this::onHideClick);
        // A recycle-bin value of 0 means the video is not in the bin, so the button offers unhide.
        // Any other value offers restore.
        if(video != null){
            if(video.getIsInRecycleBin()==0){
                binding.tvUnlock.setText(R.string.photo_hide_not);
            }else{
                binding.tvUnlock.setText(R.string.restore);
            }
        }
        binding.btnUnlock.setOnClickListener(this::onUnhideClick);
        binding.btnInfo.setOnClickListener(this::onInfoClick);
        binding.lyPlayer.setOnClickListener(this::onPlayClick);

        // Glide draws the cover from the video file's path. If loading fails, the error drawable
        // is shown in its place.
        GlideApp.with(this)
                .load(video.newPath)
                .apply(RequestOptions.errorOf(R.drawable.friends_sends_pictures_no))
                .into(binding.imgVideoCover);

        // The MediaController adds play, pause and seek controls to the VideoView. The URI is set
        // here, but playback waits for onPlayClick.
        binding.videoView.setMediaController(new MediaController(getContext()));
        binding.videoView.setVideoURI(Uri.fromFile(new File(video.newPath)));
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onHideClick(View view) {
        showHideOrDeleteDialog();
    }

    private void onUnhideClick(View view) {
        unhideVideo();
    }

    private void onInfoClick(View view) {
        // Passes the model as the dialog's Parcelable argument, which PhotoInfoDialogFragment
        // reads back in onCreate. No tag is given.
        FragmentArgs.showDialogWithArgs(
            PhotoInfoDialogFragment.class,
            getChildFragmentManager(),
            null,
            video
        );
    }

    private void onPlayClick(View view) {
        binding.imgVideoCover.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.start();
    }

    /**
     * Restores the initial layout of cover, play button and hidden video, and stops playback.
     */
    private void resetPlayer() {
        binding.imgVideoCover.setVisibility(View.VISIBLE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        binding.videoView.stopPlayback();
    }

    /**
     * Outside the bin, unhiding needs a confirmation. Inside the bin, the video is moved out at
     * once, with no dialog and no loading indicator.
     */
    private void unhideVideo() {
        if(video.getIsInRecycleBin()==0) {
            ConfirmDialogFragment.newInstance(
                R.string.is_video_hide,
                R.string.unhide_desc,
                this::onUnhideConfirmed
            ).show(getChildFragmentManager(), "");
        } else {
            viewModel.moveOutOfRecycleBin(video);
        }
    }

    private void onUnhideConfirmed(int index) {
        // Index 1 is treated as the confirm button, and any other index does nothing. Loading is
        // shown before the ad call and the restore request, so the result handler has a dialog to
        // dismiss.
        if (index == 1) {
            showLoading();
            InterstitialAdHelper.showIntersAdNoLimit(getActivity(),"video_restore",300);
            viewModel.restoreVideo(video);
        }
    }

    private void showHideOrDeleteDialog() {

        // A video outside the bin gets a choice between hiding and deleting. A video already in
        // the bin only gets a delete confirmation with a red button.
        if(video.getIsInRecycleBin()==0){
            DeleteChooseDialogFragment.newInstance(
                    index -> hideVideo(index),
                    index -> deleteVideo(index)
            ).show(getChildFragmentManager(), "");
        } else{
            ConfirmDialogFragment.newInstanceWithButtons(
                    R.string.is_delete_video_hide,
                    R.string.delete_desc,
                    this::confirmDelete,
                    R.string.photo_hide_delete,
                    R.drawable.bg_btn_red_round30
            ).show(getChildFragmentManager(), "");
        }
    }


    private void hideVideo(int index) {
        // As with the confirm dialogs, only index 1 acts. Neither this nor deleteVideo shows the
        // loading dialog, unlike confirmDelete.
        if (index == 1) {
            viewModel.moveToRecycleBin(video);
        }
    }

    private void deleteVideo(int index) {
        if (index == 1) {
            viewModel.deleteVideo(video);
        }
    }
    private void confirmDelete(int index) {
        if (index == 1) {
            showLoading();
            viewModel.deleteVideo(video);
        }
    }

    private void showLoading() {
        // The tag is shared with dismissProgressDialog, which finds the dialog again by that tag.
        FragmentArgs.showDialogWithTag(
            ProgressDialogFragment.class,
            getChildFragmentManager(),
            "ProgressDialogFragment"
        );
    }

    private void dismissLoading() {
        // The close is posted to the main thread with a delay instead of running at once.
        MainThreadUtils.runOnMainThreadDelayed(this::dismissProgressDialog, 300);
    }

    private void dismissProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onDeleteResult(Boolean result) {
        // Loading is dismissed even on paths that never showed it, such as hideVideo. A true
        // result closes the whole screen, and false keeps it open with a short failure toast.
        dismissLoading();

        if (result) {
            finishActivity();
        } else {
            Toast.makeText(getContext(), R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onMoveToRecycleBinResult(Boolean result) {
        dismissLoading();
        if (result) {
            finishActivity();
        } else {
            Toast.makeText(getContext(), R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onRestoreResult(Boolean result) {
        dismissLoading();

        if (result) {
            finishActivity();
        } else {
            Toast.makeText(getContext(), R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onMoveOutResult(Boolean result) {
        dismissLoading();
        if (result) {
            finishActivity();
        } else {
            Toast.makeText(getContext(), R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }

}
