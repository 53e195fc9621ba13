/*
 * A rating dialog that cannot be cancelled by back press or outside taps. Five star buttons store
 * a selection and redraw through updateStars, which lights the stars up to the chosen number,
 * swaps the emoji and text, and switches between a store panel for five stars and a feedback panel
 * for fewer. Feedback OK opens an email chooser and five-star OK opens the app's store page; both
 * reset an unlock counter in AppSettings and then dismiss. setupListeners runs from onViewCreated
 * once onCreateView has inflated the binding, and it also starts a shake animation on the fifth
 * star.
 */
package com.bradator.applock.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.RateFeedbackDialogBinding;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.ui.BaseDialogFragment2;

public class RateDialog extends BaseDialogFragment2 {
    /**
     * Store deep link built from the package name; opened through openMarket by the five-star OK
     * button.
     */
    public static final String MARKET_URL = "market://details?id="
            + "com.applock.lockapps.fingerprint.password";
    public static final String FEEDBACK_EMAIL = "feedback@applock.example";
    private RateFeedbackDialogBinding binding = null;
    /**
     * The index equals the star count, so entries 1 to 5 match the five star buttons; entry 0 is
     * never chosen by a button.
     */
    @DrawableRes
    private final int[] starIcons = {R.mipmap.icon_rate_emoji_star_0, R.mipmap.icon_rate_emoji_star_1, R.mipmap.icon_rate_emoji_star_2, R.mipmap.icon_rate_emoji_star_3, R.mipmap.icon_rate_emoji_star_4, R.mipmap.icon_rate_emoji_star_5};
    /**
     * 0 means no star chosen yet; each star button sets it after updateStars has run.
     */
    private int selectedStars = 0;

    private void updateStars(int starNum) {
        // A value outside 0 to 5 throws on this array access before the switch is reached; 0 would
        // change only the emoji, because the switch has no case 0.
        binding.ivRateEmoji.setImageResource(starIcons[starNum]);
        switch (starNum) {
            case 1:
                binding.rateDialogStar1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar3.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar4.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar5.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;
            case 2:
                binding.rateDialogStar1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar4.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar5.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;
            case 3:
                binding.rateDialogStar1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateDialogStar5.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;
            case 4:
                binding.rateDialogStar1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.mipmap.icon_rate_star);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;
            case 5:
                binding.rateDialogStar1.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.mipmap.icon_rate_star_on);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_dialog_5_stars_txt));
                break;
        }
        // For example, 5 shows the store panel and hides the first panel, while 3 hides the store
        // panel, shows the first panel, hides the title, and shows the result text and other
        // actions.
        if (starNum == 5) {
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
     * Uses the tag "ratedialog"; any exception from showing is printed and swallowed.
     */
    public static void show(FragmentManager fragmentManager) {
        try {
            new RateDialog().show(fragmentManager, "ratedialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupListeners() {

        // Shows the toast hint wrapped in parentheses, for example "(text)".
        binding.txtTouchNote.setText(String.format("(%s)", getContext().getString(R.string.rate_dialog_rate_toast)));

        // The title string resource contains HTML markup that fromHtml renders into styled text.
        binding.rateTitle.setText(Html.fromHtml(getContext().getResources().getString(R.string.rate_title)));
        binding.feedbackCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click acts only while the button is visible, so a hidden panel's buttons do
                // nothing.
                if (v.getVisibility() != View.VISIBLE)
                    return;

                // Disabling before dismissing stops a quick second tap from dismissing twice.
                v.setEnabled(false);
                RateDialog.this.dismissAllowingStateLoss();
            }
        });
        binding.feedbackOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }

                // The button is disabled only once a star has been chosen; with none chosen it
                // stays enabled, but the email, reset and dismiss still run.
                if (RateDialog.this.selectedStars > 0)
                    v.setEnabled(false);
                RateDialog.this.sendFeedbackEmail();
                // Runs even when sendFeedbackEmail failed, because that method catches its own
                // exceptions.
                AppSettings.getInstance(RateDialog.this.getContext()).resetUnlockProtectAppNum();
                RateDialog.this.dismissAllowingStateLoss();
            }
        });
        binding.fiveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }

                v.setEnabled(false);
                RateDialog.this.dismissAllowingStateLoss();
            }
        });
        binding.fiveOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }


                if (RateDialog.this.selectedStars > 0)
                    v.setEnabled(false);
                // The boolean result is ignored; the counter reset and the dismiss happen whether
                // or not the store opened.
                RateDialog.this.openMarket(RateDialog.this.getContext(), MARKET_URL);
                AppSettings.getInstance(RateDialog.this.getContext()).resetUnlockProtectAppNum();
                RateDialog.this.dismissAllowingStateLoss();
            }
        });
        binding.btnStar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is redrawn first, and then the count used by the OK buttons is stored.
                RateDialog.this.updateStars(1);
                RateDialog.this.selectedStars = 1;
            }
        });
        binding.btnStar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.updateStars(2);
                RateDialog.this.selectedStars = 2;
            }
        });
        binding.btnStar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.updateStars(3);
                RateDialog.this.selectedStars = 3;
            }
        });
        binding.btnStar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.updateStars(4);
                RateDialog.this.selectedStars = 4;
            }
        });
        binding.btnStar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.updateStars(5);
                RateDialog.this.selectedStars = 5;
            }
        });
        binding.rateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that repeated taps cannot dismiss the dialog twice.
                v.setEnabled(false);
                RateDialog.this.dismissAllowingStateLoss();
            }
        });
        // Runs last, after every listener is attached.
        this.playShakeAnimation(getContext());
    }

    public void sendFeedbackEmail() {
        try {
            // ACTION_SEND with the message/rfc822 type and an empty body lets the user pick an
            // email app from the chooser; any failure is printed and ignored.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for AppLock");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public boolean openMarket(Context mContext, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NO_HISTORY keeps the store page out of the back stack; NEW_DOCUMENT together with
            // MULTIPLE_TASK opens it as a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Limits the intent to one store package; if that app is missing, startActivity throws
            // and the method returns false.
            intent.setPackage("com.android.vending");
            mContext.startActivity(intent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public void playShakeAnimation(Context context) {
        try {
            Animation ani = AnimationUtils.loadAnimation(context, R.anim.ani_shake);
            // Fill-after keeps the animation's final frame, and the 150 ms offset delays its
            // start; the arrow and light views are shown alongside it, and errors are printed.
            ani.setFillAfter(true);
            ani.setStartOffset(150L);
            this.binding.rateDialogStar5.startAnimation(ani);
            this.binding.ivStarArrowR.setVisibility(View.VISIBLE);
            this.binding.starLightL.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated calls setupListeners, which uses it
        // throughout.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.rate_feedback_dialog, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps no longer close the dialog, so only its buttons can dismiss
        // it.
        this.setCancelable(false);
        this.setupListeners();
    }
}
