package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.ActivityOpenPermissionTipBinding;
import com.bradator.applock.databinding.DialogUpgradeInfoBinding;
import com.bradator.applock.databinding.FragmentSettingBinding;
import com.bradator.applock.databinding.UninstallAppBinding;
import com.bradator.applock.module.ui.common.UpgradeInfoDialog;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import state.AppLockState;

/**
 * The data-binding stand-in and the app's mapper on each path the program takes: an activity's
 * content, a fragment's view, bind() of an inflated view, and a click on a "binding_N" view.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }

    @Test
    public void activityContentIsBoundThroughSetContentView() throws Exception {
        PermissionOpenTipActivity activity = Robolectric.buildActivity(PermissionOpenTipActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityOpenPermissionTipBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        assertFieldsHoldTheirViews(binding);
        assertSame(content.getChildAt(0), binding.lyRoot);
        binding.lyRoot.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentViewIsInflatedWithItsBinding() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSettingBinding binding = DataBindingUtil.getBinding(screen.requireView());

        assertFieldsHoldTheirViews(binding);
        assertSame(screen.requireView(), binding.getRoot());
    }

    @Test
    public void bindFindsTheViewsOfAPlainlyInflatedLayoutOnce() throws Exception {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_uninstall_app, null);
        UninstallAppBinding binding = UninstallAppBinding.bind(view);

        assertFieldsHoldTheirViews(binding);
        assertSame(binding, UninstallAppBinding.bind(view));
    }

    @Test
    public void taggedViewsCallTheBindingsCallback() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(PermissionOpenTipActivity.class).setup().get();
        int[] confirms = {0};
        UpgradeInfoDialog.UpgradeInfoCallback purchase = new UpgradeInfoDialog.UpgradeInfoCallback() {
            @Override
            public void onConfirm() {
                confirms[0]++;
            }

            @Override
            public String getPrice() {
                return "$0.99";
            }
        };

        DialogUpgradeInfoBinding binding = showUpgradeDialog(host, purchase);
        assertFieldsHoldTheirViews(binding);
        assertEquals("$0.99", binding.tvPrice.getText().toString());
        binding.imgClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals(0, confirms[0]);

        showUpgradeDialog(host, purchase).btnUpgrade.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirms[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(""));
    }

    private static DialogUpgradeInfoBinding showUpgradeDialog(AppCompatActivity host,
                                                              UpgradeInfoDialog.UpgradeInfoCallback callback) {
        UpgradeInfoDialog.show(host.getSupportFragmentManager(), callback);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("");
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    /**
     * Each view field holds a distinct view of the layout: a view with an id has the field's name
     * as its id (tvPrice ↔ tv_price, imgSwitch3minutes ↔ img_switch_3minutes); one without is the root or a view the layout tags.
     */
    private static void assertFieldsHoldTheirViews(ViewDataBinding binding) throws IllegalAccessException {
        View root = binding.getRoot();
        Set<View> views = new HashSet<>();
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            View view = (View) field.get(binding);
            assertNotNull(field.getName(), view);
            assertTrue(field.getName(), views.add(view));
            if (view.getId() == View.NO_ID) {
                assertTrue(field.getName(), isInside(root, view));
            } else {
                String id = root.getResources().getResourceEntryName(view.getId());
                assertEquals(id, field.getName().toLowerCase(), id.replace("_", "").toLowerCase());
                assertSame(field.getName(), view, root.findViewById(view.getId()));
            }
        }
        assertTrue(views.size() > 1);
    }

    private static boolean isInside(View root, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
