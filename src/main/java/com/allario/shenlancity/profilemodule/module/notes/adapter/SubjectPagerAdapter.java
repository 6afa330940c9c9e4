/*
 * Supplies one ChaptersFragment page per subject to a ViewPager and keeps track of the live page
 * fragments by position. setSubjectList swaps the data, and because getItemPosition always returns
 * POSITION_NONE, the pager discards and recreates every page on each change. Page titles are the
 * subject names, or empty when no list is set.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.profilemodule.module.notes.fragment.ChaptersFragment;

import java.util.List;

public class SubjectPagerAdapter extends FragmentStatePagerAdapter {

    private List<Subject> subjectList;

    /**
     * Position-to-fragment map of the pages currently instantiated. instantiateItem fills it,
     * destroyItem removes entries, and getRegisteredFragment reads it, returning null for a
     * position not held.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public SubjectPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (subjectList != null) {
            fragment = ChaptersFragment.newInstance(subjectList.get(position));
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return subjectList == null ? 0 : subjectList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        if (subjectList != null) {
            title = subjectList.get(position).getName();
        }

        return title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may hand back a fragment restored from saved state rather than a new one from
        // getItem; either way it is recorded under its position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the fragment is destroyed, so getRegisteredFragment no
        // longer returns it.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public void setSubjectList(List<Subject> subjectList) {
        this.subjectList = subjectList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
