package com.bradator.applock.module.ui.locker;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mode 1 stores a question and its answer; mode 2 takes the right answer to a new password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
    }

    private SecurityQuestionActivity open(int mode) {
        Intent intent = new Intent(app, SecurityQuestionActivity.class).putExtra("KEY_MODE", mode);
        SecurityQuestionActivity activity = Robolectric.buildActivity(SecurityQuestionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void setAnswerThenAnswerItToSetANewPassword() {
        AppLockRepository repository = AppLockRepository.getInstance(app);
        SecurityQuestionActivity set = open(SecurityQuestionActivity.MODE_ONE);
        Spinner spinner = set.findViewById(R.id.question_spinner);
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) set.findViewById(R.id.answer_edit_text)).setText("Rex");
        set.findViewById(R.id.btn_save).performClick();
        assertEquals(2, repository.getSecurityQuestion());
        assertEquals("Rex", repository.getSecurityAnswer());
        assertTrue(set.isFinishing());
        assertNull(shadowOf(set).getNextStartedActivity());

        SecurityQuestionActivity answer = open(SecurityQuestionActivity.MODE_TWO);
        assertEquals(2, ((Spinner) answer.findViewById(R.id.question_spinner)).getSelectedItemPosition());
        EditText field = answer.findViewById(R.id.answer_edit_text);
        field.setText("rex");
        answer.findViewById(R.id.btn_save).performClick();
        assertNotNull(((TextInputLayout) answer.findViewById(R.id.answer_input_layout)).getError());
        assertFalse(answer.isFinishing());

        field.setText("Rex");
        answer.findViewById(R.id.btn_save).performClick();
        assertTrue(answer.isFinishing());
        assertEquals(SetPasswordActivity.class.getName(),
                shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
    }
}
