package com.bradator.notepad.ui;

import static com.bradator.applock.JobRun.idle;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.ui.adapter.NotepadItemAdapter;
import com.bradator.notepad.ui.edit.NotepadDetailActivity;
import com.bradator.notepad.ui.main.NotepadMainActivity;
import com.bradator.notepad.ui.main.NotepadTrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Through the App's real graph: NotepadMainActivity (the drawer's target) → editor → actions →
 * trash.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadJobTest {

    @Test
    public void noteIsWrittenColouredCopiedSharedTrashedRestoredAndDeleted() {
        NotepadMainActivity main = Robolectric.buildActivity(NotepadMainActivity.class).setup().get();
        RecyclerView notes = main.findViewById(R.id.recycler_view);

        main.findViewById(R.id.float_edit).performClick();
        NotepadDetailActivity editor = open(NotepadDetailActivity.class, main);
        ((EditText) editor.findViewById(R.id.edit_notepad_content)).setText("milk\neggs");
        editor.findViewById(R.id.btn_color).performClick();
        RecyclerView backgrounds = editor.findViewById(R.id.recycler_view_bg_selector);
        layOut(backgrounds);
        backgrounds.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.img).performClick();
        editor.onBackPressed();
        waitFor(() -> items(notes) == 1);
        NotepadModel note = ((NotepadItemAdapter) notes.getAdapter()).getItem(0);
        assertEquals("milk\neggs", note.getContent());
        assertEquals(3, note.getBackgroundId());
        layOut(notes);
        assertEquals("milk", ((TextView) notes.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Copy and share from the editor's menu, then move the note to the trash.
        notes.getChildAt(0).performClick();
        editor = open(NotepadDetailActivity.class, main);
        action(editor, R.id.btn_copy_text);
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("milk\neggs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        action(editor, R.id.btn_share_text);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("milk\neggs", share.getStringExtra(Intent.EXTRA_TEXT));
        action(editor, R.id.btn_delete_text);
        assertTrue(editor.isFinishing());
        waitFor(() -> items(notes) == 0);

        main.findViewById(R.id.btn_recycle_bin).performClick();
        NotepadTrashActivity trash = open(NotepadTrashActivity.class, main);
        RecyclerView trashed = trash.findViewById(R.id.recycler_view);
        waitFor(() -> items(trashed) == 1);
        trashAction(trashed, R.id.btn_restore);
        waitFor(() -> items(notes) == 1 && items(trashed) == 0);

        layOut(notes);
        notes.getChildAt(0).performClick();
        action(open(NotepadDetailActivity.class, main), R.id.btn_delete_text);
        waitFor(() -> items(trashed) == 1);
        trashAction(trashed, R.id.btn_delete);
        waitFor(() -> items(trashed) == 0);
        assertEquals(0, items(notes));
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the editor's action dialog and taps one of its buttons. */
    private static void action(FragmentActivity editor, int button) {
        editor.findViewById(R.id.btn_more).performClick();
        idle();
        tapInDialog(editor.getSupportFragmentManager(), button);
    }

    /** Taps the only trashed note, then one button of the dialog that opens. */
    private static void trashAction(RecyclerView trashed, int button) {
        layOut(trashed);
        trashed.getChildAt(0).performClick();
        idle();
        FragmentActivity trash = (FragmentActivity) trashed.getContext();
        Fragment list = trash.getSupportFragmentManager().findFragmentById(R.id.container);
        tapInDialog(list.getChildFragmentManager(), button);
    }

    private static void tapInDialog(FragmentManager fragments, int button) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                fragment.getView().findViewById(button).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static int items(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static void layOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
