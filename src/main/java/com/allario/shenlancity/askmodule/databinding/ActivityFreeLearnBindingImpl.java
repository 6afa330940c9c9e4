/*
 * Concrete free-learn binding. It maps the inflated view tree into a 16-slot array, hands those
 * slots to the parent's final fields, and tracks pending work in the bit mask mDirtyFlags, guarded
 * by synchronized(this). The included no-network binding is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to errorLayout.
 * Field-change callbacks set bits in the mask. executeBindings takes and clears the mask under the
 * lock, then runs the included binding's pending work.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeLearnViewModel;
import com.allario.shenlancity.askmodule.widget.HackViewPager;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;

public class ActivityFreeLearnBindingImpl extends ActivityFreeLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen is the slot count for mapBindings. Slot 0 is the root FrameLayout, slot 1 the
        // FrameLayout that hosts the include, slot 2 the included binding, and slots 3 to 15 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains one include of base_nonetwork_layout, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"base_nonetwork_layout"}, new int[]{2}, new int[]{R.layout.base_nonetwork_layout});
        // Each view id maps to the array slot that mapBindings fills with that view. The private
        // constructor reads these same slot numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.directory_rl, 4);
        sViewsWithIds.put(R.id.directory_tv, 5);
        sViewsWithIds.put(R.id.course_bottom_line, 6);
        sViewsWithIds.put(R.id.recommend_rl, 7);
        sViewsWithIds.put(R.id.recommend_tv, 8);
        sViewsWithIds.put(R.id.article_bottom_line, 9);
        sViewsWithIds.put(R.id.hack_viewpager, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
        sViewsWithIds.put(R.id.back_bottom, 12);
        sViewsWithIds.put(R.id.wechat_ll, 13);
        sViewsWithIds.put(R.id.question_ll, 14);
        sViewsWithIds.put(R.id.share_ll, 15);
    }

    /**
     * Bits: 0x1 means freeLearn changed, 0x2 means errorLayout changed, 0x8 means full
     * invalidation. The initial all-ones value is overwritten with 0x8 by the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityFreeLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityFreeLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange.
        // Each cast must match the slot set up in the static block; for example, slot 0 is the
        // root, so it becomes layoutParent.
        super(bindingComponent, root, 2
                , (View) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (View) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (BaseNonetworkLayoutBinding) bindings[2]
                , (HackViewPager) bindings[10]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[15]
                , (GSYVideoPlayerView) bindings[3]
                , (LinearLayout) bindings[13]
        );
        // Clears the tags on the root and on the include's host frame now that both views have
        // been located.
        this.layoutParent.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so later lookups of a binding from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed, with the full-invalidation bit. The included layout is
     * invalidated before requestRebind, so it is dirty too when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for any id this layout does not declare, so the
     * caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.freeLearn == variableId) {
            setFreeLearn((FreeLearnViewModel) variable);
        } else if (BR.coursedetail == variableId) {
            setCoursedetail((CourseDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setFreeLearn(@Nullable FreeLearnViewModel FreeLearn) {
        this.mFreeLearn = FreeLearn;
    }

    @Override
    public void setCoursedetail(@Nullable CourseDetail coursedetail) {
        this.mCoursedetail = coursedetail;
    }

    /**
     * Passes the same lifecycle owner on to the included binding, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the view model and 1 is the included layout. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFreeLearn((FreeLearnViewModel) object, fieldId);
            case 1:
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFreeLearn(FreeLearnViewModel FreeLearn, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which
        // requests a rebind. Notifications for single properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Follows the same rule as onChangeFreeLearn, using bit 0x2 for the included layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a change that arrives during the bind
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included layout's pending bindings.
        executeBindingsOn(errorLayout);
    }
}
