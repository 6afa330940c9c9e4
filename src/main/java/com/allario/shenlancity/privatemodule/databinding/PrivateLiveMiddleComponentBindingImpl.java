/*
 * Binds the middle-component layout to a PrivateLiveViewModelV2. It watches the view model and six
 * of its observable fields through numbered listener slots and records each change as a bit in
 * mDirtyFlags. The setters and onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads and re-registers the observables
 * behind each set bit, then writes only the views guarded by the same masks: the name and teacher
 * texts, the join icon and its label, and the lecture-download row. The constructor assigns every
 * view before its final invalidateAll, so the first pass finds them all.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public class PrivateLiveMiddleComponentBindingImpl extends PrivateLiveMiddleComponentBinding  {

    /**
     * No included layouts are used; sViewsWithIds maps a view id to its slot in the bindings array
     * built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only joinLive is found by its id, at slot 6. Slot 0 is the root and slots 1 to 5 are the
        // tagged views, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joinLive, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PrivateLiveMiddleComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivateLiveMiddleComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one listener slot per watched observable: 0 is the view
        // model and 1 to 6 are its fields, as onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, now that each is held in a
        // field.
        this.joinLiveIcon.setTag(null);
        this.joinLiveIconText.setTag(null);
        this.lectureDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.teacher.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing replaces any pending bits. 0x80 alone meets every mask in
        // executeBindings (0x83, 0xc5, 0x99, 0xa1), so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        updateRegistration(0, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2((PrivateLiveViewModelV2) object, fieldId);
            case 1 :
                return onChangePlvav2TeacherObs((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePlvav2LectureDownloadVisibleObs((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2JoinObs((ObservableInt) object, fieldId);
            case 4 :
                return onChangePlvav2CurrScreenObs((ObservableInt) object, fieldId);
            case 5 :
                return onChangePlvav2NameObs((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePlvav2AllButtonVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole object reports a change; a notification
     * for one named property sets no bit here.
     */
    private boolean onChangePlvav2(PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets its own bit from the flag map. For example, a teacherObs change sets
     * 0x2, which falls only inside mask 0x83, so only the teacher text is re-read and rewritten.
     */
    private boolean onChangePlvav2TeacherObs(ObservableField<String> Plvav2TeacherObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LectureDownloadVisibleObs(ObservableBoolean Plvav2LectureDownloadVisibleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2JoinObs(ObservableInt Plvav2JoinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2CurrScreenObs(ObservableInt Plvav2CurrScreenObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2NameObs(ObservableField<String> Plvav2NameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes flagged while
        // views are being written stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null view model or field are 0 for ints, null text and false for
        // booleans, so views are cleared or hidden instead of throwing.
        int plvav2JoinObsGet = 0;
        java.lang.String plvav2TeacherObsGet = null;
        int plvav2LectureDownloadVisibility = 0;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        boolean plvav2LectureDownloadShown = false;
        android.databinding.ObservableInt plvav2JoinObs = null;
        android.databinding.ObservableField<java.lang.String> plvav2TeacherObs = null;
        java.lang.String plvav2NameObsGet = null;
        android.databinding.ObservableBoolean plvav2AllButtonVisibility = null;
        boolean plvav2LectureDownloadVisibleObsGet = false;
        boolean plvav2AllButtonVisibilityGet = false;
        int plvav2CurrScreenObsGet = 0;
        android.databinding.ObservableInt plvav2CurrScreenObs = null;
        android.databinding.ObservableField<java.lang.String> plvav2NameObs = null;
        android.databinding.ObservableBoolean plvav2LectureDownloadVisibleObs = null;

        // 0xff covers bits 0 to 7, the observable bits plus invalidate-all; nothing is read unless
        // one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    // read plvav2.teacherObs
                    plvav2TeacherObs = (plvav2 != null) ? plvav2.getTeacherObs() : null;
                    // Re-points slot 1 at the current teacherObs, which may be a new object after
                    // the view model changed, so later changes to it reach
                    // onChangePlvav2TeacherObs.
                    updateRegistration(1, plvav2TeacherObs);
                    // read plvav2.teacherObs.get()
                    plvav2TeacherObsGet = (plvav2TeacherObs != null) ? plvav2TeacherObs.get() : null;
            }
            // Mask 0xc5 joins the view model, lectureDownloadVisibleObs, allButtonVisibility and
            // invalidate-all, because both booleans feed the single visibility value.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // read plvav2.lectureDownloadVisibleObs
                    plvav2LectureDownloadVisibleObs = (plvav2 != null) ? plvav2.getLectureDownloadVisibleObs() : null;
                    // read plvav2.allButtonVisibility
                    plvav2AllButtonVisibility = (plvav2 != null) ? plvav2.getAllButtonVisibility() : null;
                    updateRegistration(2, plvav2LectureDownloadVisibleObs);
                    updateRegistration(6, plvav2AllButtonVisibility);
                    // read plvav2.lectureDownloadVisibleObs.get()
                    plvav2LectureDownloadVisibleObsGet = (plvav2LectureDownloadVisibleObs != null) ? plvav2LectureDownloadVisibleObs.get() : false;
                    // read plvav2.allButtonVisibility.get()
                    plvav2AllButtonVisibilityGet = (plvav2AllButtonVisibility != null) ? plvav2AllButtonVisibility.get() : false;


                    // read plvav2.lectureDownloadVisibleObs.get() & !plvav2.allButtonVisibility.get()
                    plvav2LectureDownloadShown = plvav2LectureDownloadVisibleObsGet & !plvav2AllButtonVisibilityGet;
                // Records in the local copy which branch the visibility took: 0x200 for shown,
                // 0x100 for hidden, as in the flag map.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(plvav2LectureDownloadShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // VISIBLE only when lectureDownloadVisibleObs is true and allButtonVisibility
                    // is false. True and false gives VISIBLE; true and true, or false with
                    // anything, gives GONE.
                    plvav2LectureDownloadVisibility = plvav2LectureDownloadShown ? View.VISIBLE : View.GONE;
            }
            // joinObs and currScreenObs share mask 0x99 because bindJoinStatus takes both, so a
            // change to either re-reads both.
            if ((dirtyFlags & 0x99L) != 0) {

                    // read plvav2.joinObs
                    plvav2JoinObs = (plvav2 != null) ? plvav2.getJoinObs() : null;
                    // read plvav2.currScreenObs
                    plvav2CurrScreenObs = (plvav2 != null) ? plvav2.getCurrScreenObs() : null;
                    updateRegistration(3, plvav2JoinObs);
                    updateRegistration(4, plvav2CurrScreenObs);
                    // read plvav2.joinObs.get()
                    plvav2JoinObsGet = (plvav2JoinObs != null) ? plvav2JoinObs.get() : 0;
                    // read plvav2.currScreenObs.get()
                    plvav2CurrScreenObsGet = (plvav2CurrScreenObs != null) ? plvav2CurrScreenObs.get() : 0;
            }
            // Mask 0xa1 is the view model, nameObs or invalidate-all.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read plvav2.nameObs
                    plvav2NameObs = (plvav2 != null) ? plvav2.getNameObs() : null;
                    updateRegistration(5, plvav2NameObs);
                    // read plvav2.nameObs.get()
                    plvav2NameObsGet = (plvav2NameObs != null) ? plvav2NameObs.get() : null;
            }
        }
        // Writes come after all reads and use the same masks, so a view whose inputs did not
        // change is left untouched.
        if ((dirtyFlags & 0x99L) != 0) {

            // The icon and its text get the same join and screen values; with no view model both
            // are 0.
            com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIcon, plvav2JoinObsGet, plvav2CurrScreenObsGet);
            com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIconText, plvav2JoinObsGet, plvav2CurrScreenObsGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.lectureDownload.setVisibility(plvav2LectureDownloadVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, plvav2NameObsGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.teacher, plvav2TeacherObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plvav2
        flag 1 (0x2L): plvav2.teacherObs
        flag 2 (0x4L): plvav2.lectureDownloadVisibleObs
        flag 3 (0x8L): plvav2.joinObs
        flag 4 (0x10L): plvav2.currScreenObs
        flag 5 (0x20L): plvav2.nameObs
        flag 6 (0x40L): plvav2.allButtonVisibility
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): lecture download hidden
        flag 9 (0x200L): lecture download shown
    flag mapping end*/
}
