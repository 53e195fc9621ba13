/*
 * Shows one security question with an answer box. Depending on the int argument read in onCreate,
 * the user sets the answer during setup, edits it from settings, or proves it to recover a
 * forgotten password. The stored question index preselects the spinner, and the answer length
 * enables or disables the save or confirm button. Results go to a host implementing
 * SecurityAnswerListener: saving and skipping report false, and only a correct answer in recovery
 * mode reports true.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentSecurityQuestionBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

public class SecurityQuestionFragment extends ViewModelFragment<FragmentSecurityQuestionBinding, LockerViewModel> {
    // 0: first setup (skippable), 1: opened from settings, 2: answer check for a forgotten password
    private int securityQuestionMode;
    private SecurityAnswerListener listener;
    /**
     * Stays -1 until the spinner reports a selection; onSaveClick stores whatever value it holds.
     */
    private int selectedQuestionIndex = -1;

    public interface SecurityAnswerListener {
        void onResult(boolean correct);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_question;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SecurityAnswerListener) {
            listener = (SecurityAnswerListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the mode is known before onViewCreated sets up the views.
        securityQuestionMode = FragmentArgs.getIntArg(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup mode hides back navigation and offers Skip instead.
        if (securityQuestionMode == 0) {
            binding.btnBack.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnSkip.setOnClickListener(this::onSkipClick);
        }
        if (securityQuestionMode == 1) {
            // A non-empty answer locks the fields until Reset is pressed.
            if (!TextUtils.isEmpty(viewModel.getSecurityAnswer())) {
                binding.questionSpinner.setEnabled(false);
                binding.answerEditText.setEnabled(false);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnReset.setVisibility(View.VISIBLE);
            }
            // The stored answer is shown even when the fields stay locked. The text watcher is
            // added later, so this setText does not trigger updateConfirmButton.
            binding.answerEditText.setText(viewModel.getSecurityAnswer());
            binding.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset unlocks both fields and clears the answer, which disables Save through
                    // the watcher until something is typed.
                    binding.questionSpinner.setEnabled(true);
                    binding.answerEditText.setEnabled(true);
                    binding.btnSave.setVisibility(View.VISIBLE);
                    binding.btnReset.setVisibility(View.GONE);
                    binding.answerEditText.setText("");
                }
            });
        }
        // Recovery mode turns btnSave into Confirm and fixes the spinner on the stored question,
        // so only the answer can change.
        if (securityQuestionMode == 2) {
            binding.tvTitle.setText(R.string.forgot_password_title);
            binding.titleQuestion.setVisibility(View.INVISIBLE);
            binding.titleAnswer.setVisibility(View.INVISIBLE);
            binding.questionSpinner.setBackgroundResource(0);
            binding.btnSave.setText(R.string.btn_confirm);
            binding.btnSave.setOnClickListener(this::onVerifyAnswerClick);
            binding.questionSpinner.setEnabled(false);
        } else {
            binding.btnSave.setOnClickListener(this::onSaveClick);
        }

        binding.btnBack.setOnClickListener(this::onBackClick);

        // Preselects the stored question index; selectedQuestionIndex then follows whatever the
        // listener below reports.
        binding.questionSpinner.setSelection(viewModel.getSecurityQuestionIndex(), true);
        binding.questionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedQuestionIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.answerEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit, which also clears any error left by a wrong answer.
                updateConfirmButton();
            }
        });
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        if (binding == null) {
            return;
        }

        CharSequence chars = binding.answerEditText.getText();
        int len = chars == null ? 0 : chars.length();
        // Enabled only for 1 to counterMaxLength characters. For example, with a maximum of 30, an
        // empty box or 31 characters disables it, and 30 characters enables it.
        boolean enable = len <= binding.answerInputLayout.getCounterMaxLength() && len > 0;
        binding.btnSave.setEnabled(enable);

        binding.answerInputLayout.setErrorEnabled(false);
    }

    private void onSkipClick(View view) {
        if (listener != null) {
            listener.onResult(false);
        }
    }

    private void onBackClick(View view) {
        getAppCompatActivity().onBackPressed();
    }

    private void onVerifyAnswerClick(View view) {
        // Exact, case-sensitive comparison with the stored answer through ObjectsCompat.equals.
        boolean correct = viewModel.checkSecurityAnswer(binding.answerEditText.getText().toString());
        if (correct) {
            if (listener != null) {
                listener.onResult(correct);
            }
        } else {
            // A wrong answer disables Confirm and shows an error; the next edit runs
            // updateConfirmButton, which re-enables the button and clears the error.
            binding.btnSave.setEnabled(false);
            binding.answerInputLayout.setError(getString(R.string.answer_error));
        }
    }

    private void onSaveClick(View view) {
        // The question and answer are saved before reporting. The listener gets false, the same
        // value as Skip, since only onVerifyAnswerClick ever reports true.
        viewModel.saveSecurityQuestion(selectedQuestionIndex);
        viewModel.saveSecurityAnswer(binding.answerEditText.getText().toString());
        if (listener != null) {
            listener.onResult(false);
        }
    }
}
