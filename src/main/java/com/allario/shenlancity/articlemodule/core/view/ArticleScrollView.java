/*
 * A ScrollView with no extra behaviour: each constructor ends in the three-argument one, passing
 * null attributes and zero default style where none is given.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ArticleScrollView extends ScrollView {

    private static final String TAG = "ArticleScrollView";

    public ArticleScrollView(Context context) {
        this(context, null);
    }

    public ArticleScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This only forwards to the superclass; scroll changes are not acted on here.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
