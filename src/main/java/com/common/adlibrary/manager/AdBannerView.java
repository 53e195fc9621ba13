/*
 * Hosts an anchored adaptive AdMob banner inside a FrameLayout. It reads the ad unit id and a
 * full-width flag from XML attributes, and requests an ad during construction when an id is
 * present. requestAdMobAd creates the AdView once and loads it; later calls reattach that same
 * view and reload it only while no ad has loaded. The AdListener sets admobLoaded, shows or hides
 * the optional adContainer and reports to the Callback, while the paid-event listener forwards
 * revenue to AdRevenueTracker. The global block flag in AdTools stops requests and hides the
 * container.
 */
package com.common.adlibrary.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import app.buildinfo.AdBannerResources;

import util.AdRevenueTracker;

/**
 * 横幅广告.
 */
public class AdBannerView extends FrameLayout {

    /**
     * Created by the first requestAdMobAd that passes the id and block checks; it stays null when
     * ads are blocked or no id was given, which keeps isAdLoaded false.
     */
    private AdView admobAdView = null;
    /**
     * Comes from the XML attribute or setAdId. When it is set only through setAdId, nothing loads
     * until requestAdBanner is called, because the constructor's init has already run.
     */
    private String admobId;
    /**
     * Recomputed from the screen width in the constructor, and again when the AdView is created if
     * isFullWidth is true. So setmAdSize only takes effect when isFullWidth is false and the call
     * comes before the first request.
     */
    private AdSize mAdSize = AdSize.BANNER;
    /**
     * Optional outer layout whose visibility follows load results: it is hidden on failure or when
     * ads are blocked, and shown on load.
     */
    private RelativeLayout adContainer;

    /**
     * May be null; every use in admobListener checks for null first.
     */
    private Callback callback;

    /**
     * Per instance, so isAdLoaded on one banner reflects only whether this banner last
     * reported a load or a failure.
     */
    private boolean admobLoaded;

    /**
     * Stays true when the XML attribute is absent.
     */
    private boolean isFullWidth = true;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before init so that init sees the XML ad unit id, and the size is
     * computed before any AdView can be built.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        mAdSize = getDefaultSize(context);
        init();
    }

    /**
     * 默认宽度自适应banner.
     *
     * @param context 上下文
     * @return 广告尺寸
     */
    private static AdSize getDefaultSize(Context context) {
        // Converts the screen width from pixels to dp: for example, 1080 px at density 2.75 gives
        // 392.7, truncated to 392. It then asks the ads SDK for an anchored adaptive banner of
        // that width in the current orientation.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    private void init() {
        // Null and empty ids are treated alike and skip the request.
        if (!TextUtils.isEmpty(admobId)) {
            requestAdMobAd();
        }
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        // attrs may be null when the view is built in code, which leaves a null id and full width
        // true; the typed array is recycled after both reads.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AdBannerResources.AdBannerStyleable.ATTRS);
        admobId = ta.getString(AdBannerResources.AdBannerStyleable.ADMOB_ID);
        isFullWidth = ta.getBoolean(AdBannerResources.AdBannerStyleable.FULL_WIDTH, true);
        ta.recycle();
    }

    /**
     * 防止广告view被其他地方add了.
     */
    private void reAddBannerView() {
        try {
            // The AdView is moved back only when some other parent holds it; a detached view or
            // one already in this layout is left alone, and any exception is printed rather than
            // thrown.
            if (admobAdView != null && admobAdView.getParent() != null && admobAdView.getParent() != this) {
                ((ViewGroup) admobAdView.getParent()).removeView(admobAdView);
                addView(admobAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestAdMobAd() {
        if (TextUtils.isEmpty(admobId)) {
            return;
        }

        // While ads are blocked no view is created and the container is hidden; an AdView created
        // earlier stays attached.
        if (AdTools.isBlockAds()) {
            if (adContainer != null) {
                adContainer.setVisibility(GONE);
            }
            return;
        }

        // Only the first call creates the view and loads an ad. Later calls reattach the existing
        // view, and reload it when no ad has loaded yet.
        if (admobAdView == null) {
            admobAdView = new AdView(getContext());
            // Recomputed here, so the width reflects the screen at request time and overrides any
            // size passed to setFullWidthAd.
            if (isFullWidth) {
                mAdSize = getDefaultSize(getContext());
            }
            admobAdView.setAdSize(mAdSize);
            admobAdView.setAdUnitId(admobId);
            // Both listeners are attached before loadAd, so the load result and paid events reach
            // this view's handlers.
            admobAdView.setAdListener(admobListener);
            admobAdView.setOnPaidEventListener(paidListener);
            // Full width with wrapped height lets the adaptive banner set its own height.
            addView(admobAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            AdRequest adRequest = new AdRequest.Builder().build();
            admobAdView.loadAd(adRequest);
        } else {
            reAddBannerView();
            // A banner that has loaded is not reloaded; after a failure admobLoaded is false, so
            // requestAdBanner retries with the same AdView.
            if (!admobLoaded) {
                admobAdView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private AdListener admobListener = new AdListener() {
        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            admobLoaded = false;
            if (adContainer != null) {
                adContainer.setVisibility(GONE);
            }
            if (callback != null) {
                callback.onAdLoadFail();
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
            AdTools.adLogger("admob", "banner onAdClicked");
            AdTools.adsClickCountPlus();
            if (callback != null) {
                callback.onClickedAd();
            }
        }

        @Override
        public void onAdLoaded() {
            // A load that completes while ads are blocked keeps the container hidden, leaves
            // admobLoaded unchanged and does not notify the callback.
            if (AdTools.isBlockAds()) {
                if (adContainer != null) {
                    adContainer.setVisibility(GONE);
                }
                return;
            }
            // The flag is set before the callback runs, so the callback already sees isAdLoaded as
            // true.
            admobLoaded = true;
            if (admobAdView != null) {
                admobAdView.setVisibility(View.VISIBLE);
            }
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            if (callback != null) {
                callback.onFirstShowAd();
            }
        }
    };

    /**
     * Admob Paid Event Listener.
     */
    private OnPaidEventListener paidListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                String revenue = "Paid Revenue value = " + (adValue.getValueMicros() / 1000f);
                // The mediation adapter class name identifies the source; it falls back to
                // "unknown" while no response info exists.
                String adSource = (admobAdView != null && admobAdView.getResponseInfo() != null)
                        ? admobAdView.getResponseInfo().getMediationAdapterClassName()
                        : "unknown";

                // Logs the impression with its source, then the revenue with 0.0 as the second
                // argument; tracker exceptions are printed and not passed back to the SDK.
                AdRevenueTracker.logAdImpression(adValue, adSource);
                AdRevenueTracker.logAdRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Switches to a full-width adaptive banner size.
     *
     * @param activity used to measure the screen width.
     */
    public void setFullWidthAd(Activity activity) {
        // Only updates the stored size: an existing AdView keeps its size, and creating a new one
        // recomputes the size from the view's own context.
        isFullWidth = true;
        mAdSize = getDefaultSize(activity);
    }

    /**
     * @return whether the admob ad is loaded.
     */
    public boolean isAdLoaded() {
        // True only when the view exists and its last reported outcome was a load; a failure sets
        // it back to false.
        return admobAdView != null && admobLoaded;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Each time the view becomes visible, it reclaims the AdView if another parent has taken
        // it.
        if (isVisible) {
            reAddBannerView();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Request Ad when ad request failed need to reload.
     */
    public void requestAdBanner() {
        // Use this to retry after a failure or to make a first load after setAdId; the same id and
        // block checks apply.
        requestAdMobAd();
    }

    public void setAdContainer(RelativeLayout adContainer) {
        // Before the move, the current parent loses all its children, not just this view, and is
        // hidden.
        this.adContainer = adContainer;
        if (getParent() != null) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeAllViews();
            parent.setVisibility(GONE);
        }
        // Shows the new container at once only if an ad has already loaded; otherwise its
        // visibility is left for the listener to set. adContainer must not be null.
        if (isAdLoaded()) {
            adContainer.setVisibility(View.VISIBLE);
        }
        adContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdId(String admobId) {
        // Does not start a request; call requestAdBanner afterward.
        this.admobId = admobId;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setmAdSize(AdSize mAdSize) {
        this.mAdSize = mAdSize;
    }

    /**
     * onFirstShowAd is called from onAdLoaded each time a load is reported while ads are not
     * blocked.
     */
    public interface Callback {

        void onAdLoadFail();

        void onFirstShowAd();

        void onClickedAd();
    }
}
