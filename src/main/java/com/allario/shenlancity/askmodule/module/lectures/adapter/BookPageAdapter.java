/*
 * Pages the lecture-update fragments in a ViewPager. Page n is the fragment at index n of the list
 * given by the caller.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allario.shenlancity.askmodule.module.lectures.activity.BookFragment;

import java.util.List;

/**
 * Pages of the lecture updates: sorted by time, then by book.
 */
public class BookPageAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is kept by reference and not copied, so its order sets the page order.
     */
    private final List<BookFragment> fragments;

    public BookPageAdapter(FragmentManager fm, List<BookFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter only calls this when it has no fragment for that page yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
