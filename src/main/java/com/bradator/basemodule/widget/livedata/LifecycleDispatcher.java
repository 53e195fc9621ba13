/*
 * Drives a LifecycleRegistry for a view-like owner by queuing each event as a runnable at the
 * front of a Handler's queue. Before a new event is queued, the still-pending one is run in place,
 * so events reach the registry in call order. Each runnable runs at most once, and it drops an
 * ON_PAUSE or ON_START that the registry's current state makes redundant.
 */
package com.bradator.basemodule.widget.livedata;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleDispatcher {
    private final LifecycleRegistry registry;
    private final Handler handler;
    private DispatchRunnable pending;

    public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the current thread's Looper, so the dispatcher must be
        // built on a looper thread.
        this.handler = new Handler();
    }

    static class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;

        private boolean dispatched = false;

        final Lifecycle.Event event;

        DispatchRunnable(@NonNull LifecycleRegistry registry,
                         Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!dispatched) {
                Lifecycle.State state = registry.getCurrentState();
                // ON_PAUSE passes only from RESUMED and ON_START only below STARTED; e.g. in
                // STARTED a second ON_START is dropped, while other events always pass.
                if ((event != Lifecycle.Event.ON_PAUSE || state.isAtLeast(Lifecycle.State.RESUMED))
                        && (event != Lifecycle.Event.ON_START || !state.isAtLeast(Lifecycle.State.STARTED))) {
                    registry.handleLifecycleEvent(event);
                }
                // Set even when the event was filtered, so the later Handler run of a flushed
                // runnable does nothing.
                dispatched = true;
            }
        }
    }

    private void dispatch(Lifecycle.Event event) {
        // Deliver the previous event right away if it is still queued.
        if (pending != null) {
            pending.run();
        }

        DispatchRunnable runnable = new DispatchRunnable(registry, event);
        pending = runnable;
        // Front of the queue puts the event ahead of messages already waiting, so it is delivered
        // on the next loop turn.
        handler.postAtFrontOfQueue(pending);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void dispatchAttach() {
        dispatch(Lifecycle.Event.ON_START);
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    public void dispatchCreate() {
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    public void dispatchDetach() {
        dispatch(Lifecycle.Event.ON_PAUSE);
        dispatch(Lifecycle.Event.ON_STOP);
    }

    public void dispatchDestroy() {
        dispatch(Lifecycle.Event.ON_STOP);
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    public void dispatchStop() {
        dispatch(Lifecycle.Event.ON_PAUSE);
        dispatch(Lifecycle.Event.ON_STOP);
    }

    public void dispatchStart() {
        dispatch(Lifecycle.Event.ON_START);
        dispatch(Lifecycle.Event.ON_RESUME);
    }
}
