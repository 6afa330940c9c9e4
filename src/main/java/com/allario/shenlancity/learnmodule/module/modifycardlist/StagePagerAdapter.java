/*
 * Fragment pager with a fixed two pages, each a ModifyCardListFragment built from the stage-one or
 * stage-two list. setData replaces both lists and notifies the pager. Because getItemPosition
 * returns POSITION_NONE, the pager then destroys and re-creates both fragments, and getItem passes
 * them the new lists. instantiateItem and destroyItem keep registeredFragments in step with the
 * live pages for getRegisteredFragment.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.ModifyCardListInfo;

import java.util.ArrayList;
import java.util.List;

public class StagePagerAdapter extends FragmentStatePagerAdapter {

    public static final int PAGE_SIZE = 2;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private List<Card> stageOneList = new ArrayList<>();
    private List<Card> stageTwoList = new ArrayList<>();

    public StagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 gets the stage-one list, and any other position gets stage two.
        return ModifyCardListFragment.newInstance( position == 0 ? stageOneList : stageTwoList);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container,
                    position);
            // super.instantiateItem may return a fragment restored from saved state rather than a
            // new one; it is recorded either way.
            registeredFragments.put(position, fragment);
            return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }


    @Override
    public int getItemPosition(Object object) {

        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return position == 0 ?"第一阶段课程" : "第二阶段课程";
    }

    @Override
    public int getCount() {

        return PAGE_SIZE;
    }

    public void setData(ModifyCardListInfo modifyInfo){
        // Null info resets both lists to empty. Non-null info takes its lists as returned, which
        // may themselves be null; the page fragment then shows its empty view.
        if (modifyInfo == null) {
            stageOneList = new ArrayList<>();
            stageTwoList = new ArrayList<>();
        } else {
            stageOneList = modifyInfo.getStageOneList();
            stageTwoList = modifyInfo.getStageTwoList();
        }
        notifyDataSetChanged();
    }
}
