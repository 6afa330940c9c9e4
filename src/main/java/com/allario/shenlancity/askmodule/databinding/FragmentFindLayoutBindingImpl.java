/*
 * Concrete binding for the find screen that keeps nine observable values of FindFragmentViewModel
 * in step with eight tagged views and the check ticket button. setFvm and field change listeners
 * only set bits in a shared dirty mask and request a rebind. executeBindings later takes that
 * mask, recomputes only the values whose bits are set, and re-registers listeners on the current
 * observables. Each view write is guarded by the same mask as the value it uses. All access to the
 * mask happens under the binding's own lock, because changes can arrive while a bind is running.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.FindFragment;
import com.allario.shenlancity.askmodule.FindFragmentViewModel;
import com.allario.shenlancity.askmodule.R;

public class FragmentFindLayoutBindingImpl extends FragmentFindLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 25 of the bindings array. Slots 0 through 8 hold views
     * found by their binding tags, which is why the constructor reads from both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.fragment_find_mrl, 9);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.live_lay, 10);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.live_parent, 11);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.live_container, 12);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_live_btn, 13);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.count_down_time_view, 14);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.teacher_lay, 15);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.teacher_name, 16);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_live_info_btn, 17);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_score, 18);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_find_btn, 19);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_free_course, 20);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_fagui_btn, 21);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.fl_find_lecture_video, 22);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_sijiao, 23);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_taocan_btn, 24);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.find_layout_tongguan_btn, 25);
    }
    /**
     * The mboundView fields are tagged views 0 to 7 that receive expression values but have no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Mask of pending work. Bits 0x1 through 0x100 follow local field ids 0 to 8: isCheck,
     * isLiving, messageCount, startedTime, lawnum, the view model itself, livedNum, liveDesc and
     * liveStatus. Bit 0x200 means rebind everything. The all-ones starting value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each tagged or id-mapped view, at
        // indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFindLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. It matches local field ids 0 to 8, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.allario.shenlancity.baseres.widget.CountDownTimeLiveView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.allario.shenlancity.askmodule.widget.Frm3a2) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that were found by tag, so they no longer hold binding
        // markers. setRootTag then stores this binding on the root view, where later bind calls
        // look for it.
        this.findLayoutCheckticketBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because bit 0x200 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.fvm, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
            if (BR.fvm == variableId) {
                setFvm((FindFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFvm(@Nullable FindFragmentViewModel Fvm) {
        // Registers before storing mFvm, so whole-object change notices from the new view model
        // reach onChangeFvm. Any earlier view model in slot 5 is unregistered at the same time.
        updateRegistration(5, Fvm);
        this.mFvm = Fvm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model causes all
            // nine values to be recomputed.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that fvm changed, then queues executeBindings.
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from local slot N to its handler. The cast matches the type that
        // executeBindings or setFvm registered in that slot. Unknown slots return false and do not
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFvmIsCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFvmIsLiving((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFvmMessageCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFvmStartedTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFvmLawnum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFvm((com.allario.shenlancity.askmodule.FindFragmentViewModel) object, fieldId);
            case 6 :
                return onChangeFvmLivedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFvmLiveDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFvmLiveStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks bit 0x1 and returns true, which triggers a
     * rebind. Any other field id returns false and leaves the flags alone. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeFvmIsCheck(android.databinding.ObservableBoolean FvmIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsLiving(android.databinding.ObservableBoolean FvmIsLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmMessageCount(android.databinding.ObservableInt FvmMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmStartedTime(android.databinding.ObservableField<java.lang.String> FvmStartedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLawnum(android.databinding.ObservableField<java.lang.String> FvmLawnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which recomputes every value just as setFvm does. It reacts only to BR._all, so
     * notices about single properties of the view model are ignored here.
     */
    private boolean onChangeFvm(com.allario.shenlancity.askmodule.FindFragmentViewModel Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLivedNum(android.databinding.ObservableField<java.lang.String> FvmLivedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLiveDesc(android.databinding.ObservableField<java.lang.String> FvmLiveDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLiveStatus(android.databinding.ObservableField<java.lang.String> FvmLiveStatus, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every value at its default: check
        // views GONE, mboundView2 GONE, the next-live colors, a message count of 0 with its view
        // GONE, and null texts.
        FindFragmentViewModel fvm = mFvm;
        ObservableBoolean fvmIsCheck = null;
        boolean fvmIsCheckBoolean = false;
        int fvmIsCheckViewVISIBLEViewGONE = 0;
        ObservableBoolean fvmIsLiving = null;
        boolean fvmIsLivingBoolean = false;
        int fvmIsLivingStatusColor = 0;
        int fvmIsLivingViewVISIBLEViewGONE = 0;
        int fvmIsLivingDateColor = 0;
        ObservableInt fvmMessageCount = null;
        int fvmMessageCountInt = 0;
        boolean fvmMessageCountIsZero = false;
        int fvmMessageCountViewGONEViewVISIBLE = 0;
        ObservableField<String> fvmStartedTime = null;
        String startedTime = null;
        ObservableField<String> fvmLawnum = null;
        String lawnum = null;
        ObservableField<String> fvmLivedNum = null;
        String livedNum = null;
        ObservableField<String> fvmLiveDesc = null;
        String liveDesc = null;
        ObservableField<String> fvmLiveStatus = null;
        String liveStatus = null;

        // 0x3ff covers all ten tracked bits. When none of them is set, no value needs computing.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x221 is the isCheck bit plus the view model bit plus the full rebind bit.
            if ((dirtyFlags & 0x221L) != 0) {
                if (fvm != null) {
                    fvmIsCheck = fvm.isCheck;
                }
                // Moves the slot 0 listener onto the current isCheck, or drops it when the view
                // model or the field is null, so a replaced observable stops sending changes.
                updateRegistration(0, fvmIsCheck);
                if (fvmIsCheck != null) {
                    fvmIsCheckBoolean = fvmIsCheck.get();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (fvmIsCheckBoolean) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: isCheck true gives VISIBLE for both the check ticket button and
                // mboundView7. False, or no isCheck at all, gives GONE for both.
                fvmIsCheckViewVISIBLEViewGONE = ((fvmIsCheckBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (fvm != null) {
                    fvmIsLiving = fvm.isLiving;
                }
                updateRegistration(1, fvmIsLiving);
                if (fvmIsLiving != null) {
                    fvmIsLivingBoolean = fvmIsLiving.get();
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    if (fvmIsLivingBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Both colors are read from resources through their target views. True picks
                // is_living and is_live_date, false picks next_live and next_live_date. The
                // visibility of mboundView2 follows the same flag.
                fvmIsLivingStatusColor = fvmIsLivingBoolean ? getColorFromResource(mboundView1, R.color.is_living) : getColorFromResource(mboundView1, R.color.next_live);
                fvmIsLivingViewVISIBLEViewGONE = ((fvmIsLivingBoolean) ? (View.VISIBLE) : (View.GONE));
                fvmIsLivingDateColor = fvmIsLivingBoolean ? getColorFromResource(mboundView3, R.color.is_live_date) : getColorFromResource(mboundView3, R.color.next_live_date);
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if (fvm != null) {
                    fvmMessageCount = fvm.messageCount;
                }
                updateRegistration(2, fvmMessageCount);
                if (fvmMessageCount != null) {
                    fvmMessageCountInt = fvmMessageCount.get();
                }
                // Example: a count of 3 is not zero, so mboundView5 becomes VISIBLE and receives
                // 3. A count of 0, or a missing messageCount, gives GONE.
                fvmMessageCountIsZero = fvmMessageCountInt == 0;
                if ((dirtyFlags & 0x224L) != 0) {
                    if (fvmMessageCountIsZero) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                fvmMessageCountViewGONEViewVISIBLE = ((fvmMessageCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Each text field follows the same pattern. Its mask is its own bit plus 0x220, it
            // re-registers its slot, and it reads the value, which stays null when the model or
            // the field is absent.
            if ((dirtyFlags & 0x228L) != 0) {
                if (fvm != null) {
                    fvmStartedTime = fvm.startedTime;
                }
                updateRegistration(3, fvmStartedTime);
                if (fvmStartedTime != null) {
                    startedTime = fvmStartedTime.get();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (fvm != null) {
                    fvmLawnum = fvm.lawnum;
                }
                updateRegistration(4, fvmLawnum);
                if (fvmLawnum != null) {
                    lawnum = fvmLawnum.get();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (fvm != null) {
                    fvmLivedNum = fvm.livedNum;
                }
                updateRegistration(6, fvmLivedNum);
                if (fvmLivedNum != null) {
                    livedNum = fvmLivedNum.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (fvm != null) {
                    fvmLiveDesc = fvm.liveDesc;
                }
                updateRegistration(7, fvmLiveDesc);
                if (fvmLiveDesc != null) {
                    liveDesc = fvmLiveDesc.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (fvm != null) {
                    fvmLiveStatus = fvm.liveStatus;
                }
                updateRegistration(8, fvmLiveStatus);
                if (fvmLiveStatus != null) {
                    liveStatus = fvmLiveStatus.get();
                }
            }
        }

        // Each view write uses the same mask as the value it reads, so a view is only written when
        // that value was computed in this pass. A wider mask here would push the default values
        // onto the view.
        if ((dirtyFlags & 0x221L) != 0) {
            this.findLayoutCheckticketBtn.setVisibility(fvmIsCheckViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(fvmIsCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, liveStatus);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.mboundView1.setTextColor(fvmIsLivingStatusColor);
            this.mboundView2.setVisibility(fvmIsLivingViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(fvmIsLivingDateColor);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, startedTime);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, liveDesc);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, livedNum);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            this.mboundView5.setVisibility(fvmMessageCountViewGONEViewVISIBLE);
            // bindMesCount is called even when the count is 0 and the view has just been set to
            // GONE.
            FindFragment.bindMesCount(this.mboundView5, fvmMessageCountInt);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, lawnum);
        }
    }
    

}
