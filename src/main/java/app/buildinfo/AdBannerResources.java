package app.buildinfo;

import com.applock.lockapps.fingerprint.password.R;

/**
 * The ad library's resource ids, taken from the app's R (res/values/ad_attrs.xml).
 */
public final class AdBannerResources {

    private AdBannerResources() {
    }

    public static final class AdBannerStyleable {
        public static final int[] ATTRS = R.styleable.AdBannerView;
        public static final int ADMOB_ID = R.styleable.AdBannerView_admobId;
        public static final int FULL_WIDTH = R.styleable.AdBannerView_fullWidth;

        public static final int[] NativeView = R.styleable.NativeView;
        public static final int admobLayout = R.styleable.NativeView_admobLayout;
        public static final int facebookLayout = R.styleable.NativeView_facebookLayout;
        public static final int moPubLayout = R.styleable.NativeView_moPubLayout;
        public static final int admobId = R.styleable.NativeView_admobId;
        public static final int moPubId = R.styleable.NativeView_moPubId;
        public static final int isBanner = R.styleable.NativeView_isBanner;
        public static final int cacheTime = R.styleable.NativeView_cacheTime;
        public static final int isAutoRequest = R.styleable.NativeView_isAutoRequest;
        public static final int isAutoRefresh = R.styleable.NativeView_isAutoRefresh;
        public static final int isCircleIcon = R.styleable.NativeView_isCircleIcon;
        public static final int isFullLayout = R.styleable.NativeView_isFullLayout;
        public static final int slotId = R.styleable.NativeView_slotId;
        public static final int placeHolderId = R.styleable.NativeView_placeHolderId;
        public static final int isOneShow = R.styleable.NativeView_isOneShow;

        public static final int[] RatioAdImageView = R.styleable.RatioAdImageView;
        public static final int aspectRatio = R.styleable.RatioAdImageView_aspectRatio;

        private AdBannerStyleable() {
        }
    }

    public static final class id {
        public static final int RES_NATIVE_ADVERTISER_ID = R.id.ad_advertiser;
        public static final int RES_NATIVE_BODY_ID = R.id.ad_body;
        public static final int RES_NATIVE_CALL_TO_ACTION_ID = R.id.ad_call_to_action;
        public static final int RES_NATIVE_HEADLINE_ID = R.id.ad_headline;
        public static final int RES_NATIVE_ICON_ID = R.id.ad_app_icon;
        public static final int RES_NATIVE_MAIN_IMAGE_ID = R.id.ad_main_image;
        public static final int RES_NATIVE_MEDIAVIEW_ID = R.id.ad_media;
        public static final int RES_NATIVE_PRICE_ID = R.id.ad_price;
        public static final int RES_NATIVE_STORE_ID = R.id.ad_store;
        public static final int RES_NATIVE_ROOT_MOPUB_ID = R.id.ad_root_mopub;

        private id() {
        }
    }
}
