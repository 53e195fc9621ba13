package com.bradator.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

/**
 * Binding for fragment_app_locker with no bound variables. Its only state is dirtyFlags.
 */
public class FragmentAppLockerBindingImpl extends FragmentAppLockerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each index must match the cast at that index in the private constructor. Index 0 is the
        // root InsetsCompatFrameLayout, mapped without an id entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.lock_container, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.img_self_logo, 3);
        viewsWithIds.put(R.id.tv_app_title, 4);
        viewsWithIds.put(R.id.tv_themes, 5);
        viewsWithIds.put(R.id.img_dot_note, 6);
        viewsWithIds.put(R.id.btn_more, 7);
        viewsWithIds.put(R.id.img_fingerprint, 8);
        viewsWithIds.put(R.id.ly_top_area, 9);
        viewsWithIds.put(R.id.img_logo, 10);
        viewsWithIds.put(R.id.tv_time, 11);
        viewsWithIds.put(R.id.tv_date, 12);
        viewsWithIds.put(R.id.tv_tip, 13);
        viewsWithIds.put(R.id.native_ad, 14);
        viewsWithIds.put(R.id.img_app_icon, 15);
    }

    public FragmentAppLockerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the root plus the fifteen id entries above. Adding a
        // view id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private FragmentAppLockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example, btnMore
        // is the first parameter but index 7, and relRoot is the tenth parameter but index 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.common.adlibrary.view.NativeView) bindings[14]
                , (com.bradator.basemodule.widget.InsetsCompatFrameLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the root's tag before setRootTag tags root with this binding.
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1L so every bit reads as dirty until invalidateAll() sets the word in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is set, and requestRebind() is called after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        // Nothing is bound, so this reset is the whole of the work.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
