/*
 * Native ad container that inflates layoutID straight into itself and offers an empty initUI hook.
 * The root container with id RES_NATIVE_ROOT_MOPUB_ID is found on first request and then cached.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.common.adlibrary.model.AdSlotModel;

import app.buildinfo.AdBannerResources;

public class NativeMoPubAdView extends NativeBaseView {
    private RelativeLayout rootContainer;


    public NativeMoPubAdView(Context context, int layoutID, AdSlotModel slotModel) {
        super(context, layoutID, slotModel);
        init(context);
    }


    private RelativeLayout getRootContainer() {
        if (rootContainer == null) {
            rootContainer = findViewById(AdBannerResources.id.RES_NATIVE_ROOT_MOPUB_ID);
        }
        return rootContainer;
    }


    private void init(Context context) {
        // With this as the parent, View.inflate attaches the layout's views directly to this view.
        View.inflate(context, layoutID, this);
        initUI();
    }


    protected void initUI() {
    }

}
