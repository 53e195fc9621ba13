/*
 * Options dialog for one trashed note that arrives as a parcelable argument: restore it, delete it
 * permanently, or close. The note is read in onCreate and the activity-scoped NotepadMainViewModel
 * in onActivityCreated, both before the buttons wired in onViewCreated can be pressed. Every
 * action ends by dismissing the dialog. None of them touches the list behind it, which changes
 * only through its own observation of the repository's notes.
 */
package com.bradator.notepad.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bradator.applock.databinding.TrashActionDialogBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.notepad.model.NotepadModel;
import com.tools.commonutils.FragmentScopedHolder;
import com.tools.commonutils.MainThreadUtils;

import javax.inject.Inject;

public class NotepadDeleteDialog extends BaseDialogFragment2 implements Injectable {

    private FragmentScopedHolder<TrashActionDialogBinding> binding;
    private NotepadModel note;
    /**
     * Fetched with the host activity as owner, so it is the same instance that other callers in
     * that activity get for NotepadMainViewModel.
     */
    private NotepadMainViewModel viewModel;

    /**
     * Package-private so its members injector can assign it before onActivityCreated reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Sets the note type back to 0 through the view model, then only dismisses, leaving the trash
     * screen open.
     */
    private void restoreAndFinish() {
        viewModel.restoreNote(note);
        dismissAllowingStateLoss();
    }

    private void onRestoreClick(View view) {
        MainThreadUtils.runSafely(()->{
            restoreAndFinish();
        });

    }

    /**
     * Removes the note permanently through the repository; this is skipped when no note was
     * passed, but the dialog still closes.
     */
    private void onDeleteClick(View view) {
        if (note != null) {
            viewModel.deleteNote(note);
        }
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadMainViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note = (NotepadModel) FragmentArgs.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, TrashActionDialogBinding.inflate(inflater, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().btnRestore.setOnClickListener(this::onRestoreClick);
        binding.getValue().btnDelete.setOnClickListener(this::onDeleteClick);
        binding.getValue().btnClose.setOnClickListener(this::onCancelClick);
    }
}
