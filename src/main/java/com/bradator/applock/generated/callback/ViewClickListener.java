package com.bradator.applock.generated.callback;

import android.view.View;

/**
 * Forwards each click with a fixed sourceId, so one Listener can serve many views and tell them
 * apart.
 */
public final class ViewClickListener implements android.view.View.OnClickListener{

    final Listener listener;
    final int sourceId;

    public ViewClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onViewClick(sourceId, view);
    }

    public interface Listener {
        void onViewClick(int sourceId, android.view.View view);
    }
}
