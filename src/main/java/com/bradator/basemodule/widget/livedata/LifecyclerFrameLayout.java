/*
 * A FrameLayout that is its own LifecycleOwner: construction queues ON_CREATE, window attach moves
 * it to RESUMED and detach back to CREATED. Start, stop and destroy calls also cascade to direct
 * children of the same type, which cascade further.
 */
package com.bradator.basemodule.widget.livedata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecyclerFrameLayout extends FrameLayout implements LifecycleOwner {
    /**
     * Initialized before any constructor body runs, so dispatchCreate in the three-argument
     * constructor, which every constructor reaches, finds it ready.
     */
    private final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

    public LifecyclerFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    @CallSuper
    public void destroyLifecycle() {
        dispatcher.dispatchDestroy();

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = getChildAt(i);

            // Only direct children are checked; a child of this type nested inside some other
            // ViewGroup is not reached here.
            if (child instanceof LifecyclerFrameLayout) {
                ((LifecyclerFrameLayout) child).destroyLifecycle();
            }
        }
    }

    @CallSuper
    public void stopLifecycle() {
        dispatcher.dispatchStop();

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof LifecyclerFrameLayout) {
                ((LifecyclerFrameLayout) child).stopLifecycle();
            }
        }
    }

    @CallSuper
    public void startLifecycle() {
        dispatcher.dispatchStart();

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof LifecyclerFrameLayout) {
                ((LifecyclerFrameLayout) child).startLifecycle();
            }
        }
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        return dispatcher.getLifecycle();
    }

    @CallSuper
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // startLifecycle and dispatchAttach both send ON_START then ON_RESUME; the second ON_START
        // is dropped because the state is already at least STARTED by then.
        startLifecycle();
        dispatcher.dispatchAttach();
    }

    @CallSuper
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The repeated ON_PAUSE from dispatchDetach is dropped because stopLifecycle has already
        // moved the state below RESUMED.
        stopLifecycle();
        dispatcher.dispatchDetach();
    }

    public LifecyclerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecyclerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatcher.dispatchCreate();
    }
}
