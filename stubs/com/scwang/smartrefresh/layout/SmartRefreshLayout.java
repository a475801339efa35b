// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a frame around
// the content that is refreshing until finishRefresh() is called, and that asks its refresh listener
// to refresh again (autoRefresh) once the last refresh is over.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    private OnRefreshListener listener;
    private boolean refreshing = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh unless one is going on; false when none started. */
    public boolean autoRefresh() {
        if (refreshing || listener == null) return false;
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
