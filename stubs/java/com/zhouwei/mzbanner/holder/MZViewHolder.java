// Stand-in for MZBannerView (not served at a usable version): builds and fills one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    /** Creates the page's view. */
    View createView(Context context);

    /** Shows the item at the given position in the view made by createView. */
    void onBind(Context context, int position, T data);
}
