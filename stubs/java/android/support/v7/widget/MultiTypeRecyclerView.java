// Stand-in for the MultiType fork's RecyclerView in android.support.v7.widget (not served):
// the code only calls RecyclerView's own methods on it, so it is a plain RecyclerView usable from XML.
package android.support.v7.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/** RecyclerView that hosts a {@link MultiTypeAdapter}. */
public class MultiTypeRecyclerView extends RecyclerView {

    public MultiTypeRecyclerView(Context context) {
        super(context);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
