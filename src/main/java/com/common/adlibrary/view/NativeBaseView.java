/*
 * Abstract FrameLayout base for native ad views. It keeps the layout resource that subclasses
 * inflate, fixed when the view is built, and the slot model, which setSlodModel can replace later.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.common.adlibrary.model.AdSlotModel;

public abstract class NativeBaseView extends FrameLayout {
    @LayoutRes
    protected final int layoutID;

    protected AdSlotModel slotModel;

    public NativeBaseView(Context context, int layoutID, AdSlotModel slotModel) {
        super(context);
        this.layoutID = layoutID;
        this.slotModel = slotModel;
    }

    public void setSlodModel(AdSlotModel slotModel) {
        this.slotModel = slotModel;
    }

}
