/*
 * Fills the typed view fields of the course-tab binding from one walk of the view tree, and holds
 * no variables or observed fields. The static table gives each view id a slot, mapBindings fills a
 * 20-element array by those slots, and the private constructor casts each slot into the parent
 * constructor argument for that view. Dirty tracking uses one bit: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings clears the flags under the lock, since no expression
 * writes to any view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.R;

public class ActivityCourseTabBindingImpl extends ActivityCourseTabBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and ids take slots 1 to 19, so the array size 20
        // passed to mapBindings must stay one more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_parent, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.more_view, 5);
        sViewsWithIds.put(R.id.download_btn, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.product_icon_iv, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.pdf_file_download_tv, 12);
        sViewsWithIds.put(R.id.bottom_space_view, 13);
        sViewsWithIds.put(R.id.sort_time_rl, 14);
        sViewsWithIds.put(R.id.sort_time_tv, 15);
        sViewsWithIds.put(R.id.sort_page_rl, 16);
        sViewsWithIds.put(R.id.sort_page_tv, 17);
        sViewsWithIds.put(R.id.tab_indicator, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns views indexed by the slots in
     * sViewsWithIds, so no lookup by id happens after construction.
     */
    public ActivityCourseTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Each cast reads the
        // slot given to that id above, for example R.id.appbar maps to 7, so appbar is
        // bindings[7]; changing a slot number requires the matching index here to change too.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.allario.shenlancity.baseres.widget.TabIndicatorNumeral) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[19]
            );
        // Slot 0 is the root RelativeLayout, which has no id and is found through its layout tag.
        // Clearing the tag and then calling setRootTag stores this binding on the root, so a later
        // lookup of the root's binding finds this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
