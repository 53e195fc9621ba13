package com.tools.billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Google Play billing through one BillingClient: connects, reports the user's in-app purchases
 * and the products' details, and launches the purchase flow. Purchases reach the listener only
 * after their signature verifies with the given public key; a key that does not parse verifies
 * nothing.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener {

    public interface BillingListener {
        /** The connection is up; product details may be queried. */
        void onBillingReady();

        /** The verified purchases the user owns, after each connection. */
        void onPurchasesQueried(List<Purchase> purchases);

        /** The verified purchases of a finished purchase flow. */
        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchaseError(int errCode, String msg, List<Purchase> purchaseList);

        /** One verified product of a finished purchase flow, with its Purchase.PurchaseState. */
        void onSkuResult(String sku, int purchaseState);
    }

    private final BillingClient billingClient;
    private final String base64PublicKey;
    private final BillingListener listener;
    private final Map<String, ProductDetails> productDetails = new HashMap<>();
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    private final List<Runnable> pendingRequests = new ArrayList<>();
    private boolean connecting;

    public BillingClientWrapper(Activity activity, String base64PublicKey, BillingListener listener) {
        this.base64PublicKey = base64PublicKey;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        startConnection();
    }

    private void startConnection() {
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                connecting = false;
                if (result.getResponseCode() != BillingResponseCode.OK) {
                    pendingRequests.clear();
                    listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
                    return;
                }
                listener.onBillingReady();
                queryPurchases();
                List<Runnable> requests = new ArrayList<>(pendingRequests);
                pendingRequests.clear();
                for (Runnable request : requests) {
                    request.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
            }
        });
    }

    /** Runs the request now when connected, else once a new connection is up. */
    private void executeWhenReady(Runnable request) {
        if (billingClient.isReady()) {
            request.run();
            return;
        }
        pendingRequests.add(request);
        if (!connecting) {
            startConnection();
        }
    }

    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(params, (result, purchases) -> {
            if (result.getResponseCode() == BillingResponseCode.OK) {
                listener.onPurchasesQueried(verifiedPurchases(purchases));
            } else {
                listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
            }
        });
    }

    /**
     * Asks for ProductDetails where Play supports them, else for SkuDetails; the answer goes to
     * the matching listener and is kept for the purchase flow.
     */
    public void queryProductDetails(String type, List<String> productIds,
                                    ProductDetailsResponseListener productListener,
                                    SkuDetailsResponseListener skuListener) {
        executeWhenReady(() -> {
            BillingResult support = billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS);
            if (support.getResponseCode() == BillingResponseCode.OK) {
                List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                for (String productId : productIds) {
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(type)
                            .build());
                }
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();
                billingClient.queryProductDetailsAsync(params, (result, list) -> {
                    for (ProductDetails details : list) {
                        productDetails.put(details.getProductId(), details);
                    }
                    productListener.onProductDetailsResponse(result, list);
                });
            } else {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(productIds)
                        .setType(type)
                        .build();
                billingClient.querySkuDetailsAsync(params, (result, list) -> {
                    if (list != null) {
                        for (SkuDetails details : list) {
                            skuDetails.put(details.getSku(), details);
                        }
                    }
                    skuListener.onSkuDetailsResponse(result, list);
                });
            }
        });
    }

    /** Opens Play's purchase screen for the product, fetching its details first if needed. */
    public void launchPurchaseFlow(String productId, String type, Activity activity) {
        if (productDetails.containsKey(productId) || skuDetails.containsKey(productId)) {
            launchBillingFlow(productId, activity);
        } else {
            queryProductDetails(type, Collections.singletonList(productId),
                    (result, list) -> launchBillingFlow(productId, activity),
                    (result, list) -> launchBillingFlow(productId, activity));
        }
    }

    private void launchBillingFlow(String productId, Activity activity) {
        BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
        ProductDetails details = productDetails.get(productId);
        if (details != null) {
            params.setProductDetailsParamsList(Collections.singletonList(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()));
        } else if (skuDetails.containsKey(productId)) {
            params.setSkuDetails(skuDetails.get(productId));
        } else {
            listener.onPurchaseError(BillingResponseCode.ITEM_UNAVAILABLE, "No details for " + productId, null);
            return;
        }
        BillingResult result = billingClient.launchBillingFlow(activity, params.build());
        if (result.getResponseCode() != BillingResponseCode.OK) {
            listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        if (result.getResponseCode() != BillingResponseCode.OK) {
            listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), purchases);
            return;
        }
        List<Purchase> verified = verifiedPurchases(purchases);
        for (Purchase purchase : verified) {
            acknowledge(purchase);
            for (String product : purchase.getProducts()) {
                listener.onSkuResult(product, purchase.getPurchaseState());
            }
        }
        listener.onPurchasesUpdated(verified);
    }

    /** Play refunds a purchase that is not acknowledged within three days. */
    private void acknowledge(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, result -> { });
    }

    private List<Purchase> verifiedPurchases(List<Purchase> purchases) {
        List<Purchase> verified = new ArrayList<>();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (isSignatureValid(purchase)) {
                    verified.add(purchase);
                }
            }
        }
        return verified;
    }

    private boolean isSignatureValid(Purchase purchase) {
        try {
            return SignatureVerifier.verifyPurchase(base64PublicKey, purchase.getOriginalJson(),
                    purchase.getSignature());
        } catch (IOException | IllegalArgumentException e) {
            // The key is not a valid base64 X.509 key.
            return false;
        }
    }

    public void endConnection() {
        pendingRequests.clear();
        billingClient.endConnection();
    }
}
