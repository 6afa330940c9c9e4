/*
 * Supplies a two-page pager: page 0 builds an AnalyticErrorFragment and page 1 an
 * AnalyticAllFragment. The FragmentPagerAdapter base calls getItem only when it has no fragment
 * stored for that position.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticAllFragment;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticErrorFragment;

public class AnalyticAdapter extends FragmentPagerAdapter {
    public AnalyticAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // With getCount() fixed at 2, only position 1 reaches the else branch.
        if (position == 0) {
            return new AnalyticErrorFragment();
        } else {
            return new AnalyticAllFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
