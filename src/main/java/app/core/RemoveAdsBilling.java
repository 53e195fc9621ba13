/*
 * Tracks the one-time "remove_ad" in-app purchase through a single shared instance that owns a
 * billing client wrapper and is its listener. initBilling or purchaseRemoveAds must create the
 * wrapper first; once it reports ready, product details are queried and the returned localized
 * price replaces the default that getPrice reports. Purchase lists from queries and updates pass
 * the same check, which turns VIP status and ad blocking on or off.
 */
package app.core;

import android.app.Activity;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.common.adlibrary.manager.AdTools;
import com.bradator.basemodule.vip.VipManager;
import com.tools.billing.BillingClientWrapper;

import java.util.Arrays;
import java.util.List;

public class RemoveAdsBilling implements BillingClientWrapper.BillingListener {
    private static RemoveAdsBilling instance;
    private BillingClientWrapper billingWrapper;
    /**
     * Default text returned by getPrice until a details response replaces it.
     */
    private String price = "$1.99";

    public static RemoveAdsBilling getInstance() {
        // The second null check inside the class lock keeps two threads racing on first use from
        // each creating an instance.
        if (instance == null) {
            synchronized (RemoveAdsBilling.class) {
                if (instance == null) {
                    instance = new RemoveAdsBilling();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSkuResult(String sku, int purchaseState) {

    }

    private String getPurchaseSku(Purchase purchase) {
        // Only the first product of a purchase is read; a purchase with no products yields null,
        // which never matches remove_ad.
        if (purchase != null && purchase.getProducts().size() > 0) {
            return (String) purchase.getProducts().get(0);
        }
        return null;
    }

    /**
     * Requires the PURCHASED state, so a pending purchase does not enable VIP.
     */
    private boolean isCompletedRemoveAdsPurchase(Purchase purchase) {
        return purchase != null
                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                && ObjectsCompat.equals(getPurchaseSku(purchase), "remove_ad");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // An empty or null list clears VIP and ad blocking, but a non-empty list without a
        // completed remove_ad purchase leaves the current state untouched.
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().updateVip(false);
            AdTools.setBlockAds(false);
            return;
        }
        for (Purchase purchase : purchases) {
            if (!isCompletedRemoveAdsPurchase(purchase)) {
                continue;
            }
            VipManager.getInstance().updateVip(true);
            AdTools.setBlockAds(true);
        }

    }

    @Override
    public void onPurchaseError(int errCode, String msg, List<Purchase> purchaseList) {

    }

    private void applyPurchaseQuery(BillingResult result, List<ProductDetails> list) {
        // Response code 0 is the billing library's OK; any other code or an empty list keeps the
        // current price.
        if (list.isEmpty() || result.getResponseCode() != 0) {
            return;
        }
        for (ProductDetails details : list) {
            if (ObjectsCompat.equals(details.getProductId(), "remove_ad")) {
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
                // A product without one-time offer details leaves the price unchanged; if several
                // entries match, the last one wins.
                if (offerDetails != null) {
                    price = offerDetails.getFormattedPrice();
                }
            }
        }
    }

    @Override
    public void onBillingReady() {
        // Nothing is queried until a wrapper exists; the product-details listener and the
        // SKU-details listener each update the price from their own result type.
        if (billingWrapper != null) {
            ProductDetailsResponseListener pListener = (result, list) -> applyPurchaseQuery(result, list);
            SkuDetailsResponseListener sListener = (result, list) -> applySkuDetails(result, list);
            billingWrapper.queryProductDetails("inapp", Arrays.asList("remove_ad"), pListener, sListener);
        }
    }

    @Override
    public void onPurchasesQueried(List<Purchase> purchases) {

        // Same handling as onPurchasesUpdated, so a query that returns nothing clears VIP and ad
        // blocking.
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().updateVip(false);
            AdTools.setBlockAds(false);
            return;
        }
        for (Purchase purchase : purchases) {
            if (!isCompletedRemoveAdsPurchase(purchase)) {
                continue;
            }
            VipManager.getInstance().updateVip(true);
            AdTools.setBlockAds(true);
        }

    }

    private void applySkuDetails(BillingResult result, List<SkuDetails> list) {
        // Same rule as applyPurchaseQuery but for the SKU details type, taking the price string
        // directly.
        if (list == null || list.isEmpty() || result.getResponseCode() != 0) {
            return;
        }
        for (SkuDetails skuDetails : list) {
            if (ObjectsCompat.equals(skuDetails.getSku(), "remove_ad")) {
                price = skuDetails.getPrice();
            }
        }
    }

    public void initBilling(Activity activity) {
        // Passes this instance as listener, so all billing callbacks arrive on the shared
        // instance.
        billingWrapper = new BillingClientWrapper(activity, "YOUR_BASE64_ENCODED_PUBLIC_KEY", this);
    }

    private void disconnectBilling() {
        if (billingWrapper != null) {
            billingWrapper.endConnection();
            // With the field cleared, the next purchaseRemoveAds call builds a new wrapper.
            billingWrapper = null;
        }
    }

    public void purchaseRemoveAds(Activity activity) {
        // Creates the wrapper on demand so the purchase flow can start even when initBilling was
        // never called.
        if (billingWrapper == null) {
            billingWrapper = new BillingClientWrapper(activity, "YOUR_BASE64_ENCODED_PUBLIC_KEY", this);
        }
        billingWrapper.launchPurchaseFlow("remove_ad", "inapp", activity);
    }

    public String getPrice() {
        return price;
    }

}
