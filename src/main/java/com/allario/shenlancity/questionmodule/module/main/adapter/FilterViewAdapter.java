/*
 * PagerAdapter over a fixed list of prebuilt views. instantiateItem attaches the view at a
 * position to the container and returns it as the page key. destroyItem detaches it again, so the
 * same view objects are reused and never recreated.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the older question tab's filter pager, one ready-made view each.
 */
public class FilterViewAdapter extends PagerAdapter {

    private final List<View> views;

    public FilterViewAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page keys are the views themselves, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
