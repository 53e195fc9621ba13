package com.bradator.applock.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.android.billingclient.api.Purchase;
import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.ui.locker.AppLockerActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.basemodule.vip.VipManager;
import com.common.adlibrary.manager.AdTools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Collections;

import app.core.RemoveAdsBilling;
import state.AppLockState;

/**
 * The remove-ads entries of home, settings and the lock-screen menu start the purchase; Play
 * billing is not there, so the user stays unpaid. A purchase that the test hands to the billing
 * listener makes the user VIP and every entry goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsJobTest {

    /** VIP lives in preferences, a LiveData and AdTools, all of which outlive this test. */
    @After
    public void tearDown() {
        VipManager.getInstance().updateVip(false);
        AdTools.setBlockAds(false);
        AppLockState.lockShown = false;
        idle();
    }

    @Test
    public void entriesStayUnpaidAndAPurchaseRemovesThem() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        // The lock screen's pattern tip blinks for ever; frames are only drawn when asked.
        ShadowChoreographer.setPaused(true);
        AppLockRepository.getInstance(app).setPassword("1235");
        // With a security answer the lock-screen menu has both items: forgot password, remove ads.
        AppLockRepository.getInstance(app).setSecurityAnswer("blue");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        View homeButton = home.findViewById(R.id.btn_remove_ad);
        homeButton.performClick();
        idle();
        home.findViewById(R.id.btn_settings).performClick();
        SettingActivity settings = open(SettingActivity.class, home);
        settings.findViewById(R.id.tv_remove_ad).performClick();
        idle();
        Intent lock = new Intent(app, AppLockerActivity.class)
                .putExtra(AppLockerActivity.EXTRA_PACKAGE, app.getPackageName());
        AppLockerActivity locker = Robolectric.buildActivity(AppLockerActivity.class, lock).setup().get();
        idle();
        PopupMenu menu = menu(locker);
        assertEquals(2, menu.getMenu().size());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        idle();

        assertFalse(VipManager.getInstance().isVip());
        assertFalse(AdTools.isBlockAds());
        assertEquals(View.VISIBLE, homeButton.getVisibility());

        RemoveAdsBilling.getInstance().onPurchasesUpdated(Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ad\",\"purchaseState\":0,\"purchaseToken\":\"token\"}", "")));
        idle();
        assertTrue(VipManager.getInstance().isVip());
        assertTrue(AdTools.isBlockAds());
        assertEquals(View.GONE, homeButton.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_remove_ad).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btn_remove_ad).getVisibility());
        assertEquals(1, menu(locker).getMenu().size());
    }

    private static PopupMenu menu(Activity locker) {
        locker.findViewById(R.id.btn_more).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
