/*
 * Hosts a native ad inside a FrameLayout. It reads ad ids, layouts and timing from XML attributes
 * or from a slot config, gets a shared NativeAdManager for them and asks it to fetch ads. Loaded
 * and clicked ads come back as events on AdEventBus, which are filtered by the view's own ad ids,
 * and a load event for the AdMob id adds and fills the AdMob view. Attaching to a window
 * subscribes those events, starts a periodic forced refresh and observes the host lifecycle;
 * detaching undoes all three, and lifecycle start and stop restart or pause the refresh timer.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.common.adlibrary.manager.NativeAdManager;
import com.common.adlibrary.model.AdSlotModel;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.buildinfo.AdBannerResources;

import ads.model.AdEventBus;
import ads.model.AdLevel;
import ads.model.AdOpenedEvent;
import events.AdShownEvent;

import rx.transformers.ObserveOnTransformer;

import util.DeviceUtils;
import util.TimedCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NativeView extends FrameLayout implements LifecycleObserver {

    /**
     * Receives ad display events.
     */
    public interface Callback {
        public void onFirstShowAd();
        public void onClickedAd();
    }

    /**
     * Empty implementation of {@link Callback}; override only the methods you need.
     *
     * 仅处理你需要处理的逻辑
     *
     */
    public static class CallbackAdapter implements Callback {
        @Override
        public void onFirstShowAd() {

        }

        @Override
        public void onClickedAd() {

        }
    }

    /**
     * subscription to ad loaded events
     */
    private Disposable adLoadedDisposable;
    /**
     * Subscription to ad-opened (click) events; like the load subscription, registerEvent
     * recreates it only when it is null or disposed.
     */
    private Disposable adClickedDisposable;

    private NativeAdManager adManager;

    private boolean isAutoRequest = false;
    private boolean isAutoRefresh = false;

    private boolean isCircleIcon = false;
    private boolean isOneShow = false;
    /**
     * Id of the network whose ad is on screen (admobId after an AdMob fill); it is cleared on a
     * click and on every refresh tick so that the next load event may replace the ad.
     */
    private String currentShowId = null;

    /**
     * True until the first fill of a new ad; it drives the one-time first-show callback and the
     * removal of the placeholder.
     */
    private boolean isFirstInflateAd = true;

    private NativeAdmobView nativeAdmobView;
    private NativeMoPubAdView nativeMobPubView;
    private boolean isFullLayout = false;

    /**
     * Cache lifetime in milliseconds, or -1 when neither the attribute nor a slot supplies one; a
     * value above 0 is also the auto-refresh period.
     */
    private long cacheTime;

    private Object currentAd;
    private String admobId, moPubId;
    @LayoutRes
    private int admobLayout, facebookLayout, moPubLayout;
    /**
     * Time of the last fetchAd or requestForce call, used to delay the first refresh tick;
     * preloadAd does not update it.
     */
    private long lastFetchTime;
    private Disposable refreshDisposable;
    private boolean isBanner;

    private Callback callback;
    private String slotId;
    /**
     * Resource id of a view in the parent that is removed once the first ad shows; -1 turns this
     * off.
     */
    private int placeHolderId = -1;

    /**
     * Level of the last filled AdMob event, starting at 3; a value of 2, together with isOneShow
     * and an ad on screen, blocks further load events.
     */
    private int adFilledType = 3;

    public static interface AdTouchPredicate {
        public boolean shouldTouch();
    }
    /**
     * Defaults to always true. A predicate returning false drops load events before they reach the
     * main thread, and a null predicate lets every event through.
     */
    private AdTouchPredicate predicate = () -> true;

    public NativeView(Context context) {
        this(context, null);
    }

    public NativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init(context);
    }

    /**
     * Absent layout and id attributes default to -1 or null; isAutoRefresh is the only flag that
     * defaults to true.
     */
    private void initAttrs(AttributeSet attributeSet) {
        final TypedArray a = getContext().obtainStyledAttributes(attributeSet, AdBannerResources.AdBannerStyleable.NativeView);
        admobLayout = a.getResourceId(AdBannerResources.AdBannerStyleable.admobLayout, -1);
        facebookLayout = a.getResourceId(AdBannerResources.AdBannerStyleable.facebookLayout, -1);
        moPubLayout = a.getResourceId(AdBannerResources.AdBannerStyleable.moPubLayout, -1);
        admobId = a.getString(AdBannerResources.AdBannerStyleable.admobId);
        moPubId = a.getString(AdBannerResources.AdBannerStyleable.moPubId);
        isBanner = a.getBoolean(AdBannerResources.AdBannerStyleable.isBanner, false);
        cacheTime = a.getInt(AdBannerResources.AdBannerStyleable.cacheTime, -1);
        // The attribute is in seconds, so 30 becomes 30000 ms, while -1 (absent) stays -1.
        if (cacheTime != -1)
            cacheTime = cacheTime * 1000;

        isAutoRequest = a.getBoolean(AdBannerResources.AdBannerStyleable.isAutoRequest, false);
        isAutoRefresh = a.getBoolean(AdBannerResources.AdBannerStyleable.isAutoRefresh, true);
        isCircleIcon = a.getBoolean(AdBannerResources.AdBannerStyleable.isCircleIcon, false);
        isFullLayout = a.getBoolean(AdBannerResources.AdBannerStyleable.isFullLayout, false);
        slotId = a.getString(AdBannerResources.AdBannerStyleable.slotId);
        placeHolderId = a.getResourceId(AdBannerResources.AdBannerStyleable.placeHolderId, -1);
        isOneShow = a.getBoolean(AdBannerResources.AdBannerStyleable.isOneShow, false);

        a.recycle();
    }

    /**
     * When a slot id is set, the slot config replaces the attribute ids. getSlodModel already
     * creates the manager here, using the attribute ids and, while cacheTime is still -1, no
     * TimedCache; the manager's cache time is copied only afterwards. Events are then subscribed,
     * and with isAutoRequest a fetch starts at once.
     */
    private void init(Context context) {

        if (slotId != null) {
            AdSlotModel slodModel = getSlodModel();

            if (slodModel != null) {
                admobId = slodModel.adIds.admobId;
                moPubId = slodModel.adIds.moPubId;

                if (cacheTime == -1) {
                    cacheTime = adManager().getCacheTime();
                }
            }
        }

        registerEvent();
        if (isAutoRequest)
            fetchAd();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Repeated here because onDetachedFromWindow disposes both subscriptions; the null and
        // disposed checks in registerEvent keep a re-attach from subscribing twice.
        registerEvent();
        startRefresh();
        registerLifecycler();
    }

    /**
     * Creates the manager lazily and keeps it, since the field is never reset. The TimedCache is
     * built from cacheTime as it stands at that moment, including 0, and a negative value means no
     * cache. Throws IllegalArgumentException when slotId, admobId and moPubId are all null.
     */
    protected final NativeAdManager adManager() {
        if (adManager != null)
            return adManager;
        TimedCache cache = null;

        if (cacheTime >= 0)
            cache = new TimedCache(cacheTime, TimeUnit.MILLISECONDS);

        if (slotId == null && admobId == null && moPubId == null)
            throw new IllegalArgumentException("native init failed: reseon: slotId, admobId, mopubId all null");
        return adManager = NativeAdManager.getInstance(slotId, admobId, moPubId, isBanner, cache);
    }

    protected final AdSlotModel getSlodModel() {
        final NativeAdManager nativeAdManager = adManager();

        if (nativeAdManager != null) {
            return nativeAdManager.getAdSlotConfig();
        }

        return null;
    }

    public final boolean hasLoaded() {
        final NativeAdManager nativeAdManager = adManager();
        if (nativeAdManager == null)
            return false;

        return nativeAdManager.hasLoadedAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRefresh();
        unregisterEvent();
        unregisterLifecycler();
        super.onDetachedFromWindow();
    }

    /**
     * Releases the AdMob view, removes every child and destroys the manager; calling adManager()
     * here creates a manager if none existed yet.
     */
    public void destory() {
        if (nativeAdmobView != null)
            nativeAdmobView.destory();

        removeAllViews();
        adManager().destory();
    }

    private void desotryAd() {
    }

    private void destoryCurrentAd() {
        if (currentAd instanceof UnifiedNativeAd) {
            ((UnifiedNativeAd) currentAd).destroy();
        }
    }

    public void preloadAd() {
        if (adManager().needRegister()) {
            prepareMoPubNativeAd();
        }
        adManager().preloadAd();
    }

    /**
     * Passes one flag per layout attribute (Facebook, AdMob, MoPub) telling the manager which
     * formats this view can show; the ad itself arrives later as an AdLevel event.
     */
    public void fetchAd() {
        lastFetchTime = System.currentTimeMillis();
        if (adManager().needRegister()) {
            prepareMoPubNativeAd();
        }

        adManager().fetchAd(facebookLayout != -1, admobLayout != -1, moPubLayout != -1);
    }

    /**
     * Works like fetchAd but calls the manager's forced request; the refresh timer uses this path.
     */
    public void requestForce() {
        lastFetchTime = System.currentTimeMillis();
        if (adManager().needRegister()) {
            prepareMoPubNativeAd();
        }

        adManager().requestForce();
    }

    private void prepareMoPubNativeAd() {
    }

    public void unregisterEvent() {
        if (adLoadedDisposable != null && !adLoadedDisposable.isDisposed())
            adLoadedDisposable.dispose();

        if (adClickedDisposable != null && !adClickedDisposable.isDisposed())
            adClickedDisposable.dispose();

    }

    /**
     * Both chains compare event ids with admobId and moPubId at delivery time, so later changes to
     * those fields take effect. The load chain drops consecutive equal AdLevel events after
     * switching to the main thread. Errors in either chain are swallowed and end that
     * subscription.
     */
    public void registerEvent() {
        if (adLoadedDisposable == null || adLoadedDisposable.isDisposed()) {
            adLoadedDisposable = AdEventBus.getInstance().toObservable(AdLevel.class)
                    .filter(adFillModel -> predicate == null || predicate.shouldTouch())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(adFillModel -> ObjectsCompat.equals(adFillModel.label, admobId) || ObjectsCompat.equals(adFillModel.label, moPubId))
                    .subscribe(adFillModel -> handleLoadedEvent(adFillModel)
                            , throwable -> {});
        }

        if (adClickedDisposable == null || adClickedDisposable.isDisposed()) {
            adClickedDisposable = AdEventBus.getInstance().toObservable(AdOpenedEvent.class)
                    .compose(ObserveOnTransformer.<AdOpenedEvent>getInstance())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(adFillModel -> ObjectsCompat.equals(adFillModel.adUnitId, admobId) || ObjectsCompat.equals(adFillModel.adUnitId, moPubId))
                    .subscribe(adFillModel -> handleClickedEvent(adFillModel)
                            , throwable -> {});
        }
    }

    /**
     * Clearing the shown id lets the next load event replace the ad, even with isOneShow.
     */
    private void handleClickedEvent(AdOpenedEvent adOpenedEvent) {

        currentShowId = null;
        if (callback != null)
            callback.onClickedAd();
    }

    /**
     * Example: with isOneShow set, an AdMob ad shown at level 2 causes every later event to be
     * ignored until a click or a refresh tick clears currentShowId. A MoPub event is also ignored
     * while an AdMob ad is showing, and each network is ignored when its layout attribute is
     * absent.
     */
    private void handleLoadedEvent(AdLevel adFillModel) {

        if (isOneShow && currentShowId != null && adFilledType == 2)
            return;

        try {
            if (ObjectsCompat.equals(adFillModel.label, admobId)) {
                if (admobLayout == -1)
                    return;
                fillAdmobNative(adFillModel.level);
            } else if (ObjectsCompat.equals(adFillModel.label, moPubId)) {
                if (moPubLayout == -1)
                    return;
                if (currentShowId != null && ObjectsCompat.equals(currentShowId, admobId))
                    return;
                fillMobPubNativeAd(adFillModel.level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fillMobPubNativeAd(int adFilledType) {
    }

    private void fillFbNative(int adFilledType) {
    }

    /**
     * If the manager returns the same ad object as last time, the view is refilled in place and
     * the post-inflate step is skipped. A new ad removes all children, adds the cached AdMob view
     * at full or wrap size, fills it and records it as shown before notifying. Nothing changes
     * when the manager has no AdMob ad.
     */
    private void fillAdmobNative(int adFilledType) {
        NativeAd unifiedNativeAd = getAdmobAd();
        if (unifiedNativeAd == null)
            return;

        final NativeAdmobView admobView = getAdmobView();
        this.adFilledType = adFilledType;
        if (admobView != null) {

            if (currentAd == unifiedNativeAd) {
                admobView.fillAd(unifiedNativeAd, isCircleIcon);
                return;
            }

            removeAllViews();
            desotryAd();

            if (isFullLayout)
                addView(admobView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            else
                addView(admobView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            admobView.fillAd(unifiedNativeAd, isCircleIcon);
            currentAd = unifiedNativeAd;
            currentShowId = admobId;

            onPostInflateAdView(admobView, unifiedNativeAd);
        }
    }

    /**
     * Subclasses must call super; otherwise isFirstInflateAd never clears and AdShownEvent is not
     * posted. Each new ad posts AdShownEvent with the first-show flag, which is true only once.
     */
    @CallSuper
    protected void onPostInflateAdView(View admobView, Object resultAd) {
        if (isFirstInflateAd) {
            if (callback != null)
                callback.onFirstShowAd();

            if (placeHolderId != -1) {
                replaceHolderView();
            }
        }

        AdEventBus.getInstance().post(AdShownEvent.create(slotId, currentShowId, isFirstInflateAd));
        isFirstInflateAd = false;
    }

    /**
     * findViewById searches the whole subtree of the parent, but removeView detaches only a direct
     * child of that parent; failures are printed and ignored.
     */
    private void replaceHolderView() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup bannerParent = (ViewGroup) getParent();
                View holderView = bannerParent.findViewById(placeHolderId);
                if (holderView != null)
                    bannerParent.removeView(holderView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private NativeMoPubAdView getNativeMobPubView() {
        final NativeAdManager adManager = adManager();
        AdSlotModel slot = null;

        if (adManager != null) {
            slot = adManager.getAdSlotConfig();
        }

        if (nativeMobPubView == null && moPubLayout != 0) {
            nativeMobPubView = new NativeMoPubAdView(getContext(), moPubLayout, slot);
        }

        return nativeMobPubView;
    }

    /**
     * Builds the AdMob view once from admobLayout and the slot config and returns the same
     * instance afterwards, so setAdmobView can swap it before the first fill.
     */
    private NativeAdmobView getAdmobView() {
        final NativeAdManager adManager = adManager();
        AdSlotModel slod = null;

        if (adManager != null) {
            slod = adManager.getAdSlotConfig();
        }

        if (nativeAdmobView == null && admobLayout != 0) {
            nativeAdmobView = new NativeAdmobView(getContext(), admobLayout, slod);
        }

        return nativeAdmobView;
    }

    public NativeAd getAdmobAd() {
        if (adManager() == null)
            return null;
        return adManager().getAdmobNativeAd();
    }


    /**
     * If the current AdMob view is on screen, the new one replaces it at once and is filled when
     * an ad is loaded; otherwise it is only stored for the next fill. Exceptions, including one
     * from a null argument, are printed and ignored.
     */
    @Deprecated
    public void setAdmobView(NativeAdmobView nativeAdmobView) {
        try {
            nativeAdmobView.setSlodModel(getSlodModel());
            if (this.nativeAdmobView != null && this.nativeAdmobView.getParent() != null) {
                removeAllViews();

                this.nativeAdmobView = nativeAdmobView;

                if (getAdmobAd() != null) {
                    addView(this.nativeAdmobView);
                    this.nativeAdmobView.fillAd(getAdmobAd(), isCircleIcon);
                }
            } else {
                this.nativeAdmobView = nativeAdmobView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The manager is cached after it is first created, so these ids reach it only if set before
     * adManager() first runs; admobId still changes which events this view accepts.
     */
    public void setAdId(String s, String p) {
        slotId = s;
        admobId = p;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifecycleStart() {
        startRefresh();
    }

    /**
     * The parent is checked before the context. The result is null when neither is a
     * LifecycleOwner, and then no start or stop events are received.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return  ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }

    private void unregisterLifecycler() {
        try {
            final Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is added on attach and removed on detach, so lifecycle start and stop drive the
     * refresh only while the view is in a window.
     */
    private void registerLifecycler() {
        try {
            final Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifecycleStop() {
        stopRefresh();
    }

    /**
     * A tick fetches only when the view is attached to a window, a context exists, and the host is at least
     * RESUMED. Without a lifecycle, the screen must be on instead. Any exception counts as no
     * fetch.
     */
    private boolean shouldFetch() {
        try {
            if (ViewCompat.isAttachedToWindow(this) == false)
                return false;
            if (getContext() == null)
                return false;

            Lifecycle lifecycle = getLifecycle();

            if (lifecycle == null)
                return DeviceUtils.isScreenOn(getContext());

            return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        } catch (Exception e) {
            // any failure means no refresh
        }
        return false;
    }

    /**
     * Returns early while a timer is running, so the calls from attach and ON_START never stack
     * timers. A timer starts only with isAutoRefresh and a positive cacheTime.
     */
    private void startRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed())
            return;

        // Example: with cacheTime 30000 and the last fetch 10000 ms ago, the first delay is 21000
        // ms. Before any fetch, lastFetchTime is 0, the elapsed time is huge and the delay clamps
        // to 0. Later ticks come every cacheTime.
        if (isAutoRefresh && cacheTime > 0) {
            // first tick fires one second after the cache of the last fetch expires
            refreshDisposable = Observable.interval( Math.max( cacheTime + 1000 - (System.currentTimeMillis() - lastFetchTime), 0),  cacheTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .filter( tick -> shouldFetch())
                    .subscribe( tick -> {
                        // Clearing the shown id lets the forced reload replace an isOneShow ad.
                        currentShowId = null;
                        requestForce();
                    }, e -> {});
        }
    }

    /**
     * Disposing ends the timer; startRefresh later makes a new one and recomputes the first delay
     * from lastFetchTime.
     */
    private void stopRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    public void setPredicate(AdTouchPredicate predicate) {
        this.predicate = predicate;
    }
}
