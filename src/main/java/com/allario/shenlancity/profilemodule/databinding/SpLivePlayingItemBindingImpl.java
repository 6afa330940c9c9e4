/*
 * Implements the live-playing item binding. It maps the layout's nine views, watches the view
 * model and its three ObservableField strings, and copies those strings into the name, time and
 * teacher text views. Setting the model, or a change in any watched object, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * re-reads and rewrites only the texts whose bits are set. Local field slots 0 to 3 hold the
 * model, teacher, name and time, and onFieldChange routes each slot's notification to its handler.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;

public class SpLivePlayingItemBindingImpl extends SpLivePlayingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array. Slot 0 is the root, and mapBindings
        // finds slots 1 to 3 through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.item_live_main_ll, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.item_live_main, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.cover_img, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.vl_view, 7);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * These text views are reached only through slots 1 to 3 and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView liveNameView;
    @NonNull
    private final android.widget.TextView liveTimeView;
    @NonNull
    private final android.widget.TextView liveTeacherView;

    public SpLivePlayingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array of the layout's views, then hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpLivePlayingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching slots 0 to 3 used by updateRegistration. The
        // slot indices here must match the id map above.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[7]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Drops the binding tag once the view has been mapped, since the tag was needed only to
        // locate it.
        this.rootView.setTag(null);
        this.liveNameView = (android.widget.TextView) bindings[1];
        this.liveNameView.setTag(null);
        this.liveTimeView = (android.widget.TextView) bindings[2];
        this.liveTimeView.setTag(null);
        this.liveTeacherView = (android.widget.TextView) bindings[3];
        this.liveTeacherView.setTag(null);
        // Stores this binding on the root view so that later bind or DataBindingUtil lookups find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three texts. With no model yet, they
        // are set to null and show nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each text mask in executeBindings includes it,
                // so all three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the playingvm id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.playingvm == variableId) {
            setPlayingvm((com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayingvm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel playingvm) {
        // Moves slot 0's listener from the old model to the new one. Null only removes it.
        updateRegistration(0, playingvm);
        this.mPlayingvm = playingvm;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new model re-reads every field and
            // re-registers slots 1 to 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playingvm);
        // Schedules executeBindings for the next frame instead of running it now, so several
        // setter calls before then lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayingvm((com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel) object, fieldId);
            case 1 :
                return onChangePlayingvmLiveTeacher((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlayingvmLiveName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayingvmLiveTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayingvm(com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel Playingvm, int fieldId) {
        // Only a whole-object notification, BR._all, is handled. A change reported for a single
        // property id returns false and leaves the texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingvmLiveTeacher(android.databinding.ObservableField<java.lang.String> PlayingvmLiveTeacher, int fieldId) {
        // ObservableField.set reports BR._all, so storing a new teacher string ends here and sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingvmLiveName(android.databinding.ObservableField<java.lang.String> PlayingvmLiveName, int fieldId) {
        // Same rule for the name field, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingvmLiveTime(android.databinding.ObservableField<java.lang.String> PlayingvmLiveTime, int fieldId) {
        // Same rule for the time field, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playingvmLiveTeacherGet = null;
        com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel playingvm = mPlayingvm;
        java.lang.String playingvmLiveNameGet = null;
        java.lang.String playingvmLiveTimeGet = null;
        android.databinding.ObservableField<java.lang.String> playingvmLiveTeacher = null;
        android.databinding.ObservableField<java.lang.String> playingvmLiveName = null;
        android.databinding.ObservableField<java.lang.String> playingvmLiveTime = null;

        // 0x1f covers all five bits. The inner masks then choose which of the three fields to
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, teacher and invalidate-all. Example: a teacher change sets 0x2; 0x2 &
            // 0x13 is nonzero, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only the teacher text
            // is redone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (playingvm != null) {
                        // read playingvm.liveTeacher
                        playingvmLiveTeacher = playingvm.getLiveTeacher();
                    }
                    // Re-registers slot 1 on the current field, dropping any listener left on a
                    // previous model's field. With a null model or field it only unregisters.
                    updateRegistration(1, playingvmLiveTeacher);


                    if (playingvmLiveTeacher != null) {
                        // read playingvm.liveTeacher.get()
                        playingvmLiveTeacherGet = playingvmLiveTeacher.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (playingvm != null) {
                        // read playingvm.liveName
                        playingvmLiveName = playingvm.getLiveName();
                    }
                    // Slot 2 follows the name field in the same way, so swapping models stops
                    // updates from the old name field.
                    updateRegistration(2, playingvmLiveName);


                    if (playingvmLiveName != null) {
                        // read playingvm.liveName.get()
                        playingvmLiveNameGet = playingvmLiveName.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (playingvm != null) {
                        // read playingvm.liveTime
                        playingvmLiveTime = playingvm.getLiveTime();
                    }
                    // Slot 3 follows the time field in the same way.
                    updateRegistration(3, playingvmLiveTime);


                    if (playingvmLiveTime != null) {
                        // read playingvm.liveTime.get()
                        playingvmLiveTimeGet = playingvmLiveTime.get();
                    }
            }
        }
        // Texts are written only after all reads. A null model or field yields null text, which
        // leaves the view showing nothing.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameView, playingvmLiveNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveTimeView, playingvmLiveTimeGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveTeacherView, playingvmLiveTeacherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playingvm
        flag 1 (0x2L): playingvm.liveTeacher
        flag 2 (0x4L): playingvm.liveName
        flag 3 (0x8L): playingvm.liveTime
        flag 4 (0x10L): null
    flag mapping end*/
}
