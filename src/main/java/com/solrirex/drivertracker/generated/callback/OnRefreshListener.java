/*
 * Turns a SwipeRefreshLayout refresh into a call on a shared Listener, passing the source id fixed
 * at construction so one Listener can tell several refresh sources apart.
 */
package com.solrirex.drivertracker.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener; final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // Only the id is passed, because the refresh callback supplies no view.
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
