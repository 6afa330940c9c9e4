/*
 * Builds the concrete binding for home_frgment. mapBindings fills a 22-slot array: the root
 * FrameLayout is at 0 and 21 id-bearing views sit at 1 to 21 in alphabetical id order. The private
 * constructor casts each slot into the parent's fields, including the refresh layout, spread
 * lists, scroll view and filter views. The layout declares one variable, homevm, which is set
 * through setVariable(BR.homevm, ...) or setHomevm. Setting it stores the model, raises dirty bit
 * 0x1 and requests a rebind, while invalidateAll uses bit 0x2. mDirtyFlags is guarded by the
 * instance lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Finds the views of the older question tab (home_frgment).
 */
public class HomeFrgmentBindingImpl extends HomeFrgmentBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow alphabetical id order. Each must match an index cast in the private
        // constructor and stay below the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_fragment_mrl, 1);
        sViewsWithIds.put(R.id.bottom_grid_view1, 2);
        sViewsWithIds.put(R.id.bottom_grid_view2, 3);
        sViewsWithIds.put(R.id.guess_title, 4);
        sViewsWithIds.put(R.id.home_frg_main, 5);
        sViewsWithIds.put(R.id.home_frg_scrollview, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
        sViewsWithIds.put(R.id.lst_filter_main, 8);
        sViewsWithIds.put(R.id.main_choicequestion, 9);
        sViewsWithIds.put(R.id.main_subjective_question, 10);
        sViewsWithIds.put(R.id.question_correct_percent_iv, 11);
        sViewsWithIds.put(R.id.question_correct_percent_tv, 12);
        sViewsWithIds.put(R.id.question_done_iv, 13);
        sViewsWithIds.put(R.id.question_done_tv, 14);
        sViewsWithIds.put(R.id.shadow, 15);
        sViewsWithIds.put(R.id.subject_list_view1, 16);
        sViewsWithIds.put(R.id.subject_list_view2, 17);
        sViewsWithIds.put(R.id.title_bar, 18);
        sViewsWithIds.put(R.id.top_filter_main, 19);
        sViewsWithIds.put(R.id.top_stat_panel, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFrgmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeFrgmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type found at that id. For example, bindings[1] becomes
        // the MaterialRefreshLayout because R.id.ansque_fragment_mrl was mapped to 1. If the
        // layout holds a different class at an id, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[1]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[2]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allario.shenlancity.questionmodule.widget.MyHomeScrollView) bindings[6]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[7]
            , (com.allario.shenlancity.questionmodule.widget.MySelecterFilterView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[16]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.allario.shenlancity.questionmodule.widget.MySelecterFilterView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[21]);
        // The root has no mapped id, so it comes from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, one above homevm's 0x1, for a full invalidation. The assignment
            // replaces whatever bits were pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, whether from setHomevm or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.homevm is accepted. The cast throws ClassCastException for an object that is not
        // a HomeFrgViewModel, but null passes and is stored. Any other id returns false.
        if (BR.homevm == variableId) {
            setHomevm((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, stores the model in mHomevm, then ORs 0x1 under the lock so that a pending 0x2
     * is kept rather than overwritten.
     */
    public void setHomevm(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel homevm) {
        this.mHomevm = homevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that homevm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.homevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only a call to setHomevm marks homevm dirty;
        // changes inside the model do not.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically under the lock, so bits set after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHomevm once after the flags, so the pass works with a single value even if
        // setHomevm runs on another thread meanwhile.
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel homevm = mHomevm;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
