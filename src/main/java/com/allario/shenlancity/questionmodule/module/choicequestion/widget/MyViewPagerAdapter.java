/*
 * Abstract FragmentStatePagerAdapter base that only passes the fragment manager on, leaving
 * getItem and getCount to subclasses.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Base of the question pager's adapter: fragments are dropped when they leave, so the list can
 * be reordered and pages rebuilt.
 */
public abstract class MyViewPagerAdapter extends FragmentStatePagerAdapter {

    public MyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
