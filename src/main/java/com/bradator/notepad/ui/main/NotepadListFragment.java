/*
 * Lists active notes (repository type 0) on the notepad main screen. onViewCreated sets the
 * toolbar, builds the adapter and wires the item and trash buttons. onActivityCreated runs later
 * in the lifecycle, so the adapter already exists when it starts observing notes and wires the add
 * button. Tapping an item opens the detail screen with that note, the add button opens it with
 * null, and the trash button opens NotepadTrashActivity.
 */
package com.bradator.notepad.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applock.lockapps.fingerprint.password.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.FragmentNotepadListBinding;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.ui.adapter.NotepadItemAdapter;
import com.bradator.notepad.ui.edit.NotepadDetailActivity;

import java.util.List;

public class NotepadListFragment extends ViewModelFragment<FragmentNotepadListBinding, NotepadMainViewModel> {
    private NotepadItemAdapter adapter;

    /**
     * Null or empty input shows the empty-note placeholder and anything else hides it; the adapter
     * gets the list in both cases.
     */
    private void updateList(List<NotepadModel> notepadModels) {
        if (notepadModels == null || notepadModels.isEmpty()) {
            binding.linNoNote.setVisibility(View.VISIBLE);
        } else {
            binding.linNoNote.setVisibility(View.GONE);
        }
        adapter.setNewData(notepadModels);
    }

    private void onAddClick(View view) {
        NotepadDetailActivity.start(getContext(), null);
    }

    /**
     * Reads through the field, because the adapter parameter shadows it.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotepadModel item = this.adapter.getItem(position);
        NotepadDetailActivity.start(getContext(), item);
    }

    private void onTrashButtonClick(View view) {
        openTrash();
    }

    private void openTrash() {
        NotepadTrashActivity.start(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notepad_list;
    }

    @Override
    protected Object getViewModelOwner() {
        // The activity owns the view model, so other callers in the same activity get this same
        // NotepadMainViewModel.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel.getNotes().observe(this, this::updateList);
        binding.floatEdit.setOnClickListener(this::onAddClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any failure in setting the toolbar is logged and skipped, so the adapter setup below
        // still runs.
        try {
            AppCompatActivity appCompatActivity = getAppCompatActivity();
            appCompatActivity.setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new NotepadItemAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.btnRecycleBin.setOnClickListener(this::onTrashButtonClick);
    }
}
