/*
 * Lays out a fixed header, a title area, a draggable panel and a content area stacked vertically,
 * and lets the user drag the panel to trade space between the title above it and the content below
 * it. ViewDragHelper drives the drag. Touch events go to it, and its callback clamps the panel
 * between minTitleHeight and the height minus minContentHeight and stores the result in
 * mCurrentTop. Each change calls requestLayout, so onLayout re-places all four children around
 * that top. When a drag settles, the top is sorted into a top, center or bottom band using rTop
 * and rBottom, and the indicator drawable on drag_content is swapped. A plain tap on the panel
 * slides it to another resting place, while a touch listener on click_content tracks press colours
 * and whether the press moved or lasted long.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;

public class DragLayout extends ViewGroup {

    /**
     * Drag helper.
     */
    public ViewDragHelper mViewDragHelper;

    /**
     * 悬浮的内容view,需要滑动 标题+描述
     */
    protected View dragView;
    private View fixView;//答题卡+搜索
    private View clickView;
    private View clickViewChild;

    protected View contentView;

    private View mTitleContext;//题目

    /**
     * range infos.
     */
    private int minTitleHeight = 200;

    private int minContentHeight = 300;

    /**
     * Holds 22dp as converted by ScreenUtil.dip2px in init. The title and the content each overlap
     * the panel by twice this amount, and both minimum heights are adjusted by the same doubled
     * amount.
     */
    private int dragRangeOffset = 0;
    /**
     * content顶部的view
     */
    private View dragContent;

    /**
     * Resource id from the contentScrollViewId attribute; -1 means none, so sc stays null.
     */
    private int scId = -1;
    /**
     * scroll view.
     */
    RecyclerView sc;
    /**
     * current top position.
     */
    public int mCurrentTop = 0;


    /**
     * When false, onLayout hides the panel and the content and gives the title the whole height
     * below the header, and tryCaptureView refuses every drag.
     */
    private boolean isContentShow = true;

    public static final int RANGE_TOP = 0;
    public static final int RANGE_BOTTOM = 1;
    public static final int RANGE_CENTER = 2;//最高最低范围中间
    /**
     * 记录当前tab的位置：0 top，1 bottom，2 center
     */
    public static int RANGE_CURR=RANGE_CENTER;

    /**
     * A settled top at or above rTop counts as RANGE_TOP, a top in (rTop, rBottom] counts as
     * RANGE_CENTER, and a top below rBottom counts as RANGE_BOTTOM.
     */
    private int rTop = 150;
    private int rBottom = 150;
    /**
     * rBottom attribute in pixels, measured up from this view's bottom. MIN_VALUE means not set.
     */
    private int rBottomOffset = Integer.MIN_VALUE;

    /**
     * isMove makes the arrow swap during a drag from the center band happen only once per drag.
     * isMove1 records whether the panel moved since the last press on click_content; when set, the
     * idle handler skips the tap slide.
     */
    private boolean isMove = false;
    private boolean isMove1 = false;

    private int toy = 0;

    public DragLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Computed before the attribute loop because the two minimum heights read below are
        // adjusted by it.
        dragRangeOffset = ScreenUtil.dip2px(getContext(),22);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.DragLayout, defStyleAttr, 0);

        int indexCount = a.getIndexCount();
        for (int i=0;i<indexCount;i++){
            int attr = a.getIndex(i);
            if(attr==R.styleable.DragLayout_minTitleHeight){
                // With dragRangeOffset at 66px, a 400px attribute gives a minimum top of 400 - 132
                // = 268.
                minTitleHeight = a.getDimensionPixelOffset(i,defStyleAttr)-(dragRangeOffset*2);
            }else if(attr == R.styleable.DragLayout_minContentHeight){
                // The content overlaps the panel by the doubled offset, so its minimum grows by
                // that much: a 300px attribute with a 66px offset becomes 432.
                minContentHeight = a.getDimensionPixelOffset(i,defStyleAttr)+(dragRangeOffset*2);
            }
            else if(attr==R.styleable.DragLayout_contentScrollViewId){
                scId = a.getResourceId(i,defStyleAttr);
            }else if(attr==R.styleable.DragLayout_rTop){
                rTop = a.getDimensionPixelOffset(i,defStyleAttr);
            }else if(attr==R.styleable.DragLayout_rBottom){
                // The attribute is read as pixels measured up from this view's bottom. onSizeChanged
                // turns it into a top coordinate once the height is known.
                rBottomOffset = a.getDimensionPixelOffset(i,defStyleAttr);
            }
        }
        a.recycle();
        // Sensitivity 1f keeps the default touch slop; the callback decides which child may move
        // and where it may go.
        mViewDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelperCallBack());
    }

    /**
     * scrollToTop.
     */
    public void scrollToTop() {
        // Jumps without animation; the next layout pass places the panel at the new top.
        mCurrentTop = minTitleHeight;
        requestLayout();
    }

    /**
     * scroll to center.
     */
    public void scrollToCenter(){
        // Animates dragView toward half the height; computeScroll then steps the motion frame by
        // frame.
        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight()/2);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // Moves dragView one step of a running smoothSlideViewTo; invalidating keeps frames coming
        // until settling ends.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mViewDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mViewDragHelper.processTouchEvent(event);
        // Always claims the event, so the later events of the gesture keep arriving here and reach
        // the helper.
        return true;
    }

    private class ViewDragHelperCallBack extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only dragView can be captured, and nothing can be captured while the content is
            // hidden.
            if(!isContentShow){
                return false;
            }
            return child == dragView;
        }


        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return super.clampViewPositionHorizontal(child, left, dx);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            toy = dy;
            // Keeps the panel top within [minTitleHeight, height - minContentHeight]; for example,
            // a height of 1800 and a minContentHeight of 432 give a lowest top of 1368.
            if(top<=minTitleHeight){
                return minTitleHeight;
            }

            if(top>=getHeight()-minContentHeight){
                top = getHeight()-minContentHeight;
            }
            Log.v("DragLayout","clampViewPositionVertical");
            return top;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Projects the release forward by a fifteenth of the vertical fling speed. With
            // mCurrentTop 800 and yvel 3000px/s the target is 1000, which is then clamped to the
            // same range as a drag.
            int r = (int) (mCurrentTop+(yvel/15));
            if(r<=minTitleHeight){
                r = minTitleHeight;
            }

            if(r>=getHeight()-minContentHeight){
                r = getHeight()-minContentHeight;
            }
            mViewDragHelper.smoothSlideViewTo(dragView, 0, r);
            invalidate();
            Log.v("DragLayout","onViewReleased");
        }


        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Each step of a drag or settle updates the stored top and requests a layout, so the
            // title, the panel and the content follow dragView.
            mCurrentTop = top;
            requestLayout();
            Log.v("DragLayout","onViewPositionChanged");
            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);

            changeView();

            // Marks that the panel moved, so the idle handler skips the tap slide.
            isMove1 = true;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A zero range makes ViewDragHelper treat the child as not vertically draggable when
            // checking slop, so the panel cannot be dragged until the title view exists.
            if(mTitleContext==null){
                return 0;
            }
            return dragView == child ? mTitleContext.getHeight() : 0;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            Log.v("DragLayout","onViewDragStateChanged"+state);

            // At rest, mCurrentTop is classified against rTop and rBottom, and the matching
            // indicator is shown.
            if(state==ViewDragHelper.STATE_IDLE){
                setClickViewChildBgColor(R.color.white);

                if(mCurrentTop<=rTop){
                    RANGE_CURR = RANGE_TOP;
                    setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);//向下的箭头
                }else if(mCurrentTop>rTop&&mCurrentTop<=rBottom){
                    RANGE_CURR = RANGE_CENTER;
                    setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                }else if(mCurrentTop>rBottom){
                    RANGE_CURR = RANGE_BOTTOM;
                    setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);//向上的箭头
                }

                isMove = false;

                // This runs only when the panel has not moved since the last press, which is a
                // tap. Top and center slide to 238dp above the bottom; bottom slides to the
                // midpoint of rTop and rBottom, so rTop 150 and rBottom 1400 give 775. That slide
                // moves the panel, which sets isMove1 and keeps the next idle from sliding again.
                if(!isMove1) {
                    if (RANGE_CURR == RANGE_TOP) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() - ScreenUtil.dip2px(getContext(), 238));
                        postInvalidate();
                    } else if (RANGE_CURR == RANGE_BOTTOM) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, (rBottom - rTop) / 2 + rTop);
                        postInvalidate();
                    } else if (RANGE_CURR == RANGE_CENTER) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() - ScreenUtil.dip2px(getContext(), 238));
                        postInvalidate();
                    }
                }
            }else {
                // While dragging or settling, the pressed colour stays on, and the arrow flips
                // once if the drag is in the center band.
                setClickViewChildBgColor(R.color.drag_bg);
                if(!isMove&&mCurrentTop>rTop&&mCurrentTop<=rBottom){
                    //更改图片
                    setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);
                    isMove = true;
                }else{
                    setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                }
            }
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Turns the bottom-relative attribute into a top coordinate: a height of 1800 with an
        // offset of 400 gives an rBottom of 1400. Without the attribute, rBottom keeps its 150
        // default.
        if(rBottomOffset!=Integer.MIN_VALUE){
            rBottom = h - rBottomOffset;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes as they are, whatever their mode, so the layout fills what its
        // parent offers; each child is then measured with the same specs.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    private void setContentBackground(int id){
        if(dragContent!=null){
            dragContent.setBackground(ContextCompat.getDrawable(getContext(),id));
        }
    }

    private void setClickViewChildBgColor(int id){
        if(clickViewChild!=null) {
            clickViewChild.setBackgroundColor(ContextCompat.getColor(getContext(), id));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index: 0 header, 1 title, 2 content, 3 panel. onLayout
        // dereferences all four, so the layout needs at least four children in this order.
        fixView = getChildAt(0);
        mTitleContext = getChildAt(1);
        dragView = getChildAt(3);
        contentView = getChildAt(2);
        dragContent = findViewById(R.id.drag_content);
        // The cast requires the view with this id to be a RecyclerView.
        if(scId!=-1) {
            sc = (RecyclerView) findViewById(scId);
        }

        clickView = findViewById(R.id.click_content);
        if(clickView!=null){
            if(clickView instanceof ViewGroup){
                clickViewChild = ((ViewGroup) clickView).getChildAt(0);
            }
            // Only watches the press; returning false lets the event continue to other handlers.
            clickView.setOnTouchListener(new OnTouchListener() {
                float lastx = -1;
                float lasty = -1;
                int slop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
                int hoverTabTimeout = 150;
                long startTime = 0;
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.v("clickView", "||" + event.getAction()+"||"+event.getEventTime());
                    if(event.getAction()==MotionEvent.ACTION_DOWN){
                        setClickViewChildBgColor(R.color.drag_bg);
                        isMove1 = false;
                        this.lastx = event.getX();
                        this.lasty = event.getY();
                        // isClickContentMove starts false on each press. It turns true when the
                        // press lasts over 150ms or when it moves beyond the paging slop between
                        // two events.
                        isClickContentMove = false;
                        startTime = event.getEventTime();
                        if(RANGE_CURR==RANGE_CENTER){
                            setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);//向下的箭头
                        }else {
                            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                        }
                    }
                    if(event.getAction()==MotionEvent.ACTION_UP){
                        setClickViewChildBgColor(R.color.white);
                        this.lastx = -1;
                        this.lasty = -1;
                        if(event.getEventTime() - startTime > hoverTabTimeout) {
                            isClickContentMove = true;
                        }

                        if(RANGE_CURR==RANGE_CENTER){
                            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                        }else if(RANGE_CURR==RANGE_TOP) {
                            setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);//向下的箭头
                        }else if(RANGE_CURR==RANGE_BOTTOM){
                            setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);//向上的箭头
                        }
                    }
                    if(event.getAction()==MotionEvent.ACTION_MOVE){
                        setClickViewChildBgColor(R.color.drag_bg);
                        // Compares against the previous event rather than the press point, so only
                        // a single jump larger than the slop counts.
                        if(Math.abs((event.getX()-this.lastx))>this.slop || Math.abs((event.getY()-this.lasty))>this.slop) {
                            isClickContentMove = true;
                        }
                        this.lastx = event.getX();
                        this.lasty = event.getY();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 是否是可以滑动的点击事件
     */
    boolean isClickContentMove = false;


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(isContentShow){//view显示的判断
            // 0 means no position yet, so the panel starts 238dp above the bottom with the up
            // arrow.
            if(mCurrentTop==0){
                mCurrentTop = getHeight()  - ScreenUtil.dip2px(getContext(),238);
                setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);//向上的箭头
            }
            Log.v("mCurrentTop",getHeight()+"|"+getMeasuredHeight()+"|"+ScreenUtil.getScreenHeight(getContext())+"|"+ScreenUtil.dip2px(getContext(),132)+"|"+mCurrentTop);

            // Re-clamps the stored top, because the height can shrink after the top was set.
            if(mCurrentTop>=getHeight()-minContentHeight){
                mCurrentTop = getHeight()-minContentHeight;
            }

            fixView.layout(0, 0, fixView.getMeasuredWidth(), fixView.getMeasuredHeight());//答题卡到搜索框
            // The title ends twice dragRangeOffset below the panel top, so the two overlap.
            mTitleContext.layout(0, fixView.getBottom(),mTitleContext.getMeasuredWidth(),
                    mCurrentTop+dragRangeOffset+dragRangeOffset);//题目
            // The bottom is the header, title and panel heights added together. The title's height
            // was just set from mCurrentTop, so the panel stretches as the top moves.
            dragView.layout(0, mCurrentTop, dragView.getMeasuredWidth(),
                    fixView.getHeight()+mTitleContext.getHeight()+dragView.getMeasuredHeight());//标题加描述

            // The content starts twice dragRangeOffset above the panel bottom and runs to the
            // bottom of this layout.
            contentView.layout(0, dragView.getBottom()-(dragRangeOffset*2), contentView.getMeasuredWidth(),
                getHeight());//数量、选项

            if(sc !=null) {
                // Stretches the list to the content height and keeps its left and top.
                sc.layout(sc.getLeft(), sc.getTop(), sc.getMeasuredWidth(), contentView.getHeight());
            }
            dragView.setVisibility(VISIBLE);
            contentView.setVisibility(VISIBLE);
        }else{
            fixView.layout(0, 0, fixView.getMeasuredWidth(), fixView.getMeasuredHeight());
            mTitleContext.layout(0, fixView.getBottom(),mTitleContext.getMeasuredWidth(), getHeight());
            dragView.setVisibility(GONE);
            contentView.setVisibility(GONE);
        }
    }

    public void setContentShow(boolean isContentShow) {
        this.isContentShow = isContentShow;
        // The relayout shows or hides the panel and the content.
        requestLayout();
    }

    public boolean isContentShow() {
        return isContentShow;
    }

   public void resetScrollToTop() {
       // Unlike scrollToTop, this animates to the minimum top instead of jumping.
       mViewDragHelper.smoothSlideViewTo(dragView, 0, minTitleHeight);
       postInvalidate();
    }

    /**
     * Called on every panel position change; it is empty here, so a subclass can override it to
     * react.
     */
    public void changeView(){
    }
}
