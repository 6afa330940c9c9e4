/*
 * Supplies a two-tab ViewPager with BookUpdateFragment pages for one book, with the tab position
 * choosing the sort mode string passed to the fragment. FragmentStatePagerAdapter destroys and
 * restores off-screen pages. instantiateItem and destroyItem therefore keep registeredFragments in
 * step with the fragments currently attached, so getRegisteredFragment can reach a live page by
 * its position.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment.BookUpdateFragment;

public class BookUpdatePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab titles. The array's length sets getCount, and its order must match the position test in
     * getItem.
     */
    private static final String[] pages = new String[]{"按页码排序", "按时间排序"};
    private int bookId;
    private Context context;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public BookUpdatePagerAdapter(FragmentManager fm, int bookId) {
        super(fm);
        this.bookId = bookId;
    }

    @Override
    public Fragment getItem(int position) {
        // First tab sorts by page, second by time, as BookUpdateAct's sort buttons select them
        return BookUpdateFragment.Companion.newInstance(bookId, position == 0? "book" : "time");
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for a position whose fragment has not been instantiated or has already been
     * destroyed.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
