/*
 * Edit screen for one note. It takes the passed note or creates a new one, copies the editor text
 * into the note on every keystroke, and saves when back is pressed. A panel of background
 * swatches, fed by the view model, recolors the editor and sets the note's backgroundId. The time
 * label shows the creation time, while each save stamps a new modified time.
 */
package com.bradator.notepad.ui.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.applock.databinding.FragmentNotepadDetailBinding;
import com.bradator.basemodule.ui.BackHandler;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notepad.model.NoteBackground;
import com.bradator.notepad.model.NotepadModel;
import com.tools.commonutils.DateUtils;
import com.tools.commonutils.MainThreadUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotepadDetailFragment extends ViewModelFragment<FragmentNotepadDetailBinding, NotepadEditViewModel> implements BackHandler {

    /**
     * Not null after onCreate. The editor watcher, the background picker and saveNote all write
     * into this same object.
     */
    private NotepadModel notepad;
    private BgSelectorAdapter bgAdapter = new BgSelectorAdapter();
    /**
     * True when no note came in the fragment arguments.
     */
    private boolean isNewNote;
    /**
     * Set only by a tap in the picker. The background the view model reports for the note does not
     * change it.
     */
    private NoteBackground selectedBackground;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notepad_detail;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers are bound to this fragment's lifecycle. notepad is already set here,
        // because onCreate runs before this callback.
        viewModel.getBackgrounds().observe(this, this::updateBgList);
        viewModel.backgroundFor(notepad).observe(this, this::onBackgroundChanged);
    }

    @Override
    public boolean onBackPressed() {
        // This is the only call to saveNote in this screen.
        saveNote();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument means a new note. The creation and modified dates share one Date.
        // modifiedDate has to be set here, because the constructor leaves it null.
        this.notepad = (NotepadModel) FragmentArgs.getParcelableArg(this);
        if (notepad == null) {
            isNewNote = true;
            Date date = new Date();
            notepad = new NotepadModel(date);
            notepad.setModifiedDate(date);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard every time the screen is paused.
        KeyboardUtils.hideSoftInput(binding.editNotepadContent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        binding.viewBgSelector.setOnClickListener(this::onHideBgClick);
        binding.btnColor.setOnClickListener(this::onBackgroundButtonClick);
        binding.btnMore.setOnClickListener(this::onMoreButtonClick);
        bgAdapter.setOnItemChildClickListener(this::onBackgroundItemClick);
        // The watcher is added before the setText below, so loading an existing note also runs
        // updateCharCount, which writes the text back into notepad.
        addTextWatcher();
        updateTimeLabel();

        if (isNewNote()) {
            focusNewNoteEditor();
        } else {
            binding.editNotepadContent.setText(notepad.getContent());
        }

        // Sets the count again for cases where no text change fired, such as a new note with an
        // empty editor, which shows 0.
        updateCharCount(binding.editNotepadContent.getText());
    }

    private void onBackgroundButtonClick(View view) {
        showBgPanel();
    }


    private void onMoreButtonClick(View view) {
        openTypeDialog();
    }

    /**
     * Updates the note, the swatch highlight and the editor color at once. The panel closes even
     * when the position yields no item.
     */
    private void onBackgroundItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedBackground = bgAdapter.getItem(position);
        if (selectedBackground != null) {
            if (notepad != null) {
                notepad.setBackgroundId(selectedBackground.id);
            }
            bgAdapter.select(selectedBackground);
            binding.lyEditor.setBackgroundColor(selectedBackground.color);
        }
        hideBgPanel();
    }

    private void hideBgPanel() {
        binding.viewBgSelector.setVisibility(View.GONE);
    }

    private boolean isNewNote() {
        return isNewNote;
    }

    /**
     * Replaces the adapter data. The list can arrive before showBgPanel attaches the adapter to
     * its RecyclerView.
     */
    private void updateBgList(List<NoteBackground> backgrounds) {
        bgAdapter.setNewData(backgrounds);
    }

    /**
     * Receives the view model's background for this note, colors the editor with it and marks the
     * matching swatch.
     */
    private void onBackgroundChanged(NoteBackground background) {
        binding.lyEditor.setBackgroundColor(background.color);
        bgAdapter.select(background);
    }

    private void onHideBgClick(View view) {
        hideBgPanel();
    }

    /**
     * Runs 100 ms after focusNewNoteEditor. binding is checked because the view may already be
     * destroyed by then.
     */
    private void showKeyboard() {
        if (binding != null) {
            KeyboardUtils.showSoftInput(binding.editNotepadContent);
        }
    }

    private void addTextWatcher() {
        binding.editNotepadContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCharCount(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Saves only when the editor holds at least one character, whitespace included. The content is
     * already in notepad from updateCharCount. Clearing an existing note's text and pressing back
     * therefore calls no save at all.
     */
    private void saveNote() {
        if (binding != null
                && binding.editNotepadContent.getText() != null
                && !StringUtils.isEmpty(binding.editNotepadContent.getText().toString())) {
            if (selectedBackground != null) {
                notepad.setBackgroundId(selectedBackground.id);
            }
            // The modified time is stamped at save time, so a note that is reopened and saved
            // without edits still gets a new time.
            Date date = new Date();
            notepad.setModifiedDate(date);
            viewModel.saveNote(notepad);
        }
    }

    private void initToolbar() {
        try {
            // The empty title keeps the toolbar from showing a label. Any exception while
            // installing the toolbar is printed and ignored.
            binding.toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBgPanel() {
        binding.viewBgSelector.setVisibility(View.VISIBLE);
        // The adapter is attached only on the first open. Later opens reuse it along with its
        // current selection.
        if (binding.recyclerViewBgSelector.getAdapter() == null) {
            binding.recyclerViewBgSelector.setAdapter(bgAdapter);
        }
    }

    private void openTypeDialog() {
        KeyboardUtils.hideSoftInput(binding.editNotepadContent);
        // Hides the keyboard first, then passes the current note as the dialog argument.
        FragmentArgs.showDialogWithArgs(NotepadActionDialog.class, getFragmentManager(), null, notepad);
    }

    private void focusNewNoteEditor() {
        binding.focusHolder.clearFocus();
        MainThreadUtils.runOnMainThreadDelayed(this::showKeyboard, 100L);
    }

    /**
     * Counts characters, not words: "ab c" gives 4. This is also the one place where the editor
     * text is written into notepad.
     */
    private void updateCharCount(CharSequence s) {
        if (binding == null) {
            return;
        }
        int number = 0;
        if (s != null) {
            number = s.toString().length();
            notepad.setContent(s.toString());
        }
        binding.txtNumber.setText(String.valueOf(number));
    }

    /**
     * Shows the creation date, not modifiedDate. The current-time fallback applies only when
     * notepad is null, which onCreate prevents.
     */
    private void updateTimeLabel() {
        DateFormat format24h = new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
        DateFormat format12h = new SimpleDateFormat("M/d/yy h:mm a", Locale.getDefault());

        long time = System.currentTimeMillis();
        if (notepad != null) {
            time = notepad.createDate.getTime();
        }
        Date date = new Date(time);
        if (DateUtils.isToday(date)) {
            binding.txtTime.setText(String.format("%s %s", getString(R.string.notepad_today), DateUtils.formatTime(getContext(), time)));
        } else if (DateUtils.isYesterday(date)) {
            binding.txtTime.setText(String.format("%s %s", getString(R.string.notepad_yesterday), DateUtils.formatTime(getContext(), time)));
        } else {
            binding.txtTime.setText(DateUtils.is12HourFormat(getContext()) ? format12h.format(date) : format24h.format(date));
        }
    }

    /**
     * Swatch list for the background panel. selectedId -1 means no swatch is marked, since the
     * repository's ids start at 0.
     */
    static class BgSelectorAdapter extends BaseQuickAdapter<NoteBackground, BaseViewHolder> {
        private int selectedId = -1;

        BgSelectorAdapter() {
            super(R.layout.item_notepad_bg_selector, new ArrayList<NoteBackground>());
        }


        @Override
        protected void convert(BaseViewHolder helper, NoteBackground noteBackground) {
            helper.setImageResource(R.id.img, noteBackground.preImageRes);
            // Resource 0 clears the view background, so only the selected swatch shows the corner
            // frame.
            helper.setBackgroundRes(R.id.img, selectedId == noteBackground.id ? R.drawable.note_bg_corner : 0);
            // The image click goes to the item child click listener, which is
            // onBackgroundItemClick.
            helper.addOnClickListener(R.id.img);
        }

        /**
         * Null is ignored. Choosing the already selected id again skips the full list refresh.
         */
        void select(NoteBackground background) {
            if (background == null) {
                return;
            }
            if (selectedId != background.id) {
                selectedId = background.id;
                notifyDataSetChanged();
            }
        }
    }
}
