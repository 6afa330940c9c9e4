/*
 * Supplies a two-page pager over one CourseChildBean: position 0 builds the video fragment and any
 * other position the paper fragment, both from the values stored by the constructor. Only the
 * video page receives isRoot.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildPaperFragment;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildVideoFragment;

public class TabAdapter extends FragmentPagerAdapter {
    CourseChildBean bean;
    boolean isMoreVideo;
    int id;
    boolean isRoot;

    public TabAdapter(FragmentManager fm, CourseChildBean bean, boolean isMoreVideo, int id,boolean isRoot) {
        super(fm);
        this.bean = bean;
        this.isMoreVideo = isMoreVideo;
        this.id = id;
        this.isRoot = isRoot;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for a position yet.
        return position == 0 ? CourseChildVideoFragment.getInstance(id, bean, isMoreVideo, isRoot) : CourseChildPaperFragment.getInstance(id, bean, isMoreVideo);
    }


    @Override
    public int getCount() {
        // Fixed at two, matching the two branches of getItem.
        return 2;
    }
}
