/*
 * Gives each RecyclerView item a fixed right-hand gap in pixels, including the last item, while
 * leaving the item's other offsets unchanged.
 */
package com.allario.shenlancity.learnmodule.module.widget.horizontalsliderview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mRight;

    public SpaceItemDecoration(int right) {
        mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {



        outRect.right = mRight;
    }
}
