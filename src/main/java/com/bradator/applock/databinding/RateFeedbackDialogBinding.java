/*
 * Exposes the views of the rate_feedback_dialog layout as final typed fields. The star row has
 * three numbered sets of five: btnStar FrameLayouts, rateDialogStar ImageViews and satrCircle
 * ImageViews, held by rateDialogStarLayout and lyStars. Around it are title, result and touch-note
 * texts, an emoji image, light and arrow images, a close image, and two pairs of ok and cancel
 * TextViews named feedback and five. The static bind and inflate methods pass
 * R.layout.rate_feedback_dialog to ViewDataBinding and cast the returned binding. No logic lives
 * here, so star selection and switching between action pairs is up to the caller.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class RateFeedbackDialogBinding extends ViewDataBinding {
    /**
     * The stars are separate fields, not an array, so code that walks star n must pick btnStarN,
     * rateDialogStarN and satrCircleN itself. Nothing in the binding keeps the three sets in step.
     */
    @NonNull
    public final FrameLayout btnStar1;

    @NonNull
    public final FrameLayout btnStar2;

    @NonNull
    public final FrameLayout btnStar3;

    @NonNull
    public final FrameLayout btnStar4;

    @NonNull
    public final FrameLayout btnStar5;

    /**
     * feedbackCancel and feedbackOk form one action pair, and fiveCancel and fiveOk form another.
     * Both pairs exist at once, so the owner decides which is visible and which gets listeners.
     */
    @NonNull
    public final TextView feedbackCancel;

    @NonNull
    public final TextView feedbackOk;

    @NonNull
    public final TextView fiveCancel;

    @NonNull
    public final TextView fiveOk;

    /**
     * ivRateEmoji is a plain ImageView; any image change is made by the owner through
     * setImageResource or similar calls.
     */
    @NonNull
    public final ImageView ivRateEmoji;

    @NonNull
    public final ImageView ivStarArrowR;

    @NonNull
    public final RelativeLayout lyStars;

    /**
     * otherActions is a RelativeLayout container, so hiding it hides every child view inside it at
     * once.
     */
    @NonNull
    public final RelativeLayout otherActions;

    @NonNull
    public final FrameLayout rateArrowLightLayout;

    /**
     * rateClose is an ImageView rather than a button, so it closes nothing until a click listener
     * is set.
     */
    @NonNull
    public final ImageView rateClose;

    @NonNull
    public final ImageView rateDialogStar1;

    @NonNull
    public final ImageView rateDialogStar2;

    @NonNull
    public final ImageView rateDialogStar3;

    @NonNull
    public final ImageView rateDialogStar4;

    @NonNull
    public final ImageView rateDialogStar5;

    /**
     * rateDialogStarLayout is the LinearLayout holding the row of stars; lyStars is a separate
     * RelativeLayout field.
     */
    @NonNull
    public final LinearLayout rateDialogStarLayout;

    @NonNull
    public final LinearLayout rateFirst;

    /**
     * rateResult and rateTitle are TextViews whose text the binding never sets; any text comes
     * from the layout or the caller.
     */
    @NonNull
    public final TextView rateResult;

    @NonNull
    public final TextView rateTitle;

    @NonNull
    public final LinearLayout rateToStore;

    /**
     * The satrCircle prefix is used exactly as spelled; any code referring to these fields must
     * use the same spelling.
     */
    @NonNull
    public final ImageView satrCircle1;

    @NonNull
    public final ImageView satrCircle2;

    @NonNull
    public final ImageView satrCircle3;

    @NonNull
    public final ImageView satrCircle4;

    @NonNull
    public final ImageView satrCircle5;

    /**
     * starLightL and starLightR are a left and right pair of ImageViews; ivStarArrowR has no left
     * counterpart among the fields.
     */
    @NonNull
    public final ImageView starLightL;

    @NonNull
    public final ImageView starLightR;

    @NonNull
    public final TextView txtTouchNote;

    /**
     * The 32 view parameters follow the alphabetical order of the field names. They include long
     * runs of one type, such as rateClose through rateDialogStar5 and satrCircle1 through
     * starLightR. A caller that misorders them still compiles but wires the wrong views.
     */
    protected RateFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout btnStar1, FrameLayout btnStar2, FrameLayout btnStar3, FrameLayout btnStar4,
            FrameLayout btnStar5, TextView feedbackCancel, TextView feedbackOk, TextView fiveCancel,
            TextView fiveOk, ImageView ivRateEmoji, ImageView ivStarArrowR, RelativeLayout lyStars,
            RelativeLayout otherActions, FrameLayout rateArrowLightLayout, ImageView rateClose,
            ImageView rateDialogStar1, ImageView rateDialogStar2, ImageView rateDialogStar3,
            ImageView rateDialogStar4, ImageView rateDialogStar5, LinearLayout rateDialogStarLayout,
            LinearLayout rateFirst, TextView rateResult, TextView rateTitle, LinearLayout rateToStore,
            ImageView satrCircle1, ImageView satrCircle2, ImageView satrCircle3, ImageView satrCircle4,
            ImageView satrCircle5, ImageView starLightL, ImageView starLightR,
            TextView txtTouchNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStar1 = btnStar1;
        this.btnStar2 = btnStar2;
        this.btnStar3 = btnStar3;
        this.btnStar4 = btnStar4;
        this.btnStar5 = btnStar5;
        this.feedbackCancel = feedbackCancel;
        this.feedbackOk = feedbackOk;
        this.fiveCancel = fiveCancel;
        this.fiveOk = fiveOk;
        this.ivRateEmoji = ivRateEmoji;
        this.ivStarArrowR = ivStarArrowR;
        this.lyStars = lyStars;
        this.otherActions = otherActions;
        this.rateArrowLightLayout = rateArrowLightLayout;
        this.rateClose = rateClose;
        this.rateDialogStar1 = rateDialogStar1;
        this.rateDialogStar2 = rateDialogStar2;
        this.rateDialogStar3 = rateDialogStar3;
        this.rateDialogStar4 = rateDialogStar4;
        this.rateDialogStar5 = rateDialogStar5;
        this.rateDialogStarLayout = rateDialogStarLayout;
        this.rateFirst = rateFirst;
        this.rateResult = rateResult;
        this.rateTitle = rateTitle;
        this.rateToStore = rateToStore;
        this.satrCircle1 = satrCircle1;
        this.satrCircle2 = satrCircle2;
        this.satrCircle3 = satrCircle3;
        this.satrCircle4 = satrCircle4;
        this.satrCircle5 = satrCircle5;
        this.starLightL = starLightL;
        this.starLightR = starLightR;
        this.txtTouchNote = txtTouchNote;
    }

    public static RateFeedbackDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateFeedbackDialogBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a rate_feedback_dialog layout.
        return (RateFeedbackDialogBinding) ViewDataBinding.bind(component, view, R.layout.rate_feedback_dialog);
    }

    @NonNull
    public static RateFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateFeedbackDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateFeedbackDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false keeps it detached and only uses root for
        // layout parameters.
        return (RateFeedbackDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_feedback_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RateFeedbackDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, as a dialog content view needs. The caller passes getRoot() to
        // the dialog or its container.
        return (RateFeedbackDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_feedback_dialog, null, false, component);
    }
}
