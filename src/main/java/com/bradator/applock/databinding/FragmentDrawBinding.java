/*
 * Exposes the views of the fragment_draw layout as final typed fields. There are three switch rows
 * (app lock, fingerprint, notification), each with a RelativeLayout container, an ImageView and a
 * TextView title. There are also LinearLayout rows for lock settings, private note, password and
 * security-question changes, privacy policy, rating and ad removal. The bind and inflate entry
 * points hand R.layout.fragment_draw to ViewDataBinding and cast the result. The default-component
 * variants delegate to the component-taking ones. Several fields with a tv prefix are
 * LinearLayouts, not TextViews, so callers must treat them as containers.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSwitchApplock;

    @NonNull
    public final ImageView imgSwitchFingerprint;

    @NonNull
    public final ImageView imgSwitchNotification;

    @NonNull
    public final LinearLayout lyFingerprint;

    @NonNull
    public final LinearLayout lyFirst;

    @NonNull
    public final LinearLayout lyLockSetting;

    @NonNull
    public final LinearLayout lyPrivateNote;

    /**
     * Each switch row comes as a pair of fields: the RelativeLayout container and the ImageView
     * inside it; click handling and icon changes target different fields.
     */
    @NonNull
    public final RelativeLayout lySwitchApplock;

    @NonNull
    public final RelativeLayout lySwitchFingerprint;

    @NonNull
    public final RelativeLayout lySwitchNotification;

    @NonNull
    public final TextView tvApplockTitle;

    /**
     * This field is a LinearLayout despite its tv prefix, so it cannot take text directly; setText
     * calls would not compile. The same holds for tvChangeSecurityQuestion, tvPrivacyPolicy,
     * tvRateUs and tvRemoveAd.
     */
    @NonNull
    public final LinearLayout tvChangePassword;

    @NonNull
    public final LinearLayout tvChangeSecurityQuestion;

    @NonNull
    public final TextView tvFingerprint;

    @NonNull
    public final TextView tvLockSetting;

    @NonNull
    public final TextView tvNotificationTitle;

    @NonNull
    public final LinearLayout tvPrivacyPolicy;

    @NonNull
    public final LinearLayout tvRateUs;

    @NonNull
    public final LinearLayout tvRemoveAd;

    /**
     * The view parameters follow the alphabetical order of the field names. Callers must pass them
     * in exactly this order, because neighbours of the same type would be swapped without any
     * compile error. An example is the three ImageViews or the run of LinearLayouts from
     * lyFingerprint to lyPrivateNote.
     */
    protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSwitchApplock, ImageView imgSwitchFingerprint, ImageView imgSwitchNotification,
            LinearLayout lyFingerprint, LinearLayout lyFirst, LinearLayout lyLockSetting,
            LinearLayout lyPrivateNote, RelativeLayout lySwitchApplock, RelativeLayout lySwitchFingerprint,
            RelativeLayout lySwitchNotification, TextView tvApplockTitle, LinearLayout tvChangePassword,
            LinearLayout tvChangeSecurityQuestion, TextView tvFingerprint, TextView tvLockSetting,
            TextView tvNotificationTitle, LinearLayout tvPrivacyPolicy, LinearLayout tvRateUs,
            LinearLayout tvRemoveAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSwitchApplock = imgSwitchApplock;
        this.imgSwitchFingerprint = imgSwitchFingerprint;
        this.imgSwitchNotification = imgSwitchNotification;
        this.lyFingerprint = lyFingerprint;
        this.lyFirst = lyFirst;
        this.lyLockSetting = lyLockSetting;
        this.lyPrivateNote = lyPrivateNote;
        this.lySwitchApplock = lySwitchApplock;
        this.lySwitchFingerprint = lySwitchFingerprint;
        this.lySwitchNotification = lySwitchNotification;
        this.tvApplockTitle = tvApplockTitle;
        this.tvChangePassword = tvChangePassword;
        this.tvChangeSecurityQuestion = tvChangeSecurityQuestion;
        this.tvFingerprint = tvFingerprint;
        this.tvLockSetting = tvLockSetting;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvRemoveAd = tvRemoveAd;
    }

    public static FragmentDrawBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrawBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_draw layout.
        return (FragmentDrawBinding) ViewDataBinding.bind(component, view, R.layout.fragment_draw);
    }

    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters, as
        // a fragment's onCreateView needs.
        return (FragmentDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes get no parent to resolve
        // against until the caller attaches it.
        return (FragmentDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
    }
}
