/*
 * Feeds a pager from a list of fragments that the caller supplies, returning each one by its
 * index.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of an exam: one question fragment per question, in question order.
 */
public class ExamVpAdapter extends FragmentStatePagerAdapter {
    /**
     * Stored as passed, not copied, so the page count follows the caller's list.
     */
    private final List<? extends Fragment> list;

    public ExamVpAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for one.
        return list == null ? 0 : list.size();
    }
}
