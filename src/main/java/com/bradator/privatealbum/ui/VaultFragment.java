/*
 * The main vault screen: a two-tab pager holding the photo and video fragments, plus back,
 * recycle-bin and add buttons. The add button opens the photo or video picker for whichever tab is
 * showing. Storage permission is requested through RxPermissions. If it is denied, a Snackbar
 * appears whose OK button either asks again or opens the app's system settings page. onViewCreated
 * wires the buttons and the pager after the base class has set up the binding.
 */
package com.bradator.privatealbum.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.snackbar.Snackbar;
import com.bradator.applock.databinding.FragmentVaultBinding;
import com.bradator.basemodule.ui.BindingFragment;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.bradator.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.bradator.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.bradator.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.bradator.privatealbum.ui.video.PrivateVideoFragment;
import com.tools.commonutils.PermissionUtils2;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VaultFragment extends BindingFragment<FragmentVaultBinding> {
    private VaultPagerAdapter pagerAdapter;

    /**
     * Static, so it holds no reference to the fragment. It keeps only a context for the page
     * titles and creates a new child fragment for each position it is asked for.
     */
    private static class VaultPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public VaultPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        // The photo page and the video page
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            // Position 0 is photos and position 1 is videos; any other position gets an empty
            // title.
            if (position == 0) {
                return this.context.getString(R.string.photo_hide_warehouse);
            }
            if (position != 1) {
                return "";
            }
            return this.context.getString(R.string.video_hide_warehouse);
        }

        @Override
        public Fragment getItem(int position) {
            // Must use the same position mapping as getPageTitle and stay in step with getCount.
            if (position == 0) {
                return FragmentArgs.createFragment(PhotoAlbumHideFragment.class);
            }
            if (position != 1) {
                return null;
            }
            return FragmentArgs.createFragment(PrivateVideoFragment.class);
        }
    }

    private void onPrimaryClick(View view) {
        finishActivity();
    }

    private void onRecycleBinClick(View view) {
        RecycleBinActivity.start(getContext());
    }

    private void onAddClick(View view) {
        // Index 0 is the photo tab, so any other index opens the video picker; with two pages,
        // that index is the video tab.
        if (this.binding.viewPager.getCurrentItem() == 0) {
            AddHidePhotoActivity.start(getContext());
        } else {
            AddHideVideoActivity.start(getContext());
        }
    }

    private boolean hasStoragePermission() {
        return hasStoragePermission(getActivity());
    }

    /**
     * Only a getPermissionState result of PERMISSION_DENIED counts as not granted; every other
     * value counts as granted.
     */
    public static boolean hasStoragePermission(Activity activity) {
        return PermissionUtils2.getPermissionState(activity) != PackageManager.PERMISSION_DENIED;
    }

    @SuppressLint({"CheckResult"})
    private void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // On Android 13 and later, media access is granted per media type, so only image read
        // access is requested. Older versions ask for write access to storage.
        String[] permissions = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // requestEach emits one Permission for each requested name, so this single name gives one
        // result. The subscription is not kept, which is why CheckResult is suppressed.
        rxPermissions.requestEach(permissions).subscribe(permission -> onPermissionResult(permission),
                error -> onPermissionError(error));
    }

    private void onRetryPermissionClick(View view) {
        requestStoragePermission();
    }

    private void openAppSettings(View view) {
        // Opens the system app-details page for this package, where the user can grant the
        // permission by hand.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getContext().getPackageName()));
    }

    /**
     * A grant needs no action. Both denial branches show a long Snackbar that differs only in what
     * OK does.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            return;
        }
        // After a denial, true means asking again can still bring up the system prompt. False
        // means the prompt will not appear again, so only the settings page can grant the
        // permission.
        if (permission.shouldShowRequestPermissionRationale) {
            Snackbar.make(this.binding.getRoot(), R.string.please_open_permission, Snackbar.LENGTH_LONG).setAction(android.R.string.ok, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VaultFragment.this.onRetryPermissionClick(view);
                }
            }).show();
        } else {
            Snackbar.make(this.binding.getRoot(), R.string.please_open_permission, Snackbar.LENGTH_LONG).setAction(android.R.string.ok, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VaultFragment.this.openAppSettings(view);
                }
            }).show();
        }
    }

    private static void onPermissionError(Throwable error) throws Exception {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vault;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VaultFragment.this.onPrimaryClick(view);
            }
        });
        this.binding.btnRecycleBin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VaultFragment.this.onRecycleBinClick(view);
            }
        });
        this.binding.btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VaultFragment.this.onAddClick(view);
            }
        });
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        this.pagerAdapter = new VaultPagerAdapter(getContext(), getChildFragmentManager());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Once linked to the pager, the tabs take their labels from getPageTitle.
        this.binding.tabs.setupWithViewPager(this.binding.viewPager);
    }
}
