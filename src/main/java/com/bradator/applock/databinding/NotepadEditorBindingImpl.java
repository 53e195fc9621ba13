/*
 * Concrete binding for a notepad editor screen. It builds an eleven-slot array from the root plus
 * ten views with ids, such as the toolbar, color and more buttons, the edit field and a background
 * selector list. It passes them to FragmentNotepadDetailBinding's constructor and keeps the
 * RelativeLayout root itself. Slot numbers come from the order of sViewsWithIds, and the
 * constructor reorders them to fit the parent's parameters. A dirty flag tracks pending rebinds,
 * and since there are no variables, a rebind only resets it.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public class NotepadEditorBindingImpl extends FragmentNotepadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten ids take slots 1 to 10, and slot 0 is the root, which is why mapBindings gets 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.btn_color, 3);
        sViewsWithIds.put(R.id.ly_editor, 4);
        sViewsWithIds.put(R.id.focus_holder, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.txt_number, 7);
        sViewsWithIds.put(R.id.edit_notepad_content, 8);
        sViewsWithIds.put(R.id.view_bg_selector, 9);
        sViewsWithIds.put(R.id.recycler_view_bg_selector, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public NotepadEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotepadEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not the slot numbers. btn_color
        // (slot 3) comes first, then btn_more (slot 2), then edit_notepad_content (slot 8). The
        // list ends with view_bg_selector (slot 9), cast to FrameLayout. Adding an id means
        // updating the map, the count and this list together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[8]
            , (View) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[9]
            );
        // The root must be a RelativeLayout or the cast throws. Its marker tag is cleared before
        // setRootTag links the binding to the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins as -1 so the binding reads dirty from the start. invalidateAll then sets it to
     * exactly 0x1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later. Until then, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind consists only of clearing the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
