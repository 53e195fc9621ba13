/*
 * Shows a native ad from the Google Mobile Ads SDK. The constructor inflates the layout given by
 * layoutID, whose root must be a NativeAdView, and adds it as a child. Later, fillAd registers
 * each asset view with that NativeAdView, copies the ad's text and images into those views, and
 * only then calls setNativeAd. Each asset view is found by resource id on first use and cached in
 * a field. Images are loaded with Glide, and destory releases the NativeAdView once the host no
 * longer needs it.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.common.adlibrary.model.AdSlotModel;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.buildinfo.AdBannerResources;

import java.util.List;

public class NativeAdmobView extends NativeBaseView {
    private TextView tvAdvertiser;
    private TextView tvBody;
    private TextView tvCallAction;
    private TextView tvHeadline;
    private ImageView imgIcon;
    private MediaView mediaView;
    private ImageView mainImageView;
    private NativeAdView nativeAdView;
    private TextView tvStore;
    private TextView tvPrice;

    /**
     * init runs after super so that layoutID is already stored in the base class when the layout
     * is inflated.
     */
    public NativeAdmobView(Context context, int layoutID, AdSlotModel slotModel) {
        super(context, layoutID, slotModel);
        init(context);
    }


    /**
     * Each getter below runs findViewById once and caches the result; an id missing from the
     * layout gives null, which is looked up again on the next call and checked before use in
     * fillAd.
     */
    private TextView getAdvertiserView() {
        if (tvAdvertiser == null) {
            tvAdvertiser = findViewById(AdBannerResources.id.RES_NATIVE_ADVERTISER_ID);
        }
        return tvAdvertiser;
    }


    private TextView getBodyView() {
        if (tvBody == null) {
            tvBody = findViewById(AdBannerResources.id.RES_NATIVE_BODY_ID);
        }
        return tvBody;
    }

    private TextView getCallActionView() {
        if (tvCallAction == null) {
            tvCallAction = findViewById(AdBannerResources.id.RES_NATIVE_CALL_TO_ACTION_ID);
        }
        return tvCallAction;
    }

    private TextView getHeadlineView() {
        if (tvHeadline == null) {
            tvHeadline = findViewById(AdBannerResources.id.RES_NATIVE_HEADLINE_ID);
        }
        return tvHeadline;
    }


    private ImageView getImgIcon() {
        if (imgIcon == null) {
            imgIcon = findViewById(AdBannerResources.id.RES_NATIVE_ICON_ID);
        }
        return imgIcon;
    }


    private ImageView getMainImageView() {
        if (mainImageView == null) {
            mainImageView = findViewById(AdBannerResources.id.RES_NATIVE_MAIN_IMAGE_ID);
        }
        return mainImageView;
    }


    private MediaView getMediaView() {
        if (mediaView == null) {
            mediaView = findViewById(AdBannerResources.id.RES_NATIVE_MEDIAVIEW_ID);
        }
        return mediaView;
    }

    private TextView getPriceView() {
        if (tvPrice == null) {
            tvPrice = findViewById(AdBannerResources.id.RES_NATIVE_PRICE_ID);
        }
        return tvPrice;
    }

    private TextView getStoreView() {
        if (tvStore == null) {
            tvStore = findViewById(AdBannerResources.id.RES_NATIVE_STORE_ID);
        }
        return tvStore;
    }

    private void init(Context context) {
        LayoutInflater layoutInflater =
                LayoutInflater.from(context);
        // attachToRoot is false so that inflate returns the layout's own root, which can then be
        // cast; with true it would return this FrameLayout and the cast would fail.
        View adView = layoutInflater
                .inflate(layoutID, this, false);
        // Throws ClassCastException if the root of the layout is not a NativeAdView.
        nativeAdView = (NativeAdView) adView;
        addView(adView);
        initUI();
    }


    /**
     * Empty hook run at the end of init, after the layout is attached. It is called from the
     * constructor, so fields declared in a subclass are not yet initialised when it runs.
     */
    protected void initUI() {
    }

    /**
     * Destroys the wrapped NativeAdView; any exception is printed and swallowed, and a null view
     * is skipped.
     */
    public void destory() {
        try {
            if (nativeAdView != null) {
                nativeAdView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null ad. crossFade adds no fade here; it switches on a circle crop and
     * skips Glide's memory cache for the icon.
     */
    public void fillAd(NativeAd nativeAd, boolean crossFade) {
        if (nativeAd != null) {

            try {
                // Only the media view is guarded here; the other views are registered even when
                // null, and each one is null-checked before it is filled below.
                if (getMediaView() != null) {
                    nativeAdView.setMediaView(getMediaView());
                }

                nativeAdView.setHeadlineView(getHeadlineView());
                nativeAdView.setBodyView(getBodyView());
                nativeAdView.setCallToActionView(getCallActionView());
                nativeAdView.setIconView(getImgIcon());
                nativeAdView.setPriceView(getPriceView());
                nativeAdView.setStoreView(getStoreView());
                nativeAdView.setAdvertiserView(getAdvertiserView());

                if (nativeAdView.getHeadlineView() != null) {
                    ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
                if (nativeAdView.getBodyView() != null) {
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAdView.getCallToActionView() != null) {
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAdView.getIconView() != null) {
                    // The icon comes from the ad's icon if present, otherwise from the first entry
                    // of getImages; with neither, the view is set to GONE so it takes no space.
                    if (nativeAd.getIcon() != null) {
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                        // Glide.with(this) ties the request to this view, so the load is cancelled
                        // if the view goes away.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(nativeAd.getIcon().getDrawable());
                        if (crossFade) {
                            requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true));
                        }
                        requestBuilder.into(((ImageView) nativeAdView.getIconView()));
                    } else {
                        // No icon: fall back to the first ad image
                        final List<NativeAd.Image> allImages = nativeAd.getImages();
                        if (allImages != null && (!allImages.isEmpty())) {

                            nativeAdView.getIconView().setVisibility(View.VISIBLE);
                            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(allImages.get(0).getDrawable());
                            if (crossFade) {
                                requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true));
                            }
                            requestBuilder.into(((ImageView) nativeAdView.getIconView()));
                        } else {
                            nativeAdView.getIconView().setVisibility(View.GONE);
                        }


                    }
                }
                // Price, store and advertiser use INVISIBLE rather than GONE when the ad lacks
                // them, so they keep their space and the layout does not shift.
                if (nativeAdView.getPriceView() != null) {
                    if (nativeAd.getPrice() != null) {
                        nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getPriceView())
                                .setText(nativeAd.getPrice());
                    } else {
                        nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                    }
                }

                if (nativeAdView.getStoreView() != null) {
                    if (nativeAd.getStore() != null) {
                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getStoreView())
                                .setText(nativeAd.getStore());
                    } else {
                        nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                    }
                }
                if (nativeAdView.getAdvertiserView() != null) {
                    if (nativeAd.getAdvertiser() != null) {
                        ((TextView) nativeAdView.getAdvertiserView())
                                .setText(nativeAd.getAdvertiser());
                        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                    } else {
                        nativeAdView.getAdvertiserView()
                                .setVisibility(View.INVISIBLE);
                    }
                }

                // Runs last so that every asset view is already registered and filled when the ad
                // is attached.
                nativeAdView.setNativeAd(nativeAd);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
    }
}
