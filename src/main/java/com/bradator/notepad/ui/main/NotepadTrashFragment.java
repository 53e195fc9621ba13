/*
 * Shows trashed notes (repository type 1) and lets the user empty the trash or act on a single
 * note. onViewCreated sets the toolbar and the adapter. onActivityCreated runs after it, observes
 * getTrashedNotes and wires the delete-all button. Tapping a note opens NotepadDeleteDialog for it
 * in the child fragment manager. Delete-all asks for confirmation first, then deletes whatever the
 * adapter holds at that moment.
 */
package com.bradator.notepad.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.NotepadTrashBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.ui.adapter.NotepadItemAdapter;

import java.util.List;

public class NotepadTrashFragment extends ViewModelFragment<NotepadTrashBinding, NotepadMainViewModel> {

    private NotepadItemAdapter adapter;

    /**
     * Delete-all is shown only when there is something to delete; a null or empty list hides it
     * and shows the placeholder instead.
     */
    private void showNotes(List<NotepadModel> notes) {
        adapter.setNewData(notes);
        if (notes == null || notes.isEmpty()) {
            binding.btnDeleteAll.setVisibility(View.GONE);
            binding.linNoNote.setVisibility(View.VISIBLE);
        } else {
            binding.btnDeleteAll.setVisibility(View.VISIBLE);
            binding.linNoNote.setVisibility(View.GONE);
        }
    }

    private void onEmptyTrashClick(View view) {
        showDeleteAllDialog();
    }

    /**
     * Reads through the field, because the adapter parameter shadows it.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotepadModel note = this.adapter.getItem(position);
        showNoteOptions(note);
    }

    /**
     * Deletes the adapter's current data, which is the last list the observer delivered, not the
     * result of a fresh query.
     */
    private void onDeleteAllConfirmed(DialogInterface dlg, int whichButton) {
        viewModel.deleteAllNotes(adapter.getData());
    }

    /**
     * Static because it only needs the dialog it was handed.
     */
    private static void onDeleteAllCancelled(DialogInterface dlg, int whichButton) {
        dlg.cancel();
    }

    private void showDeleteAllDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.delete_tip_title)
                .setPositiveButton(R.string.notepad_delete_all, this::onDeleteAllConfirmed)
                .setNegativeButton(android.R.string.cancel, NotepadTrashFragment::onDeleteAllCancelled)
                .show();
        // The buttons are read after show(), since AlertDialog creates them only when it is shown.
        // The positive button turns blue and the negative one gray.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notepad_trash;
    }

    private void showNoteOptions(NotepadModel note) {
        // The note travels as the dialog's parcelable argument, which NotepadDeleteDialog reads
        // back in onCreate.
        FragmentArgs.showDialogWithArgs(NotepadDeleteDialog.class, getChildFragmentManager(), null, note);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel.getTrashedNotes().observe(this, this::showNotes);
        binding.btnDeleteAll.setOnClickListener(this::onEmptyTrashClick);
    }

    /**
     * Only defers to the base class.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            AppCompatActivity appCompatActivity = getAppCompatActivity();
            appCompatActivity.setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built here, before onActivityCreated starts observing, so showNotes has an adapter when
        // the first list arrives.
        adapter = new NotepadItemAdapter();
        adapter.setOnItemClickListener(this::onItemClick);

        binding.recyclerView.setAdapter(adapter);

    }
}
