/*
 * Binds the uninstall dialog and routes its three buttons to the current
 * UninstallTipFragment.UninstallTipListener. One mapBindings pass fills a 13-slot array. Slot 0 is
 * the root FrameLayout, slots 1 to 3 are the first, second and close buttons, and slots 4 to 12
 * come from the id table. executeBindings attaches the three ViewClickListener objects only when
 * the full-rebind bit 0x2 is set. onViewClick then reads mCallback at click time, so swapping the
 * callback needs no listener reattachment.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.generated.callback.ViewClickListener;
import com.bradator.applock.module.ui.uninstall.UninstallTipFragment;

public class UninstallAppBindingImpl extends UninstallAppBinding implements ViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 4 because slots 1 to 3 hold the three buttons, which are not in this
        // table and have their tags cleared in the constructor; slots up to 12 plus the root give
        // the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_dialog, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.ly_clean_progress, 8);
        sViewsWithIds.put(R.id.ly_buttons, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.result_view, 11);
        sViewsWithIds.put(R.id.result_text, 12);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView btnFirst;
    @NonNull
    private final TextView btnSecond;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    public UninstallAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UninstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the UninstallAppBinding parameter order, so slot 3 (the close button)
        // is passed first and slot 6 (tv_title) last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // btnClose was found in slot 3; like the other tagged views below, its tag is cleared once
        // it has been mapped.
        this.btnClose.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two text buttons are kept only in this class, not in the parent, and are reached
        // only through the listeners attached here.
        this.btnFirst = (TextView) bindings[1];
        this.btnFirst.setTag(null);
        this.btnSecond = (TextView) bindings[2];
        this.btnSecond.setTag(null);
        // Records this binding on the root view after the tags have been cleared.
        setRootTag(root);
        // source ids: 1 = first button, 2 = second button, 3 = close button
        closeClickListener = new ViewClickListener(this, 3);
        // Each listener is built once with this binding as its ViewClickListener.Listener and a
        // fixed source id, and onViewClick switches on that id.
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // Sets only 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, because only a full rebind attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the callback; passing another type for it throws ClassCastException at
        // the cast, and any other id returns false without storing anything.
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((UninstallTipFragment.UninstallTipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable UninstallTipFragment.UninstallTipListener callback) {
        // Stored before the flag is raised, so a rebind or click that follows sees the new
        // listener; only 0x1 is set, which leaves the attached listeners untouched.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being bound stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached;
        // after only setCallback they are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnFirst.setOnClickListener(firstClickListener);
            this.btnSecond.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View aview) {
        switch (sourceId) {
            case 1: {
                // mCallback is read once into a local, so the null check and the call use the same
                // reference even if setCallback runs in between.
                UninstallTipFragment.UninstallTipListener callback = mCallback;
                if (callback != null) {
                    callback.onCancel();
                }
                break;
            }
            case 2: {
                UninstallTipFragment.UninstallTipListener callback = mCallback;
                if (callback != null) {
                    callback.onProceed();
                }
                break;
            }
            case 3: {
                UninstallTipFragment.UninstallTipListener callback = mCallback;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
        }
    }

    // 0x1L: callback changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
