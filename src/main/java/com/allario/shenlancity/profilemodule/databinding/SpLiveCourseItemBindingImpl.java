/*
 * Fills one live-course list item from an SPLiveCourse, writing its title, teacher and start time
 * into three TextViews. setSpc stores the course, sets dirty bit 0x1, notifies observers and
 * requests a rebind. The constructor and invalidateAll set bit 0x2 instead. executeBindings takes
 * and clears the mask under synchronized(this), and when either bit is set it reads the three
 * strings and pushes them to the views. A null course leaves all three strings null.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SpLiveCourseItemBindingImpl extends SpLiveCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and tag views are found by id, at slots 4 and 5. Slots 0-3 come from the
        // binding tags of views with expressions.
        sViewsWithIds.put(R.id.sp_course_riv, 4);
        sViewsWithIds.put(R.id.lday_tag_tv, 5);
    }

    public SpLiveCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpLiveCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only setSpc and
        // invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The four views located by binding tag have those tags cleared once they have been
        // captured.
        this.courseItemLl.setTag(null);
        this.spLiveDateTv.setTag(null);
        this.spLiveTeacherTv.setTag(null);
        this.spLiveTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, so the first pass passes the 0x3 test even
                // before a course is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.spc is accepted. Any other variable id returns false.
        if (BR.spc == variableId) {
            setSpc((com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpc(@Nullable com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse Spc) {
        this.mSpc = Spc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's spc property before the rebind is scheduled.
        notifyPropertyChanged(BR.spc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spcTeacher = null;
        java.lang.String spcStartTime = null;
        java.lang.String spcTitle = null;
        // mSpc is read once into a local so that one pass uses a single course for all three
        // fields.
        com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse spc = mSpc;

        // Mask 0x3 covers both a new course (0x1) and a full refresh (0x2). For example, a first
        // pass after setSpc sees 0x3 and enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // When spc is null the three strings stay null and are still passed on below.
                if (spc != null) {
                    // read spc.teacher
                    spcTeacher = spc.getTeacher();
                    // read spc.startTime
                    spcStartTime = spc.getStartTime();
                    // read spc.title
                    spcTitle = spc.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares each new text with the current one and skips the update when
            // they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spLiveDateTv, spcStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spLiveTeacherTv, spcTeacher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spLiveTitleTv, spcTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spc
        flag 1 (0x2L): null
    flag mapping end*/
}
