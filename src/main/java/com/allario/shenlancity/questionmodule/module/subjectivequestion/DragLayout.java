/*
 * Drag layout for subjective questions that extends the choice-question DragLayout. It slides the
 * shared dragView to the bottom, to a given height, or back to the top. It keeps the question_list
 * view the same height as the content area.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.questionmodule.R;

public class DragLayout extends com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout{
    private View viewPager;
    private int contentHeight;
    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context) {
        super(context);
    }

    public void scrollToBottom() {
        // Slides to the layout's own height, fully off the bottom; invalidate then redraws so the
        // slide animation can advance, and the content is marked hidden.
        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight());
        invalidate();
        setContentShow(false);
    }

    public void resetScrollToHeight(int height) {
        // Content is marked shown before sliding, so it is visible while the view moves into
        // place.
        setContentShow(true);
        mViewDragHelper.smoothSlideViewTo(dragView, 0, height);
        invalidate();
    }

    public int getmCurrentTop() {
        return mCurrentTop;
    }

    @Override
    public void scrollToTop() {
        super.resetScrollToTop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager=contentView.findViewById(R.id.question_list);
    }

    @Override
    public void changeView() {
        // Resizes only when the content height has changed; for example, content 800 against
        // cached 0 sets the list to 800, and a second call at 800 does nothing. The cast requires
        // the list's parent to be a LinearLayout.
        if (contentHeight != contentView.getHeight()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            lp.height = contentView.getHeight();
            viewPager.setLayoutParams(lp);
            contentHeight = contentView.getHeight();
        }
    }
}
