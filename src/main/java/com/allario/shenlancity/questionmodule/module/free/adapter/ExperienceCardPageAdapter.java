/*
 * Pager adapter that returns a caller-supplied ExperienceCardFragment per position. The list is
 * kept by reference, not copied.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.questionmodule.module.free.fragment.ExperienceCardFragment;

import java.util.List;

/**
 * One page per experience card.
 */
public class ExperienceCardPageAdapter extends FragmentStatePagerAdapter {

    private final List<ExperienceCardFragment> fragments;

    public ExperienceCardPageAdapter(FragmentManager fm, List<ExperienceCardFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
