/*
 * Shows a rating dialog at the bottom of the screen and turns a star choice plus a button press
 * into one RateListener callback. show() builds the fragment and wires a listener that sends a
 * feedback mail, opens the store and calls resetUnlockProtectAppNum. onCreateView inflates the
 * binding that every later method reads. onViewCreated then runs setupViews, which registers the
 * click and touch handlers and starts the star animation. The touch handler sets selectedStars and
 * calls showStars, which switches which button panel is visible.
 */
package com.bradator.applock.module.ui.locker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.RateDialogBinding2;
import com.bradator.applock.module.setting.AppSettings;

/**
 * A bottom-anchored star-rating dialog. selectedStars stays 0 until a touch lands inside a star.
 * The buttons call listener, which show() sets, and then close the dialog. A dialog recreated by the
 * system has no listener, and its buttons only close it.
 */
public class RateDialogFragment extends DialogFragment {

    /**
     * openMarket sets the store app's package on the intent, so only that app can handle this URI.
     */
    public static final String MARKET_URL = "market://details?id=com.applock.lockapps.fingerprint.password";
    public static final String FEEDBACK_EMAIL = "contact@mail.example";
    /**
     * The last touch position in rateDialogStarLayout coordinates; it is read only inside the
     * touch callback that writes it.
     */
    private float touchX;
    /**
     * Ranges from 0 to 5. The two OK buttons disable themselves only when it is above 0, and only
     * feedbackOk passes it on, to onFeedback.
     */
    private int selectedStars = 0;
    /**
     * Package-visible so that the static show() can assign it on the new instance before the
     * dialog is shown.
     */
    RateListener listener;
    /**
     * Set in onCreateView. setupViews, showStars and startStarAnimation all read it, so none of
     * them may run before the view is inflated.
     */
    private RateDialogBinding2 binding;
    /**
     * Opens a chooser for apps that handle message/rfc822. Any exception from startActivity is
     * printed and swallowed, so the caller gets no result.
     */
    public static void sendFeedbackEmail(Context activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_EMAIL});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for XAppLock");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            activity.startActivity(Intent
                    .createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setupViews(@NonNull View view)
    {

        getDialog().getWindow().setBackgroundDrawableResource(R.color.colorDark);

        // Back and outside taps cannot close the dialog. It closes only through a button.
        setCancelable(false);

        // fromHtml lets rate_title carry HTML markup, which is rendered rather than shown as tags.
        binding.rateTitle.setText(Html.fromHtml(getContext().getResources().getString(R.string.rate_title)));
        binding.feedbackCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click counts only while this button itself is VISIBLE. The check reads the
                // button's own flag, not the flag of the panel that showStars toggles.
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Disabling the button before dismissing it stops a second tap from firing the
                // callback twice while the dialog closes.
                v.setEnabled(false);
                if (listener != null) {
                    // In show()'s listener, onRateStore only calls resetUnlockProtectAppNum, the
                    // same as onNotNow.
                    listener.onRateStore();
                }
                dismissAllowingStateLoss();
            }
        });

        binding.feedbackOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // With no star picked the button stays enabled, yet the dialog still dismisses and
                // onFeedback receives 0.
                if (selectedStars > 0) {
                    v.setEnabled(false);
                }
                if (listener != null) {
                    listener.onFeedback(selectedStars);
                }
                dismissAllowingStateLoss();
            }
        });

        binding.fiveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.setEnabled(false);
                if (listener != null) {
                    listener.onNotNow();
                }
                dismissAllowingStateLoss();
            }
        });

        binding.fiveOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Same rule as feedbackOk, but the star count is not passed on, because
                // onOpenStore takes no argument.
                if (selectedStars > 0) {
                    v.setEnabled(false);
                }
                if (listener != null) {
                    listener.onOpenStore();
                }
                dismissAllowingStateLoss();
            }
        });

        binding.rateDialogStarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // getX is relative to rateDialogStarLayout, while getLeft and getRight are
                // relative to each star's parent. The ranges therefore line up when the stars are
                // direct children of that layout.
                touchX = motionEvent.getX();
                float mStarOneLeft = binding.btnStar1.getLeft();
                float mStarOneRight = binding.btnStar1.getRight();
                float mStarTwoLeft = binding.btnStar2.getLeft();
                float mStarTwoRight = binding.btnStar2.getRight();
                float mStarThreeLeft = binding.btnStar3.getLeft();
                float mStarThreeRight = binding.btnStar3.getRight();
                float mStarFourLeft = binding.btnStar4.getLeft();
                float mStarFourRight = binding.btnStar4.getRight();
                float mStarFiveLeft = binding.btnStar5.getLeft();
                float mStarFiveRight = binding.btnStar5.getRight();

                // Bounds are exclusive and are checked in order. With stars spanning 0–100 and
                // 120–220, x = 150 selects 2, while x = 110, or exactly 100, matches no range and
                // keeps the previous selection.
                if (touchX > mStarOneLeft && touchX < mStarOneRight) {
                    showStars(1);
                    selectedStars = 1;
                } else if (touchX > mStarTwoLeft && touchX < mStarTwoRight) {
                    showStars(2);
                    selectedStars = 2;
                } else if (touchX > mStarThreeLeft && touchX < mStarThreeRight) {
                    showStars(3);
                    selectedStars = 3;
                } else if (touchX > mStarFourLeft && touchX < mStarFourRight) {
                    showStars(4);
                    selectedStars = 4;
                } else if (touchX > mStarFiveLeft && touchX < mStarFiveRight) {
                    showStars(5);
                    selectedStars = 5;
                }
                // Returning true consumes the down event, so move events keep arriving and
                // dragging across the row updates the count as the finger moves.
                return true;
            }

        });

        binding.rateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close has no visibility check. It calls onClose, which does nothing in show()'s
                // listener, so closing leaves the settings untouched.
                v.setEnabled(false);
                if (listener != null) {
                    listener.onClose();
                }
                dismissAllowingStateLoss();
            }
        });
        startStarAnimation(getContext());
    }

    /**
     * Returns false only when startActivity throws, for example when nothing resolves the pinned
     * store package. show() ignores the result.
     */
    public static boolean openMarket(Context activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(MARKET_URL));
            // These flags open the store in a task of its own and keep it out of the history once
            // the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intent.setPackage("com.android.vending");
            activity.startActivity(intent);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /**
     * Lights stars 1 through the given count and shows the matching caption. A value outside 1–5
     * changes no star but still runs the panel switch below.
     */
    private void showStars(int stars) {
        switch (stars) {
            case 1:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;
            case 2:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;
            case 3:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;
            case 4:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_dialog_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;
            case 5:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_dialog_star_on);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_5_stars_txt));
                break;
        }

        // Five stars switch to the store panel. Any lower count switches back to the feedback
        // panel and replaces the title with the caption. The 5 branch touches neither the title
        // nor the caption, so picking 3 and then 5 leaves the title hidden.
        if (stars == 5) {
            binding.rateFirst.setVisibility(View.GONE);
            binding.rateToStore.setVisibility(View.VISIBLE);
        } else {
            binding.rateToStore.setVisibility(View.GONE);
            binding.rateFirst.setVisibility(View.VISIBLE);
            binding.rateTitle.setVisibility(View.GONE);
            binding.rateResult.setVisibility(View.VISIBLE);
            binding.otherActions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog with a listener bound to context and shows it. Any exception from
     * building or showing the dialog is printed and swallowed, so the caller cannot tell whether
     * it appeared.
     */
    public static void show(FragmentManager manager, final Context context) {
        try {
            RateDialogFragment dialog = new RateDialogFragment();
            dialog.listener = new RateListener() {
                public void onFeedback(int rate) {
                // The rate value is not used; in this listener, feedback goes out by email for any
                // star count.
                RateDialogFragment.sendFeedbackEmail(context);
                    AppSettings.getInstance(context).resetUnlockProtectAppNum();
                }

                public void onNotNow() {
                    AppSettings.getInstance(context).resetUnlockProtectAppNum();
                }

                public void onRateStore() {
                    AppSettings.getInstance(context).resetUnlockProtectAppNum();
                }

                public void onOpenStore() {
                    // The boolean from openMarket is ignored, so resetUnlockProtectAppNum runs
                    // whether or not the store opened.
                    RateDialogFragment.openMarket(context);
                    AppSettings.getInstance(context).resetUnlockProtectAppNum();
                }

                // Left empty, which makes the close button the only exit that does not call
                // resetUnlockProtectAppNum.
                public void onClose() {
                }
            };
            // Only the theme is overridden.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.FitSystemWindowDialog);
            dialog.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Assigning binding here, before onViewCreated, is what lets setupViews and the animation
        // read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.five_rate_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(rootView, savedInstanceState);
        setupViews(rootView);
    }

    public void startStarAnimation(Context context) {
        try {
            int[] circleIdArray = new int[] {R.id.satr_circle1, R.id.satr_circle2, R.id.satr_circle3, R.id.satr_circle4, R.id.satr_circle5};
            View[] starImageArray = new View[] {binding.rateDialogStar1, binding.rateDialogStar2, binding.rateDialogStar3, binding.rateDialogStar4, binding.rateDialogStar5};

            for(int i = 0; i < starImageArray.length; ++i) {
                Animation animStar = AnimationUtils.loadAnimation(context, R.anim.star_scale);
                Animation animCircle = AnimationUtils.loadAnimation(context, R.anim.circle_scale_alpha);
                // Each star starts 150 ms after the previous one, giving offsets of 0, 150, 300,
                // 450 and 600 ms.
                long startOffset = i * 150;
                animStar.setStartOffset(startOffset);
                animCircle.setStartOffset(startOffset);
                starImageArray[i].startAnimation(animStar);
                final View circle = binding.getRoot().findViewById(circleIdArray[i]);
                circle.startAnimation(animCircle);
                animCircle.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // INVISIBLE rather than GONE keeps the circle's space, so the star row
                        // does not shift once the effect ends.
                        circle.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                });
            }

            // View.startAnimation replaces a view's current animation, so last_star takes over
            // from the star_scale just set on the fifth star. Both start at 600 ms, and fillAfter
            // keeps the final frame on screen.
            Animation animStar = AnimationUtils.loadAnimation(context, R.anim.last_star);
            animStar.setFillAfter(true);
            animStar.setStartOffset(600L);
            binding.rateDialogStar5.startAnimation(animStar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The title feature must be requested before the dialog gets its content, which is why
            // it is done here rather than in onViewCreated.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.colorDark);
                dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
                // Zero decor padding together with MATCH_PARENT width lets the dialog span the
                // full screen width.
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams =  window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);

                // BOTTOM gravity with WRAP_CONTENT height anchors the dialog to the lower edge of
                // the screen at the height of its content.
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is one callback per exit button; onFeedback is the only one that receives the star
     * count.
     */
    public interface RateListener {
        void onFeedback(int rate);
        void onNotNow();

        void onRateStore();

        void onOpenStore();

        void onClose();
    }
}
