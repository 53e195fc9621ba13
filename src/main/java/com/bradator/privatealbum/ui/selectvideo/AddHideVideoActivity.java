/*
 * Hosts the video picker: it shows the album grid fragment, asks for the media read permission,
 * and once that is granted starts the album load through the shared SelectVideoViewModel while a
 * progress dialog is up. When the view model publishes its album list, the dialog is hidden after
 * a short delay. Each album selection pushes the per-album video list fragment on top of the grid
 * in the same container. Dagger fills the view model factory and the fragment injector before
 * super.onCreate, so fragments hosted here can be injected as well.
 */
package com.bradator.privatealbum.ui.selectvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.snackbar.Snackbar;
import com.bradator.applock.databinding.ActivityAddHidePhotoBinding;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tools.commonutils.MainThreadUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class AddHideVideoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
    private SelectVideoViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Snackbar action for the case where the system will still show the permission dialog: it
     * simply asks again.
     */
    private void onRetryPermissionRequest(View v) {
        requestStoragePermission();
    }

    /**
     * Snackbar action for a denial without a rationale flag, commonly after "don't ask again": it
     * opens this app's details screen in system settings, where the user can grant the permission
     * by hand.
     */
    private void openAppSettings(View v) {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getPackageName()));
    }

    private ActivityAddHidePhotoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so viewModelFactory and androidInjector are already set when
        // anything in the superclass's creation, such as restored fragments, needs them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hide_photo);
        // The grid fragment is created before initViewModel, but it still gets the same view model
        // instance because it uses the activity as its owner.
        showAlbumFragment();

        initViewModel();
        // Runs on every creation, including recreation; loadVideoAlbums returns early while a
        // loader is still running, so a second grant does not start a second load.
        requestStoragePermission();
    }

    /**
     * Handles the three outcomes in turn: granted starts the load and shows the dialog, a denial
     * with rationale offers a retry, and any other denial points the user to settings.
     */
    private void onPermissionResult(Permission p) throws Exception {
        if (p.granted) {
            viewModel.loadVideoAlbums(getSupportLoaderManager());
            showProgressDialog();
        } else if (p.shouldShowRequestPermissionRationale) {
            Snackbar.make(binding.getRoot(), R.string.please_open_permission, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, this::onRetryPermissionRequest)
                    .show();
        } else {
            Snackbar.make(binding.getRoot(), R.string.please_open_permission, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, this::openAppSettings)
                    .show();
        }
    }

    /**
     * Error handler for the permission stream; its body is empty, so a failed request shows
     * neither a dialog nor a message.
     */
    private static void ignorePermissionError(Throwable throwable) throws Exception {

    }

    private void hideProgressDialog() {
        // The dialog is found by this tag, so the string must stay equal to the one used in
        // showProgressDialog.
        FragmentArgs.dismissDialog(getSupportFragmentManager(), "ProgressDialogFragment");
    }

    private void showProgressDialog() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getSupportFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * The intent carries no extras, because the screen loads everything it needs on its own.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddHideVideoActivity.class);
        context.startActivity(starter);
    }

    private void initViewModel() {
        // Scoped to the activity, so VideoAlbumFragment, whose owner is also the activity, reads
        // the same album list and writes the same selection.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectVideoViewModel.class);
        // Each value set through setSelectedAlbum adds another video list fragment on top of the
        // grid.
        viewModel.getSelectedAlbum().observe(this, this::showVideoListFragment);
        // Here the album list only drives the progress dialog; the grid fragment observes the same
        // LiveData to render the albums.
        viewModel.getAlbums().observe(this, this::onAlbumsLoaded);
    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // From API 33 (TIRAMISU) the granular video permission replaces external storage access;
        // older versions request WRITE_EXTERNAL_STORAGE instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                android.Manifest.permission.READ_MEDIA_VIDEO :
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // requestEach emits one Permission per requested name, so with one name onPermissionResult
        // runs once per request. The returned Disposable is not kept, which is why CheckResult is
        // suppressed.
        rxPermissions.requestEach(permission)
                .subscribe(this::onPermissionResult, AddHideVideoActivity::ignorePermissionError);
    }

    private void hideProgressDelayed() {
        // The dismissal runs on the main thread 500 ms after the album list arrives, not at the
        // moment it arrives.
        MainThreadUtils.runOnMainThreadDelayed(this::hideProgressDialog, 500L);
    }

    private void showAlbumFragment() {
        // replace rather than add, so running this again on recreation swaps out any grid already
        // in the container instead of stacking a second one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.google.android.material.R.id.container
                        , FragmentArgs.createFragment(VideoAlbumFragment.class))
                .commit();
    }

    private void showVideoListFragment(PhotoAlbumModel album) {
        // add keeps the album grid underneath the list. No back stack entry is recorded, so the
        // fragment manager does not pop this fragment on its own.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
                .add(com.google.android.material.R.id.container
                        , FragmentArgs.newWithLongArg(SelectVideoItemFragment.class, album.getId()))
                .commit();
    }

    /**
     * The list contents are ignored: any emission, an empty list included, ends the progress
     * dialog.
     */
    private void onAlbumsLoaded(List<PhotoAlbumModel> albums) {
        hideProgressDelayed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
