/*
 * Binds the private-learning fragment layout to a PrivateViewModel. The month, day, sign-in text
 * and delay notice go to text views, and three observable booleans drive the delay box, the
 * loading/refresh containers and an included no-network layout. Each observable the view model
 * exposes is watched in its own local slot, and a change to it sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * and re-registers only the values whose mask matches, pushes them into the views, and then runs
 * the included layout's own bindings. invalidateAll sets the one bit that every mask contains, so
 * it forces a full pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateFragmentBindingImpl extends PrivateFragmentBinding  {

    /**
     * Thirty-one binding slots. Slot 7 is the LinearLayout that hosts the included
     * base_nonetwork_layout, and the binding of that included layout lands in slot 8 and becomes
     * errorLayout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id with no bound expression to its slot, 9 through 30, so mapBindings can
     * place that view in the array the constructor reads. Slots 0 to 7 are the views this class
     * writes to or that host the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(7, 
            new String[] {"base_nonetwork_layout"},
            new int[] {8},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 9);
        sViewsWithIds.put(R.id.navigation_iv, 10);
        sViewsWithIds.put(R.id.menu_tip_view, 11);
        sViewsWithIds.put(R.id.app_name_tv, 12);
        sViewsWithIds.put(R.id.course_calendar_rl, 13);
        sViewsWithIds.put(R.id.study_plan_ll, 14);
        sViewsWithIds.put(R.id.start_course_plan_ll, 15);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 16);
        sViewsWithIds.put(R.id.waiting_course_plan_rl, 17);
        sViewsWithIds.put(R.id.wait_course_ll, 18);
        sViewsWithIds.put(R.id.refresh_tv, 19);
        sViewsWithIds.put(R.id.wait_course_progress, 20);
        sViewsWithIds.put(R.id.no_course_plan_rl, 21);
        sViewsWithIds.put(R.id.no_course_ll, 22);
        sViewsWithIds.put(R.id.no_course_plan_refresh_tv, 23);
        sViewsWithIds.put(R.id.calendar_tv, 24);
        sViewsWithIds.put(R.id.no_course_progress, 25);
        sViewsWithIds.put(R.id.course_plan_content_ll, 26);
        sViewsWithIds.put(R.id.close_delay_info_tip, 27);
        sViewsWithIds.put(R.id.private_learn_fragment_mrl, 28);
        sViewsWithIds.put(R.id.course_plan_rv, 29);
        sViewsWithIds.put(R.id.chat_num_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows isShowDelayInfo: VISIBLE when true, and GONE otherwise,
     * which includes a null view model or a null field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This FrameLayout and mboundView7 always receive the same visibility, VISIBLE when either
     * isShowRefresh or isShowLoading is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Host of the included no-network layout, so hiding it also hides errorLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * One bit per watched source, as listed in the flag mapping at the end. It starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x200 before any pass runs.
     * Every access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 31-element array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public PrivateFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, matching registration slots 0 to 8 used by
     * updateRegistration and onFieldChange. Each array slot is cast into the superclass field at
     * the same position, so a wrong index binds the wrong view or fails the cast.
     */
    private PrivateFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (com.allario.shenlancity.privatemodule.widget.ChatNumLayout) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.calendarDateTv.setTag(null);
        this.calendarMonthTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.planDelayedTipTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x200 alone. That bit is in every mask in executeBindings,
     * so the next pass refreshes every view, and the included layout is invalidated as well so its
     * own bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of its own is set or when the included no-network layout
     * still has work, so the answer covers both bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Accepts only the privatevm variable and returns false for any other id, so the caller knows
     * the value was not applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privatevm == variableId) {
            setPrivatevm((com.allario.shenlancity.privatemodule.module.main.PrivateViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves the slot 4 listener to the new view model and sets bit 0x10, which every view-model
     * mask contains. The next pass therefore re-reads every field and re-registers each field's
     * listener on the new object.
     */
    @Override
    public void setPrivatevm(@Nullable com.allario.shenlancity.privatemodule.module.main.PrivateViewModel Privatevm) {
        updateRegistration(4, Privatevm);
        this.mPrivatevm = Privatevm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.privatevm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout too, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case sets the matching bit. Returning true tells the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivatevmMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatevmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangePrivatevmDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePrivatevm((com.allario.shenlancity.privatemodule.module.main.PrivateViewModel) object, fieldId);
            case 5 :
                return onChangePrivatevmDelayInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePrivatevmIsShowDelayInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePrivatevmSignInfo((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangePrivatevmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it marks its bit only for BR._all, the id an ObservableField or
     * ObservableBoolean reports when its value is set. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangePrivatevmMonth(android.databinding.ObservableField<java.lang.String> PrivatevmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowLoading(android.databinding.ObservableBoolean PrivatevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmDay(android.databinding.ObservableField<java.lang.String> PrivatevmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the view model object itself. A change reported for one named
     * property of the view model sets no bit here.
     */
    private boolean onChangePrivatevm(com.allario.shenlancity.privatemodule.module.main.PrivateViewModel Privatevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmDelayInfo(android.databinding.ObservableField<java.lang.String> PrivatevmDelayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowDelayInfo(android.databinding.ObservableBoolean PrivatevmIsShowDelayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmSignInfo(android.databinding.ObservableField<android.text.SpannableString> PrivatevmSignInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowRefresh(android.databinding.ObservableBoolean PrivatevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change arriving after this
        // point sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> privatevmMonth = null;
        java.lang.String privatevmMonthGet = null;
        android.databinding.ObservableBoolean privatevmIsShowLoading = null;
        boolean privatevmIsShowLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> privatevmDay = null;
        java.lang.String privatevmDayGet = null;
        android.databinding.ObservableField<java.lang.String> privatevmDelayInfo = null;
        java.lang.String privatevmDelayInfoGet = null;
        android.databinding.ObservableBoolean privatevmIsShowDelayInfo = null;
        boolean privatevmIsShowDelayInfoGet = false;
        int privatevmIsShowDelayInfoVisibility = 0;
        android.databinding.ObservableField<android.text.SpannableString> privatevmSignInfo = null;
        android.text.SpannableString privatevmSignInfoGet = null;
        android.databinding.ObservableBoolean privatevmIsShowRefresh = null;
        boolean privatevmIsShowRefreshGet = false;
        boolean privatevmIsShowRefreshOrLoading = false;
        int privatevmIsShowRefreshOrLoadingVisibility = 0;
        // Read once, so the whole pass works on a single view model. When it is null, every value
        // below keeps its default: texts are set to null, and the delay box and the loading
        // containers become GONE.
        com.allario.shenlancity.privatemodule.module.main.PrivateViewModel privatevm = mPrivatevm;

        // 0x3fb covers every source bit except 0x4, the included layout, whose changes need no
        // re-read here.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Each block's mask is its own field bit plus 0x10 (view model replaced) and 0x200
            // (full refresh). For month that gives 0x1 | 0x10 | 0x200 = 0x211.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (privatevm != null) {
                        // read privatevm.month
                        privatevmMonth = privatevm.month;
                    }
                    // Re-registers slot 0 on the current field object, so a new view model's field
                    // is the one being watched.
                    updateRegistration(0, privatevmMonth);

                    if (privatevmMonth != null) {
                        // read privatevm.month.get()
                        privatevmMonthGet = privatevmMonth.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (privatevm != null) {
                        // read privatevm.isShowLoading
                        privatevmIsShowLoading = privatevm.isShowLoading;
                    }
                    updateRegistration(1, privatevmIsShowLoading);

                    if (privatevmIsShowLoading != null) {
                        // read privatevm.isShowLoading.get()
                        privatevmIsShowLoadingGet = privatevmIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (privatevm != null) {
                        // read privatevm.day
                        privatevmDay = privatevm.day;
                    }
                    updateRegistration(3, privatevmDay);

                    if (privatevmDay != null) {
                        // read privatevm.day.get()
                        privatevmDayGet = privatevmDay.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                    if (privatevm != null) {
                        // read privatevm.delayInfo
                        privatevmDelayInfo = privatevm.delayInfo;
                    }
                    updateRegistration(5, privatevmDelayInfo);
                    if (privatevmDelayInfo != null) {
                        // read privatevm.delayInfo.get()
                        privatevmDelayInfoGet = privatevmDelayInfo.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if (privatevm != null) {
                        // read privatevm.isShowDelayInfo
                        privatevmIsShowDelayInfo = privatevm.isShowDelayInfo;
                    }
                    updateRegistration(6, privatevmIsShowDelayInfo);
                    if (privatevmIsShowDelayInfo != null) {
                        // read privatevm.isShowDelayInfo.get()
                        privatevmIsShowDelayInfoGet = privatevmIsShowDelayInfo.get();
                    }
                // Records which visibility branch was taken, using the extra bits 0x800 (shown)
                // and 0x400 (hidden) above the ten mapped source bits.
                if((dirtyFlags & 0x250L) != 0) {
                    if(privatevmIsShowDelayInfoGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read privatevm.isShowDelayInfo.get() ? View.VISIBLE : View.GONE
                privatevmIsShowDelayInfoVisibility = ((privatevmIsShowDelayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (privatevm != null) {
                        // read privatevm.signInfo
                        privatevmSignInfo = privatevm.signInfo;
                    }
                    updateRegistration(7, privatevmSignInfo);
                    if (privatevmSignInfo != null) {
                        // read privatevm.signInfo.get()
                        privatevmSignInfoGet = privatevmSignInfo.get();
                    }
            }
            // The mask 0x312 includes the isShowLoading bit 0x2 as well as isShowRefresh 0x100,
            // because the combined visibility below depends on both values.
            if ((dirtyFlags & 0x312L) != 0) {
                    if (privatevm != null) {
                        // read privatevm.isShowRefresh
                        privatevmIsShowRefresh = privatevm.isShowRefresh;
                    }
                    updateRegistration(8, privatevmIsShowRefresh);
                    if (privatevmIsShowRefresh != null) {
                        // read privatevm.isShowRefresh.get()
                        privatevmIsShowRefreshGet = privatevmIsShowRefresh.get();
                    }
                // Bit 0x2000 marks isShowRefresh true and 0x1000 marks it false. The 0x1000 bit
                // decides below whether isShowLoading has to be read.
                if((dirtyFlags & 0x312L) != 0) {
                    if(privatevmIsShowRefreshGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x1000L) != 0) {

                // When only isShowRefresh changed, the 0x212 block above did not run, so
                // isShowLoading is read and registered here to complete the combined value. When
                // that block did run, this step repeats the same read.
                if (privatevm != null) {
                    // read privatevm.isShowLoading
                    privatevmIsShowLoading = privatevm.isShowLoading;
                }
                updateRegistration(1, privatevmIsShowLoading);

                if (privatevmIsShowLoading != null) {
                    // read privatevm.isShowLoading.get()
                    privatevmIsShowLoadingGet = privatevmIsShowLoading.get();
                }
        }

        // Example: isShowRefresh false with isShowLoading true gives true, so both containers
        // become VISIBLE. Both false gives GONE, and isShowRefresh true shows the containers
        // whatever the loading value is.
        if ((dirtyFlags & 0x312L) != 0) {

                // read privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()
                privatevmIsShowRefreshOrLoading = ((privatevmIsShowRefreshGet) ? (true) : (privatevmIsShowLoadingGet));
            if((dirtyFlags & 0x312L) != 0) {
                if(privatevmIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                privatevmIsShowRefreshOrLoadingVisibility = ((privatevmIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write happens only when its mask matched. A change to day alone (0x8) therefore
        // updates only calendarDateTv.
        if ((dirtyFlags & 0x218L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.calendarDateTv, privatevmDayGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.calendarMonthTv, privatevmMonthGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, privatevmSignInfoGet);
        }
        // Uses 0x310 rather than 0x312, so a change to isShowLoading alone does not push
        // isShowRefresh into the included layout, even though the value was re-read above.
        if ((dirtyFlags & 0x310L) != 0) {
            this.errorLayout.setIsShowRefresh(privatevmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.errorLayout.setIsShowLoading(privatevmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.mboundView4.setVisibility(privatevmIsShowDelayInfoVisibility);
        }
        // Example: with only isShowLoading changed (bit 0x2), masks 0x212 and 0x312 match.
        // errorLayout receives the new loading value and both visibilities are recomputed, while
        // 0x310 skips setIsShowRefresh.
        if ((dirtyFlags & 0x312L) != 0) {
            this.mboundView6.setVisibility(privatevmIsShowRefreshOrLoadingVisibility);
            this.mboundView7.setVisibility(privatevmIsShowRefreshOrLoadingVisibility);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.planDelayedTipTv, privatevmDelayInfoGet);
        }
        // Runs the included layout's pending bindings after the setters above, so it reflects the
        // values pushed during this pass.
        executeBindingsOn(errorLayout);
    }
    /* flag mapping
        flag 0 (0x1L): privatevm.month
        flag 1 (0x2L): privatevm.isShowLoading
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): privatevm.day
        flag 4 (0x10L): privatevm
        flag 5 (0x20L): privatevm.delayInfo
        flag 6 (0x40L): privatevm.isShowDelayInfo
        flag 7 (0x80L): privatevm.signInfo
        flag 8 (0x100L): privatevm.isShowRefresh
        flag 9 (0x200L): null
        flag 10 (0x400L): privatevm.isShowDelayInfo.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): privatevm.isShowDelayInfo.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()
        flag 13 (0x2000L): privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()
        flag 14 (0x4000L): (privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
