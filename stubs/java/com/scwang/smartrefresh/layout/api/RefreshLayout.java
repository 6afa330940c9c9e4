// Stand-in for SmartRefreshLayout 1.0.x (not served at a usable version): the layout's interface,
// handed to the listeners and implemented by SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public interface RefreshLayout {

    /** Allows or blocks the pull-down refresh gesture. */
    RefreshLayout setEnableRefresh(boolean enable);

    /** When on, reaching the end of the content starts a load-more without a pull. */
    RefreshLayout setEnableAutoLoadmore(boolean enable);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    /** Ends the running load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadmore(int delayed);
}
