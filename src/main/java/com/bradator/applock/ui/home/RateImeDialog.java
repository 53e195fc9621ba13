/*
 * Shows a star-rating dialog with an emoji, five star buttons and two action pages. create
 * inflates the layout, attaches the RateCallback and binds the views; onCreate then makes the
 * window transparent, full-width and undimmed. Tapping a star calls updateStars and stores the
 * count in selectedStars. A count of 5 switches to the store page; counts 1–4 show the feedback
 * page. The page buttons and the close button only report to the callback and disable themselves;
 * the dialog never dismisses itself here.
 */
package com.bradator.applock.ui.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.applock.lockapps.fingerprint.password.R;

public class RateImeDialog extends Dialog {
    /**
     * May be null; every click handler checks it before calling.
     */
    RateCallback callback;
    private ImageView starArrow, starLight;
    private TextView resultView;
    private TextView titleView;
    /**
     * Indexed by star count, so its six entries cover counts 0 through 5; any other value passed
     * to updateStars would index out of bounds.
     */
    @DrawableRes
    private final int[] emojiIcons = {R.mipmap.icon_rate_emoji_star_0, R.mipmap.icon_rate_emoji_star_1, R.mipmap.icon_rate_emoji_star_2, R.mipmap.icon_rate_emoji_star_3, R.mipmap.icon_rate_emoji_star_4, R.mipmap.icon_rate_emoji_star_5};
    private ImageView emojiView, star1, star2, star3, star4, star5;

    private FrameLayout star1Button, star2Button, star3Button, star4Button, star5Button;
    private RelativeLayout otherActions;
    private TextView feedbackCancelButton, feedbackOkButton;
    private LinearLayout firstPage, rateToStoreLayout;
    private TextView fiveCancelButton, fiveOkButton;
    private TextView touchNoteView;
    private ImageView closeButton;

    /**
     * Stays 0 until a star is tapped, and is then passed to onFeedbackSubmit as the rating.
     */
    private int selectedStars = 0;

    public RateImeDialog(@NonNull Context context) {
        super(context);
    }

    public static RateImeDialog create(Context context, RateCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RateImeDialog dialog = new RateImeDialog(context);
        // The no-title feature must be requested before setContentView, because a window's
        // features cannot change once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(
                inflater.inflate(
                        R.layout.rate_feedback_dialog, null),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.callback = callback;
        // bindViews runs only after setContentView, since every findViewById in it needs the
        // inflated layout.
        dialog.bindViews();
        return dialog;
    }

    /**
     * Sets the emoji for starNum, lights stars 1..starNum and dims the rest, then picks the
     * matching text. Example: updateStars(3) uses emoji index 3, turns stars 1–3 on and 4–5 off,
     * and shows the 3-star text. A value of 0 changes only the emoji, because the switch falls
     * through to default.
     */
    private void updateStars(int starNum) {
        emojiView.setImageResource(this.emojiIcons[starNum]);
        switch (starNum) {
            case 1:
                this.star1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star2.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star3.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star4.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star5.setBackgroundResource(R.mipmap.icon_rate_star);
                this.resultView.setText(getContext().getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;
            case 2:
                this.star1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star3.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star4.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star5.setBackgroundResource(R.mipmap.icon_rate_star);
                this.resultView.setText(getContext().getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;
            case 3:
                this.star1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star4.setBackgroundResource(R.mipmap.icon_rate_star);
                this.star5.setBackgroundResource(R.mipmap.icon_rate_star);
                this.resultView.setText(getContext().getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;
            case 4:
                this.star1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star4.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star5.setBackgroundResource(R.mipmap.icon_rate_star);
                this.resultView.setText(getContext().getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;
            case 5:
                this.star1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star4.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.star5.setBackgroundResource(R.mipmap.icon_rate_star_on);
                this.resultView.setText(getContext().getResources().getText(R.string.rate_dialog_5_stars_txt));
                break;
            default:
                break;
        }

        // Five stars hides the first page and shows the store page. Any lower count restores the
        // first page with its title hidden and the result text and feedback actions shown, so
        // picking 5 and then 2 returns to feedback.
        if (starNum == 5) {
            firstPage.setVisibility(View.GONE);
            rateToStoreLayout.setVisibility(View.VISIBLE);
        } else {
            rateToStoreLayout.setVisibility(View.GONE);
            firstPage.setVisibility(View.VISIBLE);

            titleView.setVisibility(View.GONE);
            resultView.setVisibility(View.VISIBLE);
            otherActions.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindViews() {
        emojiView = findViewById(R.id.iv_rate_emoji);
        firstPage = findViewById(R.id.rate_first);
        titleView = findViewById(R.id.rate_title);
        resultView = findViewById(R.id.rate_result);

        star1Button = findViewById(R.id.btn_star1);
        star2Button = findViewById(R.id.btn_star2);
        star3Button = findViewById(R.id.btn_star3);
        star4Button = findViewById(R.id.btn_star4);
        star5Button = findViewById(R.id.btn_star5);
        star1 = findViewById(R.id.rate_dialog_star_1);
        star2 = findViewById(R.id.rate_dialog_star_2);
        star3 = findViewById(R.id.rate_dialog_star_3);
        star4 = findViewById(R.id.rate_dialog_star_4);
        star5 = findViewById(R.id.rate_dialog_star_5);
        otherActions = findViewById(R.id.other_actions);
        feedbackCancelButton = findViewById(R.id.feedback_cancel);
        feedbackOkButton = findViewById(R.id.feedback_ok);
        rateToStoreLayout = findViewById(R.id.rate_to_store);
        fiveCancelButton = findViewById(R.id.five_cancel);
        fiveOkButton = findViewById(R.id.five_ok);
        closeButton = findViewById(R.id.rate_close);
        touchNoteView = findViewById(R.id.txt_touch_note);
        // Example: a toast string "tap a star" is displayed as "(tap a star)".
        touchNoteView.setText(
                String.format(
                        "(%s)",
                        getContext().getString(R.string.rate_dialog_rate_toast)));
        // The title string is parsed as HTML, so markup in the resource is rendered rather than
        // shown as text.
        titleView.setText(
                Html.fromHtml(
                        getContext().getResources().getString(R.string.rate_title)));

        this.feedbackCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clicks on a button that is not itself VISIBLE are ignored.
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Disabling the button blocks repeated taps; nothing shown here re-enables it.
                view.setEnabled(false);
                if (callback != null) {
                    callback.onFeedbackCancel();
                }
            }
        });
        this.feedbackOkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                // With no star chosen, the button stays enabled so it can be pressed again, but
                // the callback still receives 0.
                if (selectedStars > 0) {
                    view.setEnabled(false);
                }
                if (callback != null) {
                    callback.onFeedbackSubmit(selectedStars);
                }
            }
        });
        this.fiveCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                view.setEnabled(false);
                if (callback != null) {
                    callback.onFiveStarCancel();
                }
            }
        });
        this.fiveOkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                // The store page appears only through updateStars(5), and the star handler sets
                // selectedStars right after that, so this button normally sees 5 and disables
                // itself.
                if (selectedStars > 0) {
                    view.setEnabled(false);
                }
                if (callback != null) {
                    callback.onFiveStarSubmit();
                }
            }
        });

        this.star1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateStars does not read selectedStars, so updating the views before storing
                // the count is safe.
                updateStars(1);
                selectedStars = 1;
            }
        });

        this.star1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStars(1);
                selectedStars = 1;
            }
        });

        this.star2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStars(2);
                selectedStars = 2;
            }
        });

        this.star3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStars(3);
                selectedStars = 3;
            }
        });

        this.star4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStars(4);
                selectedStars = 4;
            }
        });

        this.star5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStars(5);
                selectedStars = 5;
            }
        });

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Close disables itself and notifies the callback; it does not call dismiss, so
                // closing the dialog is left to the callback.
                view.setEnabled(false);
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        this.startArrowAnimation(this.getContext());
    }

    /**
     * Plays the shake animation on the fifth star after a 150 ms offset; fillAfter keeps its final
     * frame. The arrow and light views are looked up here and shown. Any exception, such as a
     * missing view, is only logged, so the rest of the dialog still works.
     */
    public void startArrowAnimation(Context context) {
        try {
            Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.ani_shake);
            animation2.setFillAfter(true);
            animation2.setStartOffset(150);
            this.star5.startAnimation(animation2);
            this.starArrow = this.findViewById(R.id.iv_star_arrow_r);
            this.starLight = this.findViewById(R.id.star_light_r);
            this.starArrow.setVisibility(View.VISIBLE);
            this.starLight.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Dialog.onCreate runs when the dialog is first shown. The transparent background lets the
     * layout supply its own shape, and a dim amount of 0 leaves the screen behind at full
     * brightness.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setDimAmount(0f);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * onFeedbackSubmit receives the current selectedStars, which is 0 if no star was chosen; the
     * other methods carry no data and map one-to-one to the cancel, store and close buttons.
     */
    public interface RateCallback {
        void onFeedbackSubmit(int stars);

        void onFeedbackCancel();

        void onFiveStarSubmit();

        void onFiveStarCancel();

        void onClose();
    }
}
