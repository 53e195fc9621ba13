/*
 * Turns clicks on the close image and the upgrade button into calls on whichever
 * UpgradeActionListener is current. The constructor collects eight views through mapBindings,
 * creates two ViewClickListener objects that route back into onViewClick with their own ids, and
 * calls invalidateAll. The first executeBindings then sees dirty bit 0x2 and attaches those
 * listeners. setCallback only swaps the field and sets bit 0x1, which is enough because
 * onViewClick reads callback at click time. After construction, mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.generated.callback.ViewClickListener;
import com.bradator.applock.module.ui.common.UpgradeInfoDialog;

public class DialogUpgradeInfoBindingImpl extends DialogUpgradeInfoBinding implements ViewClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new callback and bit 0x2 a full rebind. Zero means no binding work is
     * pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the binding array. Slots 0 to 2 are not listed here,
        // and the constructor reads them as the root, the close image and the upgrade button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_layout, 3);
        DialogUpgradeInfoBindingImpl.sViewsWithIds.put(R.id.dialog_bg, 4);
        DialogUpgradeInfoBindingImpl.sViewsWithIds.put(R.id.text_first, 5);
        DialogUpgradeInfoBindingImpl.sViewsWithIds.put(R.id.text_second, 6);
        DialogUpgradeInfoBindingImpl.sViewsWithIds.put(R.id.tv_price, 7);
    }

    public DialogUpgradeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the view array, one slot for each index from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, DialogUpgradeInfoBindingImpl.sIncludes, DialogUpgradeInfoBindingImpl.sViewsWithIds));
    }

    private DialogUpgradeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] array) {
        // Slots map to the parent's parameters in this order: 2 upgrade button, 4 dialogBg, 1
        // close image, 5 and 6 the text rows, 3 topLayout, 7 tvPrice.
        super(bindingComponent, root, 0, (RelativeLayout)array[2], (ImageView)array[4], (ImageView)array[1], (LinearLayout)array[5], (LinearLayout)array[6], (RelativeLayout)array[3], (TextView)array[7]);
        // All bits start set, and invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;
        this.btnUpgrade.setTag((Object)null);
        this.imgClose.setTag((Object)null);
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        // Ids 1 and 2 pick the branch in onViewClick.
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x1 on its own triggers no view work.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is ever
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 1 is callback, the same id that setCallback notifies. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            this.setCallback((UpgradeInfoDialog.UpgradeActionListener)value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Source 1 is the close image, source 2 the upgrade button.
    @Override
    public final void onViewClick(int n, View view) {
        final boolean b = false;
        boolean b2 = false;
        // Ids other than 1 and 2 fall through and do nothing. With a null callback, a click is
        // ignored instead of throwing.
        if (n != 1) {
            if (n == 2) {
                final UpgradeInfoDialog.UpgradeActionListener callback = this.callback;
                if (callback != null) {
                    b2 = true;
                }
                if (b2) {
                    callback.onConfirm();
                }
            }
        }
        else {
            b2 = b;
            final UpgradeInfoDialog.UpgradeActionListener callback2 = this.callback;
            if (callback2 != null) {
                b2 = true;
            }
            if (b2) {
                callback2.onCancel();
            }
        }
    }

    @Override
    public void setCallback(@Nullable UpgradeInfoDialog.UpgradeActionListener callback) {
        this.callback = callback;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings ignores it. For example, flags 0 become
            // 0x1, and the rebind then clears them to 0 without touching any view.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            // Listeners are attached only on a full rebind. That happens once after construction
            // and again after each invalidateAll.
            this.btnUpgrade.setOnClickListener(this.mCallback2);
            this.imgClose.setOnClickListener(this.mCallback1);
        }
    }
}
