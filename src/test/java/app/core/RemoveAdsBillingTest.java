package app.core;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bradator.basemodule.vip.VipManager;
import com.common.adlibrary.manager.AdTools;
import com.tools.billing.BillingClientWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoveAdsBillingTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // VIP is kept in preferences and statics that outlive one test.
        VipManager.getInstance().setVip(false);
        AdTools.setBlockAds(false);
    }

    @Test
    public void billingUnavailableLeavesTheUserUnpaid() {
        // No Play billing service here: setup fails with BILLING_UNAVAILABLE.
        RemoveAdsBilling billing = RemoveAdsBilling.getInstance();
        billing.initBilling(activity);
        billing.purchaseRemoveAds(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(VipManager.getInstance().isVip());
        assertFalse(AdTools.isBlockAds());
    }

    @Test
    public void purchaseWhoseSignatureDoesNotVerifyGivesNoVip() throws Exception {
        BillingClientWrapper wrapper = new BillingClientWrapper(activity,
                "YOUR_BASE64_ENCODED_PUBLIC_KEY", RemoveAdsBilling.getInstance());
        Purchase purchase = new Purchase(
                "{\"productId\":\"remove_ad\",\"purchaseState\":0,\"purchaseToken\":\"token\"}",
                "c2lnbmF0dXJl");

        wrapper.onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.OK).build(), Collections.singletonList(purchase));

        assertFalse(VipManager.getInstance().isVip());
        assertFalse(AdTools.isBlockAds());
    }
}
