/*
 * Concrete binding for fragment_private_video that pulls eight views out of the inflated tree by
 * id and hands them to PrivateVideoBinding, keeping the root RelativeLayout privately.
 * Construction ends with invalidateAll, which sets the dirty flag and asks for a rebind.
 * executeBindings later just resets the flag, because the layout binds no variables or
 * observables.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentPrivateVideoBinding extends PrivateVideoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ly_uninstall_tip, 1);
        sViewsWithIds.put(R.id.img_warning, 2);
        sViewsWithIds.put(R.id.img_uninstall_tip_close, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.img_default_video, 5);
        sViewsWithIds.put(R.id.tv_video_hide_example_one, 6);
        sViewsWithIds.put(R.id.tv_video_hide_example_two, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    /**
     * Starts at -1 so that every bit reads dirty before the first invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public FragmentPrivateVideoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: index 0 is the root and indexes 1 to 8 are the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPrivateVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot of its id. For example, img_default_video is slot 5 and goes first, while
        // ly_uninstall_tip is slot 1 and goes fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the tag the mapping step read from the root before setRootTag stores this binding
        // on the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
