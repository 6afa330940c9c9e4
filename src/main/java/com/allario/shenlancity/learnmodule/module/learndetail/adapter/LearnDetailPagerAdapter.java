/*
 * Supplies the two pages of a learning-detail pager. Page 0 is a CourseFragment built from the
 * card fields, and page 1 is an article fragment obtained through ARouter navigation. The page
 * titles come from a fixed two-entry array, which also sets the page count. Fragments handed out
 * by the base adapter are tracked by position between instantiateItem and destroyItem, so callers
 * can reach a live page through getRegisteredFragment. When cached course data is present,
 * building page 1 overwrites the card fields from the cached JSON.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.CourseFragment;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;

public class LearnDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Index order matches getItem: 0 is the course page and 1 is the article page. The array
     * length is the page count returned by getCount.
     */
    private static final String[] pages = new String[]{"课件", "学习文稿"};
    private int cardId;
    private int cardSn;
    private String cardTitle;
    private boolean isFromPrivate;
    private Context context;
    /**
     * Holds only fragments that are currently instantiated; destroyItem removes their entries, so
     * a lookup for a dropped page returns null.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private CacheCourseData cacheCourseData;
    private int questionNum;
    private String isFrom;

    public LearnDetailPagerAdapter(FragmentManager fm, int cardId, CacheCourseData cacheCourseData, Context context, String cardTitle, int cardSn, boolean isFromPrivate) {
        super(fm);
        this.cardId = cardId;
        this.context = context;
        this.cacheCourseData = cacheCourseData;
        this.cardTitle = cardTitle;
        this.cardSn = cardSn;
        this.isFromPrivate = isFromPrivate;
        // This constructor uses -1 as the question number and leaves isFrom null.
        questionNum = -1;
    }

    public LearnDetailPagerAdapter(FragmentManager fm, int cardId, CacheCourseData cacheCourseData, Context context, String cardTitle, int cardSn, boolean isFromPrivate, int questionNum, String isFrom) {
        super(fm);
        this.cardId = cardId;
        this.context = context;
        this.cacheCourseData = cacheCourseData;
        this.cardTitle = cardTitle;
        this.cardSn = cardSn;
        this.isFromPrivate = isFromPrivate;
        this.questionNum = questionNum;
        this.isFrom = isFrom;
    }


    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return CourseFragment.newIntance(cardId, cacheCourseData, cardTitle, cardSn, isFromPrivate, questionNum);
        } else {
            if(cacheCourseData != null) {
                // Parses the segment after the first "CHERRY" separator and before any second one.
                // If cacheJsonData has no separator, split yields one element and index 1 throws
                // ArrayIndexOutOfBoundsException.
                CourseDetail courseDetail = new Gson().fromJson(cacheCourseData.cacheJsonData.split("CHERRY")[1], CourseDetail.class);
                // These assignments change the adapter's fields, so a later getItem(0) builds the
                // course fragment from the cached values rather than the constructor arguments.
                cardId = courseDetail.getCardId();
                cardTitle = courseDetail.getCardTitle();
                cardSn = courseDetail.getCardSn();
                isFromPrivate = courseDetail.isFromPrivate();
            }
            // The navigation result is cast to Fragment, so this route must resolve to a
            // support-library Fragment. The "isFrom" extra is always the literal "normal", not the
            // isFrom field.
            return (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment")
                    .withInt("cardId", cardId).withInt("cardSn", cardSn).withString("cardTitle", cardTitle)
                    .withBoolean("isFromPrivate", isFromPrivate).withInt("questionNum", questionNum).withString("isFrom", "normal")
                    .navigation();
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages[position];
    }

    // Registers the fragment when the item is instantiated
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class either reuses a fragment it already holds or creates one through getItem.
        // Recording the returned instance covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    // Unregister when the item is inactive
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the base class destroys the fragment, so
        // getRegisteredFragment never returns a page that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    // Returns the fragment for the position (if instantiated)
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
