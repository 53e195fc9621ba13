/*
 * Presents the actions for one note that arrives as a parcelable fragment argument: move it to
 * trash, copy its text, send it by email, share it, or close. The note is read in onCreate, and
 * the activity-scoped NotepadEditViewModel is fetched in onActivityCreated. The button listeners
 * are wired in onViewCreated, so the handlers use both fields only after they have been set.
 * Trashing finishes the whole host activity; every other action just dismisses this dialog.
 */
package com.bradator.notepad.ui.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bradator.applock.databinding.DialogEditActionBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.notepad.model.NotepadModel;
import com.tools.commonutils.FragmentScopedHolder;
import com.tools.commonutils.MainThreadUtils;

import javax.inject.Inject;

public class NotepadActionDialog extends BaseDialogFragment2 implements Injectable {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs afterwards.
     */
    private FragmentScopedHolder<DialogEditActionBinding> binding;
    private NotepadModel note;
    private NotepadEditViewModel viewModel;

    /**
     * Package-private so the members injector in this package can assign it before
     * onActivityCreated reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Marks the note trashed through the view model, then finishes the host activity rather than
     * dismissing the dialog, so the screen behind it closes too.
     */
    private void trashAndFinish() {
        viewModel.moveToTrash(note);
        getActivity().finish();
    }

    private void onDeleteClick(View view) {
        MainThreadUtils.runSafely(()->{
            trashAndFinish();
        });

    }

    /**
     * Copies only when a note was passed in; the dialog is dismissed either way.
     */
    private void onCopyClick(View view) {
        if (note != null) {
            ClipboardUtils.copyText(note.getContent());
            Toast.makeText(getContext(), R.string.note_copy_over, Toast.LENGTH_SHORT).show();
        }
        dismissAllowingStateLoss();
    }

    private void onEmailClick(View view) {
        sendEmail();
        dismissAllowingStateLoss();
    }

    private void onShareClick(View view) {
        shareText();
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * 发送邮件
     */
    private void sendEmail() {
        try {
            // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle email;
            // no recipient is filled in.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_TEXT, note.getContent());
            // Any failure, such as no app able to take the intent, is swallowed here, so the
            // caller still dismisses the dialog afterwards.
            startActivity(emailIntent);
        } catch (Throwable ignored) {

        }

    }

    /**
     * 分享文本
     */
    private void shareText() {
        try {
            String string = note.getContent();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, string);
            // The text/plain type lets any app that accepts shared text receive it; the intent is
            // not wrapped in a chooser.
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } catch (Throwable ignored) {

        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is the owner, so this returns the same NotepadEditViewModel instance that
        // any other caller gets from this activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadEditViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note = (NotepadModel) FragmentArgs.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, DialogEditActionBinding.inflate(inflater, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().btnDeleteText.setOnClickListener(this::onDeleteClick);
        binding.getValue().btnCopyText.setOnClickListener(this::onCopyClick);
        binding.getValue().btnSendText.setOnClickListener(this::onEmailClick);
        binding.getValue().btnShareText.setOnClickListener(this::onShareClick);
        binding.getValue().btnClose.setOnClickListener(this::onCancelClick);
    }
}
