/*
 * Binds the views of the fragment_notepad_list layout: an androidx Toolbar, a RecyclerView, a
 * LinearLayout named linNoNote, a FloatingActionButton and an ImageView for the recycle bin.
 * Callers create it through inflate or inflateWithRoot, or attach it to an inflated view through
 * bind. Every path passes R.layout.fragment_notepad_list to ViewDataBinding and casts the returned
 * binding. The binding only holds references; list content, listeners and toggling of linNoNote
 * are left to the code that owns it.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotepadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRecycleBin;

    @NonNull
    public final FloatingActionButton floatEdit;

    @NonNull
    public final LinearLayout linNoNote;

    /**
     * The binding sets no adapter or layout manager on this RecyclerView; it shows no items until
     * the owner supplies both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is androidx.appcompat's Toolbar, the type that AppCompatActivity.setSupportActionBar
     * accepts; the platform android.widget.Toolbar would not fit there.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters run in alphabetical field order, and a caller must match it because the
     * values are assigned by position.
     */
    protected FragmentNotepadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRecycleBin, FloatingActionButton floatEdit, LinearLayout linNoNote,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecycleBin = btnRecycleBin;
        this.floatEdit = floatEdit;
        this.linNoNote = linNoNote;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * This delegates with the default component, so the binding sees whatever component was
     * registered through DataBindingUtil.
     */
    public static FragmentNotepadListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotepadListBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_notepad_list.
        return (FragmentNotepadListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notepad_list);
    }

    @NonNull
    public static FragmentNotepadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotepadListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotepadListBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return (FragmentNotepadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notepad_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotepadListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (null root, no attach), so the caller owns placing the returned root
        // into a parent.
        return (FragmentNotepadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notepad_list, null, false, component);
    }
}
