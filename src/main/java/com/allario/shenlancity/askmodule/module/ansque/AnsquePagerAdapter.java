/*
 * Serves the answered and unanswered question fragments to a pager, one page per list entry, in
 * the order the caller gives them.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of my questions: answered, then unanswered.
 */
public class AnsquePagerAdapter extends FragmentPagerAdapter {

    private final List<AnsqueFragment> fragments;

    public AnsquePagerAdapter(FragmentManager fm, List<AnsqueFragment> fragments) {
        super(fm);
        // The list is kept as passed; the caller's order sets page order and its size sets the
        // page count.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
