/*
 * Runs the splash screen: a progress bar animates from 0 to 1000 over six seconds while an
 * interstitial ad loads, and an app-open ad is used if the interstitial fails. A 500 ms countdown
 * checks from the two-second mark whether an ad has appeared, and its completion is the last
 * resort for moving on. Every exit goes through animateToEnd, which stops the countdown and the ad
 * listeners, runs the bar to full and then opens HomeActivity. VIP users, or an interstitial that
 * is already loaded, skip the wait and move on after two seconds.
 */
package com.bradator.applock.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.common.adlibrary.fullad.AdListenerAdapter;
import com.common.adlibrary.fullad.AppOpenAdManager;
import com.common.adlibrary.fullad.InterstitialAdListener;
import com.common.adlibrary.fullad.InterstitialAdManager;
import com.bradator.applock.databinding.ActivitySplashBinding;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.vip.VipManager;
import com.tools.commonutils.MainThreadUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import rx.schedulers.SchedulerTransformers;

public class SplashActivity extends DaggerInjectActivity implements InterstitialAdListener {

    private ActivitySplashBinding binding;

    private long splashDurationMs = 6000L;   // 进度条展示约 6s
    private long minDurationMs = 2000L;      // 进度条至少播 2s
    private final int progressMax = 1000;    // 进度条范围 0~1000
    private ValueAnimator progressAnimator;

    private Disposable countdownDisposable;

    /**
     * A value of -1 means not measured: startTime is set only when an ad load starts, and
     * loadEndTime the first time that load finishes, either way.
     */
    private long startTime = -1;
    private long loadEndTime = -1;
    private boolean adLoaded = false;    // 是否加载成功广告

    private boolean adShown = false;     // 是否出现过广告 (展示或加载失败导致的)

    private boolean adFailed = false;

    /**
     * Handed to AppOpenAdManager only after the interstitial fails; it shows the app-open ad as
     * soon as it loads and ends the splash after a click or a dismissal.
     */
    InterstitialAdListener adListener;


    private void initViews() {
    }


    private void updateProgressBar(ValueAnimator animation) {
        // Both update methods read progressAnimator rather than the animation passed in, and skip
        // once onDestroy has nulled it.
        if (binding!= null && progressAnimator != null) {
            int progress = (Integer) progressAnimator.getAnimatedValue();
            binding.progressBar.setProgress(progress);
        }
    }

    private void updateSplashProgress(ValueAnimator animation) {
        if (binding!= null && progressAnimator != null) {
            int progress = (Integer) progressAnimator.getAnimatedValue();
            binding.progressBar.setProgress(progress);
        }
    }


    public SplashActivity() {
        adListener = new AdListenerAdapter() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                adShown = true;
                animateToEnd();
            }

            @Override
            public void onAdLoadFailed() {
                super.onAdLoadFailed();
                adShown = true;  // 认为有广告出现过，即使失败的
                adFailed = false;

            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                adShown = true;
                // 关闭广告后重新显示 loading，并把剩余进度走完
                binding.loading.setVisibility(View.VISIBLE);
                animateToEnd();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adFailed = true;
                // The countdown is stopped so that its completion cannot cut the ad short; a
                // dismissal or a click ends the splash instead.
                if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                    countdownDisposable.dispose();
                }
                AppOpenAdManager.getInstance().showAd(SplashActivity.this);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                binding.loading.setVisibility(View.INVISIBLE);
            }
        };

    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdLoadFailed() {

        // Only the first load result after startTime is recorded, so a later callback cannot
        // overwrite loadEndTime.
        if (startTime != -1 && loadEndTime == -1) {
            adLoaded = false;
            loadEndTime = System.currentTimeMillis();
        }

        AppOpenAdManager.getInstance().setListener(adListener);
        // 插屏加载失败，改用开屏广告：已可用则直接展示，否则去加载
        if (AppOpenAdManager.getInstance().isAdAvailable()) {
            adShown = true;
            adFailed = true;
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            AppOpenAdManager.getInstance().showAd(SplashActivity.this);
        } else {
            AppOpenAdManager.getInstance().loadAd();
        }
    }

    @Override
    public void onAdLoaded() {
        if (startTime != -1 && loadEndTime == -1) {
            adLoaded = true;
            loadEndTime = System.currentTimeMillis();
            adShown = true;  // 广告加载成功，即可认为出现过
        }
    }


    /**
     * Example: minDurationMs / 500 is 4, so ticks 0 to 3 (0 to 1500 ms) return early, and from
     * tick 4 at 2000 ms an ad that has appeared ends the splash.
     */
    private void onCountdownTick(Long tick) throws Exception {

        // 前 2 秒内不检查广告出现情况
        if (tick < minDurationMs / 500) {
            return;
        }

        if (adShown) {  // 前面出现过广告，直接去启动主页
            animateToEnd();
        }
    }

    private void animateToEnd() {

        // The countdown and both ad listeners are cleared first, so later callbacks do not call
        // animateToEnd a second time.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        AppOpenAdManager.getInstance().setListener(null);
        InterstitialAdManager.getInstance().removeListener(this);

        if (binding != null && progressAnimator != null) {
            int cur = (Integer) progressAnimator.getAnimatedValue();
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();

            progressAnimator = ValueAnimator.ofInt(cur, progressMax);
            // Example: from 600 the remaining run lasts 500 - 60 = 440 ms; the range runs from 500
            // ms for an empty bar down to 400 ms for a full one.
            int duration = 500 - cur / 10;

            progressAnimator.addUpdateListener(this::updateProgressBar);

            progressAnimator.setDuration(duration);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    navigateToHome();
                }
            });

            progressAnimator.start();
        } else {
            // With no binding or animator, as after onDestroy, the activity just finishes without
            // opening HomeActivity.
            finish();
        }
    }


    private void navigateToHome() {

        if (startTime != -1 && loadEndTime != -1) {
            String result = adLoaded ? "AdLoaded" : "AdFailed";
            int loadTime = (int) Math.ceil((loadEndTime - startTime) / 1000f);

        }

        // Passes false once an app-open ad has been loaded or shown on this screen, and true
        // otherwise.
        HomeActivity.startWithSplashAd(this, !adFailed);
        finish();
        adShown = false;  // 启动后重置标记
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        try {
            binding.progressBar.setMax(progressMax);
            binding.progressBar.setEnabled(false);

            // Runs the full 0 to 1000 range over splashDurationMs; animateToEnd later replaces
            // this animator from wherever it stopped.
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            progressAnimator.setDuration(splashDurationMs);
            progressAnimator.addUpdateListener(this::updateSplashProgress);
            progressAnimator.start();

            // 已购买或广告已加载，只显示启动页动画后就返回首页
            if (VipManager.getInstance().isVip() || InterstitialAdManager.getInstance().isAdLoaded()) {
                MainThreadUtils.runOnMainThreadDelayed(this::animateToEnd, minDurationMs);
            } else {
                InterstitialAdManager.getInstance().addListener(this);
                InterstitialAdManager.getInstance().loadAd();
                // Example: 6000 / 500 gives 12 ticks numbered 0 to 11, the first at once and then
                // one every 500 ms, so completion comes after the tick at 5500 ms and calls
                // animateToEnd if nothing did so earlier.
                startTime = System.currentTimeMillis();
                // 正常后，开始计时器准备，在最大时间后如果没有广告，则还是设置启动动画结束后返回首页
                countdownDisposable = Observable.intervalRange(0L, splashDurationMs / 500, 0L, 500L, TimeUnit.MILLISECONDS)
                        .compose(SchedulerTransformers.<Long>ioTransformer())
                        .doOnComplete(this::animateToEnd)
                        .subscribe(this::onCountdownTick);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }






        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown clears the countdown, the animator and both ad listeners; nulling
        // progressAnimator makes any late animateToEnd call finish instead of navigating.
        try {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }

            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
                progressAnimator = null;
            }
            AppOpenAdManager.getInstance().setListener(null);
            InterstitialAdManager.getInstance().removeListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
