/*
 * Hosts the flow for picking photos to hide. onCreate injects the activity, sets a light status
 * bar, shows AlbumSelectFragment and creates a SelectPhotoViewModel that AlbumSelectFragment can
 * share through the activity. It then either loads albums or requests the permissions in
 * PermissionUtils2.PERMISSIONS. Selecting an album in the view model slides in a
 * SelectPhotoFragment for that album's id, and the arrival of an album list closes the progress
 * dialog after a delay. Permission results come back through onRequestPermissionsResult, which
 * reloads when access is granted or, on a first plain denial, opens the app's settings page.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.R;
import com.bradator.applock.databinding.ActivityAddHidePhotoBinding;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.ui.ProgressDialogFragment;
import com.tools.commonutils.PermissionUtils2;
import com.tools.commonutils.MainThreadUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import ui.statusbar.StatusBarUtils;

public class AddHidePhotoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    /**
     * Marks a request made when no rationale was due; REQUEST_CODE_PERMISSION_RETRY marks one made
     * when a rationale was due. onRequestPermissionsResult uses this difference to decide whether
     * a denial opens settings.
     */
    private static final int REQUEST_CODE_PERMISSION = 100;

    private static final int REQUEST_CODE_PERMISSION_RETRY = 200;
    /**
     * Obtained with the activity as owner, so a fragment that resolves SelectPhotoViewModel
     * against this activity receives the same instance.
     */
    private SelectPhotoViewModel viewModel;
    private ActivityAddHidePhotoBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    public static void start(Context context) {
        context.startActivity(new Intent(context, AddHidePhotoActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(this, true);
        // Layouts and animations are named through the app's R in full because the imported R is
        // the Material library's; R.id.container is read through that imported class.
        binding = DataBindingUtil.setContentView(this, com.applock.lockapps.fingerprint.password.R.layout.activity_add_hide_photo);
        showSelectPhotoFragment();
        // Must run before checkPermissionAndLoad, which dereferences viewModel.
        setupViewModels();
        checkPermissionAndLoad();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverts the light status bar that onCreate turned on.
        StatusBarUtils.setLightStatusBar(this, false);
    }

    @SuppressLint("CheckResult")
    private void checkPermissionAndLoad() {
        // Any state other than PERMISSION_DENIED counts as enough to load. Only PERMISSION_DENIED
        // triggers a permission request.
        if (PermissionUtils2.getPermissionState(this) != PackageManager.PERMISSION_DENIED) {
            // AlbumSelectFragment shows its manage bar, whose button re-requests permissions, only
            // while the view model's loading state is true.
            viewModel.setLoading(false);
            viewModel.requestAlbums(this);
            // The dialog is shown after the request starts. onPhotosLoaded removes it 500 ms after
            // an album list arrives.
            showProgressDialog();
        } else {
            requestPermissions();
        }
    }

    private void setupViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectPhotoViewModel.class);
        // Each selected album is handed to showAlbumPhotosFragment, which opens the photo screen
        // for that album.
        viewModel.getSelectedAlbum().observe(this, this::showAlbumPhotosFragment);
        // The list's content is ignored here; its arrival only ends the progress dialog.
        viewModel.getAlbums().observe(this, this::onPhotosLoaded);
    }

    private void showSelectPhotoFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, FragmentArgs.createFragment(AlbumSelectFragment.class))
                .commit();
    }

    private void showAlbumPhotosFragment(PhotoAlbumModel album) {
        // add rather than replace keeps AlbumSelectFragment in the container underneath, and the
        // album id reaches SelectPhotoFragment as a long argument.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(com.applock.lockapps.fingerprint.password.R.anim.slide_right_in,
                        com.applock.lockapps.fingerprint.password.R.anim.slide_left_out)
                .add(R.id.container, FragmentArgs.newWithLongArg(SelectPhotoFragment.class, album.getId()))
                .commit();
    }

    private void onPhotosLoaded(List<PhotoAlbumModel> albums) {
        dismissProgressDialogDelayed();
    }

    private void dismissProgressDialogDelayed() {
        // Dismissal runs 500 ms later on the main thread, so the dialog stays up at least briefly
        // even when albums load at once.
        MainThreadUtils.runOnMainThreadDelayed(this::dismissProgressDialog, 500);
    }

    private void dismissProgressDialog() {
        // Show and dismiss share the tag "ProgressDialogFragment", and changing one without the
        // other leaves the dialog up.
        FragmentArgs.dismissDialog(getSupportFragmentManager(), "ProgressDialogFragment");

    }

    private void showProgressDialog() {
        FragmentArgs.showDialogWithTag(ProgressDialogFragment.class, getSupportFragmentManager(), "ProgressDialogFragment");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are passed to super and otherwise ignored.
        if (requestCode == REQUEST_CODE_PERMISSION || requestCode == REQUEST_CODE_PERMISSION_RETRY) {
            // The permission state is re-read instead of reading grantResults, using the same
            // PERMISSION_DENIED test as checkPermissionAndLoad.
            if (PermissionUtils2.getPermissionState(this) != PackageManager.PERMISSION_DENIED) {
                Log.d("TAGPhoto", "有权限....");
                viewModel.requestAlbums(this);
                // Here the request comes before setLoading(false), the reverse of
                // checkPermissionAndLoad, and no progress dialog is shown.
                viewModel.setLoading(false);
            } else {
                Log.d("TAGPhoto", "无权限....");
                // A denied retry, or a denial for which a rationale is still due, just returns.
                // The user can ask again later through AlbumSelectFragment's manage button.
                if (requestCode == REQUEST_CODE_PERMISSION_RETRY || PermissionUtils2.shouldShowRationale(this, PermissionUtils2.PERMISSIONS)) {
                    return;
                }
                // Reached only on a first request denied with no rationale due. It starts the
                // intent that IntentUtils.getLaunchAppDetailsSettingsIntent builds for this package.
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getPackageName()));
            }
        }
    }

    /**
     * Public so that AlbumSelectFragment can call it from its manage button.
     */
    public void requestPermissions() {
        String[] permissions = PermissionUtils2.PERMISSIONS;
        // When shouldShowRationale is true the request uses the retry code, so a denial of that
        // request never opens settings.
        boolean needRetry = PermissionUtils2.shouldShowRationale(this, permissions);
        int requestCode = needRetry ? REQUEST_CODE_PERMISSION_RETRY : REQUEST_CODE_PERMISSION;
        PermissionUtils2.requestPermissions(this, requestCode, permissions);
    }
}
