/*
 * Binds a LiveInfoRelation to item_relation_live_view rows. The name and teacher go to two private
 * text views. The status decides the status icon, its padding, and whether the duration shows a
 * computed time or the empty_text string. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the model once and writes every derived value to the views. Bit 0x1 means the model changed and
 * 0x2 means a full refresh. The higher bits record which branch of each status test was taken.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class ItemRelationLiveViewBindingImpl extends ItemRelationLiveViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relation_lay, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRelationLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. mapBindings walks the hierarchy once and fills the
        // array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRelationLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes avatar, 3 becomes liveStatus, 5 becomes relationLay and 4 becomes
        // videoTime. Moving a view to another slot would break these casts.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.utils.shareutils.AvatarImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each expression view.
        this.liveStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoTime.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass so the views are filled before any model is set. With no model they
        // get null texts and the not-ended look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough because every update in
                // executeBindings is gated by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from setModel, means a change has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so generic callers can tell the variable was not taken. A
        // value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.allario.shenlancity.baseres.model.live.LiveInfoRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LiveInfoRelation Model) {
        // Null is allowed and renders like an empty row. The dirty bit set under the lock makes
        // the next pass read the field again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setModel during binding sets a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        java.lang.String modelEnd_time = null;
        java.lang.String modelName = null;
        java.lang.String modelStart_time = null;
        com.allario.shenlancity.baseres.model.live.LiveInfoRelation model = mModel;
        java.lang.String modelTeacher = null;
        boolean modelStatusEndModelStatusEnd = false;
        boolean modelStatusEnd = false;
        java.lang.String stringValueOfVideoTime = null;
        boolean modelStatusLive = false;
        boolean modelStatusEndViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStart_time = false;
        android.graphics.drawable.Drawable modelStatusLiveLiveStatusAndroidDrawableLiving_iconLiveStatusAndroidDrawableLive_btn_yellow_circle_bg = null;
        int modelStatusLiveLiveStatusGetCompoundDrawablePadding20LiveStatusGetCompoundDrawablePadding0 = 0;

        // A null model leaves status null, and TextUtils.equals then gives false for both checks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.teacher
                    modelTeacher = model.getTeacher();
                    // read model.name
                    modelName = model.getName();
                }


                // read TextUtils.equals("end", model.status)
                modelStatusEndModelStatusEnd = android.text.TextUtils.equals("end", modelStatus);
                // read TextUtils.equals(model.status, "end")
                modelStatusEnd = TextUtils.equals(modelStatus, "end");
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status "end" selects living_icon, padding 20 and the computed duration.
                // Status "live" or null selects live_btn_yellow_circle_bg, padding 0 and the
                // empty_text string.
                if(modelStatusEndModelStatusEnd) {
                        // Of the branch bits 0x4 to 0x80, only 0x8 is read again below.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEnd) {
                        // 0x8 marks the ended case, so getVideoTotalTime runs only when status
                        // equals "end".
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.equals("end", model.status) ? true : false
                modelStatusLive = modelStatusEndModelStatusEnd;


                // read TextUtils.equals(model.status, "end") ? true : false
                modelStatusEndViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStart_time = modelStatusEnd;
                // read ModelStatusLive ? @drawable/living_icon : @drawable/live_btn_yellow_circle_bg
                modelStatusLiveLiveStatusAndroidDrawableLiving_iconLiveStatusAndroidDrawableLive_btn_yellow_circle_bg = modelStatusLive ? getDrawableFromResource(liveStatus, R.drawable.living_icon) : getDrawableFromResource(liveStatus, R.drawable.live_btn_yellow_circle_bg);
                // read ModelStatusLive ? 20 : 0
                modelStatusLiveLiveStatusGetCompoundDrawablePadding20LiveStatusGetCompoundDrawablePadding0 = modelStatusLive ? 20 : 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // A null model passes null start and end times to getVideoTotalTime.
                if (model != null) {
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.end_time
                    modelEnd_time = model.getEnd_time();
                }

                // read DateUtils.getVideoTotalTime(model.start_time, model.end_time)
                stringValueOfVideoTime = com.allario.shenlancity.livemodule.utils.DateUtils.getVideoTotalTime(modelStart_time, modelEnd_time);
        }
        java.lang.String ViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStartTimeVideoTimeStringValueOfVideoTime = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // For any other status the duration string stays null, so empty_text is loaded from
            // resources instead.
            if(modelStatusEndViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStart_time) {
                        ViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStartTimeVideoTimeStringValueOfVideoTime = stringValueOfVideoTime;
            }
            else {
                        ViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStartTimeVideoTimeStringValueOfVideoTime = videoTime.getResources().getString(R.string.empty_text);
            }
        }
        // All view writes happen together. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.liveStatus, modelStatusLiveLiveStatusAndroidDrawableLiving_iconLiveStatusAndroidDrawableLive_btn_yellow_circle_bg);
            // setCompoundDrawablePadding takes pixels, so 20 is not scaled by screen density.
            this.liveStatus.setCompoundDrawablePadding(modelStatusLiveLiveStatusGetCompoundDrawablePadding20LiveStatusGetCompoundDrawablePadding0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTeacher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoTime, ViewLiveStatusAndroidStringEmptyTextVideoTimeAndroidStringEmptyTextModelStatusEnd_timeGetEnd_timeModelStatusStart_timeGetStartTimeVideoTimeStringValueOfVideoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
