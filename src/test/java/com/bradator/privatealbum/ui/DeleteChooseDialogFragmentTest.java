package com.bradator.privatealbum.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applock.lockapps.fingerprint.password.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The delete dialog of the album and browser screens offers the recycle bin first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteChooseDialogFragmentTest {
    private final List<String> answers = new ArrayList<>();

    private View show() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();
        DeleteChooseDialogFragment dialog = DeleteChooseDialogFragment.newInstance(
                which -> answers.add("move " + which), which -> answers.add("delete " + which));
        dialog.show(activity.getSupportFragmentManager(), "delete");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog.getView();
    }

    @Test
    public void opensOnTheChooseStepAndMoveGoesToTheRecycleBin() {
        View view = show();

        assertEquals(View.VISIBLE, view.findViewById(R.id.ly_delete_choose).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ly_delete_confirm).getVisibility());
        view.findViewById(R.id.btn_move_choose).performClick();
        assertEquals(List.of("move 1"), answers);
    }

    @Test
    public void deleteAsksToConfirmFirst() {
        View view = show();

        view.findViewById(R.id.btn_delete_choose).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ly_delete_confirm).getVisibility());
        assertEquals(List.of(), answers);
        view.findViewById(R.id.btn_ok_confirm).performClick();
        assertEquals(List.of("delete 1"), answers);
    }
}
