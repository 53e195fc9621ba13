/*
 * Plays a four-step intro animation and leads the user to grant notification listener access; once
 * access appears, it turns on the notification lock and opens the next screen. A ContentObserver
 * on the secure setting enabled_notification_listeners notices the grant and posts
 * MSG_CHECK_STATUS to a Handler, whose callback writes the setting and picks the next screen by
 * fromWhere. The animation is a chain: animateTitle ends in scheduleStep, which animates the item
 * for the current stepCount; that animation's end calls advanceStep, which schedules the next step
 * or, after the fourth, runs animateFinish. Callbacks check binding and detachment because they
 * can fire after onDestroy clears the binding.
 */
package com.bradator.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bradator.applock.databinding.FragmentNotificationCleanAnimationBinding;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.notificationclean.util.anim.ViewAnimationBuilder;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import javax.inject.Inject;

import state.AppLockState;

/**
 * Introduces the notification lock with a step animation and leads the user
 * to grant notification listener access. Once access is granted the
 * notification lock is switched on.
 */
public class NotificationCleanFragment extends BaseFragment
        implements Injectable {
    /**
     * The observer removes any pending copy of this message before posting a new one, so repeated
     * setting changes collapse into one.
     */
    private static final int MSG_CHECK_STATUS = 0;
    public static final String IS_GUIDE_KEY = "KEY_IS_GUIDE";
    private Handler handler;
    private ContentObserver contentObserver;
    private boolean isGuide;
    /**
     * Index of the item to animate next: 0 to 3 pick item1 to item4, and reaching 4 ends the
     * steps.
     */
    private int stepCount;
    private String fromWhere;
    /**
     * Application context taken in onCreate, used to register and unregister the observer and for
     * the access check in onChange. unregisterObserver nulls it, so a second unregister does
     * nothing.
     */
    private Context appContext = null;

    private FragmentNotificationCleanAnimationBinding binding;

    @Inject
    AppSettings appSettings;

    /**
     * The handler and observer are built here, before any context exists. The handler binds to the
     * Looper of the thread that constructs the fragment. The observer has a null handler, so
     * onChange runs on a binder thread; that is why it only posts to the handler and never touches
     * views.
     */
    public NotificationCleanFragment() {
        stepCount = 0;
        handler = new Handler(this::handleMessage);
        contentObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                // Only a change that leaves access granted schedules the check; revoking access
                // changes the same setting but does nothing here.
                if (PermissionUtils2
                        .hasNotificationAccess(appContext)) {
                    handler.removeMessages(MSG_CHECK_STATUS);
                    // Removing and then re-posting with a 50 ms delay merges a burst of setting
                    // changes into one MSG_CHECK_STATUS.
                    handler.sendEmptyMessageDelayed(MSG_CHECK_STATUS, 50);
                }
            }
        };
    }

    /**
     * Last link of the animation chain, reached from hideFinalHint: a 1200 ms eased animation on
     * the grant button.
     */
    private void playAnimation() {
        new ViewAnimationBuilder()
                .setTarget(binding.btnApply)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(1200L)
                .start();
    }

    private void openHomeActivity() {
        try {
            // NEW_TASK with CLEAR_TASK leaves the home screen as the only activity in a fresh
            // task; any failure is only logged.
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shrinks view into target. The pivot is at the top-left corner, and scaling to 0 while moving
     * by the difference in window coordinates makes the view collapse onto target's top-left
     * corner over 900 ms. For example, a view at (100, 400) and a target at (20, 60) move by (-80,
     * -340). The end action continues the chain through runStep.
     */
    private void animateView(View view, View target) {
        if (binding == null) {
            return;
        }
        int[] viewLocation = new int[2];
        int[] targetLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        target.getLocationInWindow(targetLocation);
        view.setPivotX(0);
        view.setPivotY(0);
        ViewCompat.animate(view)
                .scaleX(0)
                .scaleY(0)
                .translationXBy(targetLocation[0] - viewLocation[0])
                .translationYBy(targetLocation[1] - viewLocation[1])
                .setDuration(900L)
                .withEndAction(() -> runStep(view, target))
                .start();
    }

    /**
     * Swaps the shrunken item for its target, counts the step and refreshes the title. If
     * stepCount is 3 on entry it becomes 4, and the chain moves on to animateFinish instead of a
     * fifth step.
     */
    private void advanceStep(View view, View target) {
        view.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
        showHint();
        stepCount++;
        updateTitle();
        showHint();
        if (stepCount < 4) {
            scheduleStep();
        } else {
            animateFinish();
        }
    }

    /**
     * Animation end actions can fire after the fragment has left its activity, so the step is
     * skipped once detached and is otherwise handed to MainThreadUtils.runSafely.
     */
    private void runStep(View view, View target) {
        if (!isDetached()) {
            MainThreadUtils.runSafely(() -> advanceStep(view, target));
        }
    }

    /**
     * Runs on the handler's thread once access is seen as granted. It turns the notification lock
     * on, skipping this if settings were never injected. Then, if the fragment is still attached
     * to an activity, it goes home when opened from "KEY_FROM_DRAW_SETTING" and to the app list
     * otherwise. It returns true for every message, including unknown codes.
     */
    private boolean handleMessage(Message msg) {
        if (msg.what == MSG_CHECK_STATUS) {
            if (appSettings != null) {
                appSettings.setNotificationLock(true);
            }
            if (getActivity() != null) {
                if ("KEY_FROM_DRAW_SETTING".equals(fromWhere)) {
                    openHomeActivity();
                } else {
                    AppsActivity.launchWithBackActivity(getContext());
                }
            }
        }
        return true;
    }

    /**
     * If access is already granted, the button just closes the screen. Otherwise it opens system
     * settings, and the grant itself is caught later by the observer, not here.
     */
    private void onGrantClick(View view) {
        if (PermissionUtils2
                .hasNotificationAccess(getContext())) {
            finishActivity();
        } else {
            openNotificationSettings();
        }
    }

    private void onSkipClick(View view) {
        finishActivity();
    }

    /**
     * End of the header flash, reached from showHint's end action.
     */
    private void hideHint() {
        binding.viewHeaderBg.setVisibility(View.GONE);
    }

    private void postHideHint() {
        if (!isDetached()) {
            MainThreadUtils.runSafely(() -> hideHint());
        }
    }

    /**
     * Replaces the app-name text with the title text as the title animation starts.
     */
    private void showStepTwo() {
        binding.tvAppName.setVisibility(View.GONE);
        binding.tvJunkNum.setVisibility(View.VISIBLE);
    }

    private void postShowStepTwo() {
        if (!isDetached()) {
            MainThreadUtils.runSafely(() -> showStepTwo());
        }
    }

    private void postScheduleStep() {
        if (!isDetached()) {
            MainThreadUtils.runSafely(() -> scheduleStep());
        }
    }

    /**
     * Picks the item and target pair by stepCount; any value outside 0 to 3 does nothing.
     */
    private void animateCurrentStep() {
        if (isDetached() || binding == null) {
            return;
        }
        switch (stepCount) {
            case 0:
                animateView(binding.item1, binding.diamonds1);
                break;
            case 1:
                animateView(binding.item2, binding.diamonds2);
                break;
            case 2:
                animateView(binding.item3, binding.diamonds3);
                break;
            case 3:
                animateView(binding.item4, binding.diamonds4);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the light bar after its sweep and starts the button animation.
     */
    private void hideFinalHint() {
        binding.viewLightingTrans.setVisibility(View.GONE);
        playAnimation();
    }

    private void postHideFinalHint() {
        if (!isDetached()) {
            MainThreadUtils.runSafely(() -> hideFinalHint());
        }
    }

    /**
     * Defaults to non-guide mode with no origin, so handleMessage later opens the app list.
     */
    public static NotificationCleanFragment newInstance() {
        return newInstance(false, null);
    }

    /**
     * @param from the screen that opened this fragment
     */
    public static NotificationCleanFragment newInstance(boolean isFromGuide, String from) {
        // These keys must match the ones onCreate reads. "KEY_FROM_WHERE" is the same literal the
        // hosting activity uses for its intent extra.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_GUIDE_KEY, isFromGuide);
        bundle.putString("KEY_FROM_WHERE", from);
        NotificationCleanFragment notificationCleanFragment = new NotificationCleanFragment();
        notificationCleanFragment.setArguments(bundle);
        return notificationCleanFragment;
    }

    /**
     * Watches the secure setting that lists enabled notification listeners, including descendant
     * URIs, so granting or revoking access for any app triggers onChange. Errors are only logged,
     * and the fragment is then left with no grant detection.
     */
    private void registerObserver() {
        try {
            if (appContext != null) {
                appContext.getContentResolver()
                        .registerContentObserver(Uri.withAppendedPath(Settings.Secure.CONTENT_URI,
                                "enabled_notification_listeners"), true, contentObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNotificationSettings() {
        AppLockState.launchingSystemSettings = true;
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // NO_HISTORY removes the settings screen from the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        // The tip activity is started right after the settings intent.
        PermissionOpenTipActivity.start(getActivity());
    }

    /**
     * Starts the whole animation chain once the view exists; called from onActivityCreated.
     */
    private void refreshState() {
        if (binding == null) {
            return;
        }
        updateTitle();
        animateTitle();
    }

    /**
     * Flashes the header background: it is made visible at alpha 0, fades to 0.7 over 200 ms, then
     * is hidden again by postHideHint.
     */
    private void showHint() {
        if (binding == null) {
            return;
        }
        if (isDetached()) {
            return;
        }
        binding.viewHeaderBg.setVisibility(View.VISIBLE);
        binding.viewHeaderBg.setAlpha(0f);
        ViewCompat.animate(binding.viewHeaderBg)
                .alpha(0.7f)
                .setDuration(200L)
                .withEndAction(() -> postHideHint())
                .start();
    }

    /**
     * The field is copied to a local so the null check and the animation use the same binding.
     * After a 1200 ms delay the title slides up 8 dp over 400 ms. Its start swaps in the title
     * text and its end starts the first step.
     */
    private void animateTitle() {
        FragmentNotificationCleanAnimationBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ViewCompat.animate(binding.tvJunkNum)
                .translationY(-SizeUtils.dp2px(8))
                .withStartAction(() -> postShowStepTwo())
                .setDuration(400L)
                .withEndAction(() -> postScheduleStep())
                .setStartDelay(1200)
                .start();
    }

    /**
     * Waits 100 ms on the main thread before animating the current item; animateCurrentStep checks
     * the binding again, since it may have been cleared in the meantime.
     */
    private void scheduleStep() {
        if (binding == null) {
            return;
        }
        MainThreadUtils.runOnMainThreadDelayed(() -> animateCurrentStep(), 100);
    }

    /**
     * Moves the light bar down by its own height plus its container's, which carries it fully past
     * the container. For example, heights of 40 and 300 px give a 340 px move, run over 1200 ms
     * after a 100 ms delay. The heights are read when the method is called.
     */
    private void animateFinish() {
        FragmentNotificationCleanAnimationBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ViewCompat.animate(binding.viewLightingTrans)
                .translationYBy(this.binding.viewLightingTrans.getHeight() + this.binding.containerLighting.getHeight())
                .setDuration(1200L)
                .setStartDelay(100)
                .withEndAction(() -> postHideFinalHint())
                .start();
    }

    private void unregisterObserver() {
        try {
            if (appContext != null) {
                appContext.getContentResolver().unregisterContentObserver(contentObserver);
                // Nulling the context makes later calls do nothing, so only one unregister reaches
                // the resolver.
                appContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateTitle() {
        if (binding == null) {
            return;
        }
        String allStr = getString(R.string.notifybox_guide_num_title, String.valueOf(stepCount));
        int index = allStr.indexOf(String.valueOf(stepCount));

        SpannableString spannableString = new SpannableString(allStr);
        if (index >= 0) {
            // The span covers one character from index, which is enough because stepCount stays
            // between 0 and 4 here.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), index, index + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.tvJunkNum.setText(getString(R.string.notification_lock_title));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view exists by now, so the animation chain can start.
        refreshState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached in onCreate, so getContext is available. Registering here
        // rather than in onStart keeps the observer active while the user is away in system
        // settings, which is when the grant happens.
        appContext = getContext().getApplicationContext();
        registerObserver();
        Bundle arguments = getArguments();
        // Without arguments, isGuide stays false and fromWhere stays null.
        if (arguments != null) {
            isGuide = arguments.getBoolean(IS_GUIDE_KEY);
            fromWhere = arguments.getString("KEY_FROM_WHERE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept until onDestroy rather than onDestroyView; most callbacks check it
        // for null before use.
        binding = FragmentNotificationCleanAnimationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding makes pending animation callbacks return early. Removing
        // MSG_CHECK_STATUS prevents navigation after destruction, and unregistering stops new
        // posts.
        binding = null;
        handler.removeMessages(MSG_CHECK_STATUS);
        unregisterObserver();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnApply.setOnClickListener(this::onGrantClick);
        setupToolbar(binding.toolbar);
        // Guide mode replaces the toolbar with the new-feature banner and a close icon that
        // finishes without granting access.
        if (isGuide) {
            binding.toolbar.setVisibility(View.GONE);
            binding.newFunction.setVisibility(View.VISIBLE);
            binding.ivClose.setOnClickListener(this::onSkipClick);
        }
    }
}
