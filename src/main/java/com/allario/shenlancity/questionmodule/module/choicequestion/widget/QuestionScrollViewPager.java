/*
 * Pages through question fragments held in an adapter list that is kept short. next, prev and skip
 * each add a fragment and move to it, and next and prev later trim the list so only the new page
 * stays. Swiping is switched off by next, prev and submit and switched on by skip. While it is on,
 * the intercept hook declines leftward finger moves and marks rightward ones, and the page
 * listener reports a finished backwards swipe through onLeftScrollListener. Every list change goes
 * through MyAdapter, whose POSITION_NONE answer makes the pager rebuild its pages after each
 * change.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class QuestionScrollViewPager extends ViewPager{

    private float beforeX;

    int currposition;

    private float mDownPosX = 0;
    private float mDownPosY = 0;

    private boolean iscanscroll = false;

    boolean beginLeftScroll = false;//左滑

    boolean mastBeRemove = false;

    onLeftScrollListener onLeftScrollListener;


    public void setOnLeftScrollListener(QuestionScrollViewPager.onLeftScrollListener onLeftScrollListener) {
        this.onLeftScrollListener = onLeftScrollListener;
    }

    public interface onLeftScrollListener{
        void onLeftScrolledFinished();
    }

    public QuestionScrollViewPager(Context context) {
        super(context);
    }

    public QuestionScrollViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        switch(ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                final float  xDiff = Math.abs(x - mDownPosX);
                final float  yDiff = Math.abs(y - mDownPosY);//Math.abs():求绝对值
                // For mostly horizontal moves with swiping off, the pager declines to intercept.
                // With swiping on, leftward finger motion is declined, and rightward motion marks
                // a swipe back to an earlier page whose later pages skip will drop.
                if (xDiff > yDiff){
                    if(!iscanscroll){
                        return false;
                    }else {
                        float f = ev.getX() - beforeX;
                        if (f < 0) {
                            return false;
                        }
                        if(f>0){
                            beginLeftScroll = true;
                            mastBeRemove = true;
                        }

                        beforeX = ev.getX();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                beforeX = ev.getX();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private MyAdapter myAdapter;

    /**
     * Creates the adapter only on the first call; next, prev and skip need it to exist.
     */
    public void init(FragmentManager fragmentManager){
        if(myAdapter==null){
            myAdapter = new MyAdapter(fragmentManager);
            this.setAdapter(myAdapter);
        }
        this.addOnPageChangeListener(listener);
    }

    ViewPager.OnPageChangeListener listener = new OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // A lower position reached after a rightward swipe counts as a finished backwards
            // swipe; the listener must be set before this happens.
            if(position<currposition&&beginLeftScroll){
                onLeftScrollListener.onLeftScrolledFinished();
            }
            currposition = position;
            beginLeftScroll = false;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };

    public void submit(){
        iscanscroll = false;
    }

    public void next(Fragment fragment) {
        iscanscroll = false;
        // Trace from [A] at 0 with next(B): remove keeps [A], the append gives [A,B], and the post
        // animates to position 1. After 200ms, removeExceptCurr leaves [B] and the pager jumps to
        // 0 without animation.
        myAdapter.remove(currposition);
        myAdapter.nextFrg(fragment);
        post(new Runnable() {
            @Override
            public void run() {
                QuestionScrollViewPager.this.setCurrentItem(myAdapter.getCount()-1,true);
            }
        });
        postDelayed(new Runnable() {
            @Override
            public void run() {
                myAdapter.removeExceptCurr(currposition);
                setCurrentItem(0,false);
            }
        },200);//删除前一个已经答完的题目
    }

    public void prev(Fragment fragment){
        iscanscroll = false;
        myAdapter.prevFrg(fragment);
        // Trace from [A] with prev(P): the list becomes [P,A]. The first post jumps to A at
        // position 1, the second animates back to P at 0, and after 200ms remove(0) leaves [P].
        final int temp = myAdapter.getCount()-1;
        post(new Runnable() {
            @Override
            public void run() {
                if(temp>0) {
                    setCurrentItem(temp,false);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(0,true);
            }
        });
        postDelayed(new Runnable() {
            @Override
            public void run() {
                myAdapter.remove(0);
            }
        },200);
    }

    public void skip(Fragment fragment){
        iscanscroll = true;
        // Drops the pages after the current one only if a backwards swipe happened, then appends
        // the new page and animates to it as the new last page.
        if(mastBeRemove) {
            myAdapter.remove(currposition);
        }
        beginLeftScroll = false;
        mastBeRemove = false;
        myAdapter.skipFrg(fragment);
        post(new Runnable() {
            @Override
            public void run() {
                QuestionScrollViewPager.this.setCurrentItem(myAdapter.getCount()-1,true);
            }
        });
    }

    public static class MyAdapter extends MyViewPagerAdapter {

        private List<Fragment> mFragmentList = new ArrayList<Fragment>();
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void nextFrg(Fragment fragment){
            mFragmentList.add(fragment);
            notifyDataSetChanged();
        }

        public void prevFrg(Fragment fragment){
            if (mFragmentList.size() == 0){
                return;
            }
            // Moves the old first page to the end and puts the new one first; an empty list is
            // left unchanged.
            mFragmentList.add(mFragmentList.get(0));
            mFragmentList.set(0,fragment);
            notifyDataSetChanged();
        }

        public void skipFrg(Fragment fragment){
            mFragmentList.add(fragment);
            notifyDataSetChanged();
        }

        public void remove(int k){
            // Keeps positions 0 through k and drops the rest; a list of a single page is left
            // unchanged.
            if (mFragmentList.size() == 1){
                return;
            }
            for(int j=mFragmentList.size()-1;j>k;j--) {
                mFragmentList.remove(j);
            }
            notifyDataSetChanged();
        }

        public void removeExceptCurr(int k){
            if (mFragmentList.size() <= 1){
                return;
            }
            // Copies the last page into slot 0, then trims the list to that one page.
            Fragment fragment = getItem(mFragmentList.size()-1);
            mFragmentList.set(0,fragment);
            this.remove(0);
            notifyDataSetChanged();
        }

        @Override
        public int    getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position){
            Log.v("VIEWPAGER",position+":position");
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Tells the pager that every page is gone on each notifyDataSetChanged, so pages are
            // recreated in the new list order.
            return POSITION_NONE;
        }
    }
}
