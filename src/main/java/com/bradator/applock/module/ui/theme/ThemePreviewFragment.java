/*
 * Full-screen preview of one LockerTheme passed as a parcelable argument, with a single action
 * button that downloads the theme and then applies it. A click on a theme already downloaded
 * applies it at once. Otherwise sourceType 2 downloads through the view model while a fake
 * progress bar runs to 9000, then animates to 10000 on success, and any other sourceType runs a
 * one-second fake progress to 10000. Progress is shown as the image level of imgProgress on a 0 to
 * 10000 scale. Back, close and apply all end in closePreview, and non-VIP users also get a banner
 * ad tied to the fragment lifecycle.
 */
package com.bradator.applock.module.ui.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.bradator.applock.databinding.FragmentThemePreviewBinding;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.BackHandler;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.basemodule.vip.VipManager;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import util.InterstitialAdHelper;

public class ThemePreviewFragment extends ViewModelFragment<FragmentThemePreviewBinding, ThemeViewModel> implements BackHandler {

    /**
     * Set in onCreate from the fragment argument; every later method dereferences it, so the
     * argument is required.
     */
    private LockerTheme theme;
    /**
     * Handle from viewModel.downloadTheme, kept only so onDestroyView can cancel a transfer still
     * running.
     */
    private StorageTask downloadTask;
    /**
     * Stays null for VIP users and until the posted loadBannerAd runs, hence the null checks in
     * the lifecycle methods.
     */
    private AdView adView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_theme_preivew;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public boolean onBackPressed() {
        closePreview();
        // Returning true consumes back, so back closes only this overlay and not the activity.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = (LockerTheme) FragmentArgs.getParcelableArg(this);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        try {
            // A download still running when the view is torn down is cancelled; any exception from
            // cancel is printed and swallowed so super.onDestroyView still runs.
            if (downloadTask != null) {
                downloadTask.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Ad pauses before super.onPause, and onResume resumes it after super.onResume.
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The label is chosen once here, while onApplyClick checks the downloaded state again at
        // click time.
        if (viewModel.isThemeDownloaded(theme)) {
            binding.btnAction.setText(getResources().getText(R.string.apply));
        } else {
            binding.btnAction.setText(getResources().getText(R.string.download));
            binding.imgProgress.setImageLevel(0);
        }

        // For sourceType 2, both images come from Firebase Storage: the preview path is a child of
        // the root reference, and the blurred background also uses the preview path. Other themes
        // load the background and preview as plain URLs with automatic disk caching. In both cases
        // a gray-filtered, blurred copy fills imgPreviewBg behind the sharp imgPreview, and
        // thumbnail(0.3f) shows a 30% size load first.
        if (theme.sourceType == 2) {
            GlideApp.with(this)
                    .load(FirebaseStorage.getInstance().getReference().child(theme.getPreviewUrl()))
                    .placeholder(R.color.colorDark)
                    .skipMemoryCache(true)
                    .thumbnail(0.3f)
                    .transform(new ColorFilterTransformation(Color.GRAY))
                    .transform(new BlurTransformation())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreviewBg);

            GlideApp.with(this)
                    .load(FirebaseStorage.getInstance().getReference().child(theme.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        } else {
            GlideApp.with(this)
                    .load(theme.getBackgroundUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.color.colorDark)
                    .thumbnail(0.3f)
                    .transform(new ColorFilterTransformation(Color.GRAY))
                    .transform(new BlurTransformation())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreviewBg);

            GlideApp.with(this)
                    .load(theme.getPreviewUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        }

        binding.btnBack.setOnClickListener(this::onCloseClick);
        binding.lyAction.setOnClickListener(this::onApplyClick);
        scheduleAd();
    }

    private void onCloseClick(View view) {
        closePreview();
    }

    private void onApplyClick(View view) {
        if (viewModel.isThemeDownloaded(theme)) {
            applyOrSetPassword();
        } else {
            startDownload();
        }
    }

    private void onPreviewProgressUpdate(ValueAnimator animation) {
        if (binding != null && !isDetached()) {
            binding.imgProgress.setImageLevel((int) animation.getAnimatedValue());
        }
    }

    /**
     * Finishes the remote download bar from its current level to full, for example 9000 to 10000
     * in 300 ms, then applies the theme when the animation ends.
     */
    private void finishProgressAndApply() {
        if (isDetached()) {
            return;
        }
        int level = binding.imgProgress.getDrawable().getLevel();
        ValueAnimator animator = ValueAnimator.ofInt(level, 10000);
        animator.addUpdateListener(this::onPreviewProgressUpdate);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyOrSetPassword();
            }
        });
        animator.start();
    }

    private void applyOrSetPassword() {
        if (isDetached() || getContext() == null) {
            return;
        }

        // Compares only the runtime classes of the chosen and current themes. On a match the theme
        // is selected here with an interstitial and a toast. Otherwise SetPasswordActivity is
        // started with the theme. Both paths close the preview.
        boolean isLockScreen = ObjectsCompat.equals(this.theme.getClass(), viewModel.getCurrentTheme().getClass());
        if (isLockScreen) {
            viewModel.selectTheme(theme);
            InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "applyTheme", 300);
            Toast.makeText(getContext(), R.string.set_success, Toast.LENGTH_SHORT).show();
        } else {
            SetPasswordActivity.startWithTheme(getContext(), theme);
        }
        closePreview();
    }

    /**
     * Removes this fragment with fades; commitAllowingStateLoss lets it run after state is saved.
     */
    public void closePreview() {
        getAppCompatActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .remove(this)
                .commitAllowingStateLoss();
    }

    private void startDownload() {
        // Disabled to stop a second download. Only a failed download re-enables it.
        binding.btnAction.setEnabled(false);

        if (theme.sourceType == 2) {
            downloadFromStorage();
        } else {
            animateLocalDownload();
        }
    }

    /**
     * No transfer happens: the bar runs 0 to 10000 over 1000 ms. When it ends, the progress image
     * is hidden, the theme is marked downloaded and applied, but only while the view still exists.
     */
    private void animateLocalDownload() {
        binding.btnAction.setText(R.string.downloading);
        ValueAnimator animator = ValueAnimator.ofInt(0, 10000);
        animator.addUpdateListener(this::onLocalProgressUpdate);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding != null && !isDetached()) {
                    binding.imgProgress.setVisibility(View.GONE);
                    viewModel.markThemeDownloaded(theme);
                    applyOrSetPassword();
                }
            }
        });
        animator.setDuration(1000);
        animator.start();
    }

    private void downloadFromStorage() {
        // The bar stops at 9000, 90%, in one second whatever the real transfer time. It waits
        // there until onDownloadResult cancels it and finishProgressAndApply fills the rest.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 9000);
        progressAnimator.addUpdateListener(this::onRemoteProgressUpdate);
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.start();
        binding.btnAction.setText(R.string.downloading);

        // The lambda's theme parameter shadows the field, so onDownloadResult marks the theme the
        // callback passes back. Failures reported by the task go to onDownloadFailed.
        downloadTask = viewModel.downloadTheme(theme, (theme, downloadSuccess) ->
                onDownloadResult(progressAnimator, theme, downloadSuccess))
                .addOnFailureListener(e -> onDownloadFailed(e));
    }

    private void onLocalProgressUpdate(ValueAnimator animation) {
        if (binding != null && !isDetached()) {
            int progress = (int) animation.getAnimatedValue();
            binding.imgProgress.setImageLevel(progress);
        }
    }

    private void onRemoteProgressUpdate(ValueAnimator animation) {
        if (binding != null && !isDetached()) {
            int progress = (int) animation.getAnimatedValue();
            binding.imgProgress.setImageLevel(progress);
        }
    }

    /**
     * On success the fake bar is cancelled before the final animation starts, so the two don't
     * fight over the level. On failure the button is re-enabled with its Download label, as in
     * onDownloadFailed but with a different toast. Both paths run only while the binding exists
     * and the fragment is attached.
     */
    private void onDownloadResult(ValueAnimator progressAnimator, LockerTheme theme, boolean downloadSuccess) {
        if (binding != null && !isDetached()) {
            try {
                if (downloadSuccess) {
                    viewModel.markThemeDownloaded(theme);
                    progressAnimator.cancel();
                    finishProgressAndApply();
                } else {
                    binding.btnAction.setEnabled(true);
                    binding.btnAction.setText(R.string.download);
                    Toast.makeText(getContext(), R.string.brvah_load_failed, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Restores the button so the user can retry; errors while touching the view are printed and
     * swallowed.
     */
    private void onDownloadFailed(Exception e) {
        try {
            if (binding != null && !isDetached()) {
                binding.btnAction.setEnabled(true);
                binding.btnAction.setText(R.string.download);
                Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void scheduleAd() {
        if (VipManager.getInstance().isVip()) {
            return;
        }
        // Posting defers ad creation until the container has been through a layout pass.
        binding.adContainer.post(this::loadBannerAd);
    }

    private void loadBannerAd() {
        // The posted run may come late, so binding and activity are checked again.
        if (binding != null && getActivity() != null) {
            adView = new AdView(getActivity());
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            adView.setAdUnitId(getString(R.string.ad_banner_id));
            adView.setAdSize(getAdSize());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Anchored adaptive banner width in dp is screen pixels divided by density. For example, 1080
     * px at density 2.75 gives 392.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
