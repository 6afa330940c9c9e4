/*
 * Pages between two exercise fragments: ExercisesLeftFragment at position 0 and
 * ExercisesRightFragment at position 1. The page count is fixed at 2.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesLeftFragment;
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRightFragment;

public class QuestionExercisesAdapter extends FragmentPagerAdapter {


    public QuestionExercisesAdapter(FragmentManager fm) {
        super(fm);
    }



    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the right fragment; with getCount at 2, that can only
        // be position 1.
        if (position == 0) {
            return new ExercisesLeftFragment();
        } else {
            return new ExercisesRightFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
