package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): a frame around a list that is refreshing
 * until {@link #finishRefresh()} is called.
 */
public class SmartRefreshLayout extends FrameLayout {
    private boolean refreshing = true;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
