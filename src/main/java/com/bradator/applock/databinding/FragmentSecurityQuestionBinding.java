/*
 * Gives typed access to the views of the fragment_security_question layout. A question spinner and
 * an answer field wrapped in a TextInputLayout form the input part. Back, reset, save and skip
 * controls form the actions, and four index TextViews are joined by three plain View lines.
 * Instances come from the static bind and inflate methods, which pass
 * R.layout.fragment_security_question to ViewDataBinding and cast the result. Every field is final
 * and non-null, and is assigned once from the constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSecurityQuestionBinding extends ViewDataBinding {
    /**
     * The editable text lives in answerEditText, and answerInputLayout is its wrapping container;
     * reading input and decorating the field go to different fields.
     */
    @NonNull
    public final TextInputEditText answerEditText;

    @NonNull
    public final TextInputLayout answerInputLayout;

    @NonNull
    public final ImageView btnBack;

    /**
     * btnReset, btnSave and btnSkip are TextViews, not Buttons; they respond to taps only through
     * listeners set on them by the owner.
     */
    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnSkip;

    /**
     * line12, line23 and line34 are typed only as View, so only View members such as visibility or
     * background are reachable without a cast.
     */
    @NonNull
    public final View line12;

    @NonNull
    public final View line23;

    @NonNull
    public final View line34;

    /**
     * lockSize is also a bare View; any more specific type would need a cast that the binding does
     * not check.
     */
    @NonNull
    public final View lockSize;

    @NonNull
    public final LinearLayout lyBtn;

    @NonNull
    public final LinearLayout lyProgress;

    /**
     * The binding attaches no adapter to this spinner; getSelectedItem returns null until one
     * supplies items.
     */
    @NonNull
    public final AppCompatSpinner questionSpinner;

    @NonNull
    public final TextView titleAnswer;

    @NonNull
    public final TextView titleQuestion;

    @NonNull
    public final TextView tvIndex1;

    @NonNull
    public final TextView tvIndex2;

    @NonNull
    public final TextView tvIndex3;

    @NonNull
    public final TextView tvIndex4;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters follow the alphabetical order of the field names. With eight TextViews
     * in a row (tvIndex1 to tvTitle) and four bare Views, a wrong order still compiles and wires
     * the wrong views.
     */
    protected FragmentSecurityQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText answerEditText, TextInputLayout answerInputLayout,
            ImageView btnBack, TextView btnReset, TextView btnSave, TextView btnSkip, View line12,
            View line23, View line34, View lockSize, LinearLayout lyBtn, LinearLayout lyProgress,
            AppCompatSpinner questionSpinner, TextView titleAnswer, TextView titleQuestion,
            TextView tvIndex1, TextView tvIndex2, TextView tvIndex3, TextView tvIndex4, TextView tvTip,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
        this.answerInputLayout = answerInputLayout;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.btnSkip = btnSkip;
        this.line12 = line12;
        this.line23 = line23;
        this.line34 = line34;
        this.lockSize = lockSize;
        this.lyBtn = lyBtn;
        this.lyProgress = lyProgress;
        this.questionSpinner = questionSpinner;
        this.titleAnswer = titleAnswer;
        this.titleQuestion = titleQuestion;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.tvIndex4 = tvIndex4;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static FragmentSecurityQuestionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityQuestionBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for the root view of fragment_security_question.
        return (FragmentSecurityQuestionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_security_question);
    }

    @NonNull
    public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityQuestionBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityQuestionBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return (FragmentSecurityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityQuestionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With null root and attachToRoot false, the caller must add the returned root to a
        // parent.
        return (FragmentSecurityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_question, null, false, component);
    }
}
