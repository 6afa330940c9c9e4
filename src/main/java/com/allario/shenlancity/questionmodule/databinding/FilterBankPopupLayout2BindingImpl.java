/*
 * Keeps a popup filter layout in step with a FilterBankV2ViewModel: setFvm stores the model, and
 * each observable field of that model is watched under its own local id, so a change to it sets
 * one bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears
 * those bits. It then reads only the fields whose own bit, the model bit 0x800 or the full-refresh
 * bit 0x10000 is set, and pushes the values to the matching views through TextViewBindingAdapter,
 * FilterBAdapter or setVisibility. mDirtyFlags is shared by the listener callbacks, setFvm and the
 * rebind pass, and each access is guarded by synchronizing on this.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel;

/**
 * Keeps one dirty bit per watched source. Local field ids 0 to 15 map to bits 0x1 to 0x8000 (id n
 * sets bit 1 shifted left by n, so id 11, the model itself, sets 0x800). Bit 0x10000 forces every
 * view to refresh.
 */
public class FilterBankPopupLayout2BindingImpl extends FilterBankPopupLayout2Binding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id rather than by binding tag. Each value is the slot that
        // view takes in the bindings array, 18 to 33, after the 18 tagged views in slots 0 to 17
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 18);
        sViewsWithIds.put(R.id.close_iv, 19);
        sViewsWithIds.put(R.id.tips_iv, 20);
        sViewsWithIds.put(R.id.oriq_bp_type_tv, 21);
        sViewsWithIds.put(R.id.oriq_sub_type_tv, 22);
        sViewsWithIds.put(R.id.start_left_iv, 23);
        sViewsWithIds.put(R.id.start_right_iv, 24);
        sViewsWithIds.put(R.id.end_left_iv, 25);
        sViewsWithIds.put(R.id.end_right_iv, 26);
        sViewsWithIds.put(R.id.start_answer_q_ll, 27);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 28);
        sViewsWithIds.put(R.id.tips_ll, 29);
        sViewsWithIds.put(R.id.back_iv, 30);
        sViewsWithIds.put(R.id.h1_tv, 31);
        sViewsWithIds.put(R.id.h2_tv, 32);
        sViewsWithIds.put(R.id.h3_tv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds a 34-slot array, indices 0 to 33, from the inflated view tree. The size must stay one
     * more than the highest slot used by sViewsWithIds and by the casts in the private
     * constructor, or the lookup goes out of bounds.
     */
    public FilterBankPopupLayout2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FilterBankPopupLayout2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local field ids, 0 to 15, that onFieldChange and updateRegistration
        // share. Each cast hands one slot to the base constructor in its parameter order, so a
        // slot number changed here must also match sViewsWithIds or the layout's tags.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that located the bound views during mapping. Views picked up only by id,
        // such as close_iv or the h1 to h3 texts, are left untouched.
        this.chooseNumTv.setTag(null);
        this.kqTypeTv.setTag(null);
        this.l10yTv.setTag(null);
        this.l3yTv.setTag(null);
        this.l5yTv.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcTypeTv.setTag(null);
        this.oriqExpTypeLl.setTag(null);
        this.oriqTypeLl.setTag(null);
        this.ownChoiceEyTv.setTag(null);
        this.ownChoiceSyTv.setTag(null);
        this.ownChoiceTv.setTag(null);
        this.ownChoiceYearsRl.setTag(null);
        this.scTypeTv.setTag(null);
        this.selectYearTips.setTag(null);
        this.sormTypeTv.setTag(null);
        this.suqTypeTv.setTag(null);
        this.ucTypeTv.setTag(null);
        // Ties the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view even before setFvm is
        // called. With no model, texts get null, flags are false and the exam rows fall to their
        // false case.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-field bits are replaced. Nothing is lost,
     * because 0x10000 appears in every mask of executeBindings and so refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-refresh bit, counts as pending. The bits return to zero only
     * when executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the fvm variable is recognised. Any other id returns false and changes nothing, which
     * tells the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fvm == variableId) {
            setFvm((FilterBankV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFvm(@Nullable FilterBankV2ViewModel Fvm) {
        // Local id 11 listens to the model object as a whole. Registering a new model under the
        // same id replaces the old listener, and null removes it.
        updateRegistration(11, Fvm);
        this.mFvm = Fvm;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings. Swapping the model therefore
            // rereads and re-registers all fifteen of its fields, ids 0 to 10 and 12 to 15.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fvm);
        // Only schedules a pass, so several setters called in a row are written to the views once.
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so each case and its cast depend on the ids used in executeBindings
     * staying paired. Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFvmIsL5YearChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFvmIsKnowledgeChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFvmSelectYearTips((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFvmQuestionNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFvmIsSingleOption((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFvmIsL10YearChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFvmIsUcOption((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFvmIsSubjectChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFvmIsL3YearChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFvmIsAutoChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFvmIsMultiOption((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFvm((FilterBankV2ViewModel) object, fieldId);
            case 12 :
                return onChangeFvmIsSormOptopn((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeFvmCurrentStartYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFvmCurrentEndYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFvmIsExamChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId BR._all, the id an ObservableBoolean or
     * ObservableField sends when its value is set. Each ORs in its single bit, so several changes
     * that arrive before the next pass merge into one. Bit 0x1 here refreshes only l5yTv.
     */
    private boolean onChangeFvmIsL5YearChecked(android.databinding.ObservableBoolean FvmIsL5YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the colour of kqTypeTv.
     */
    private boolean onChangeFvmIsKnowledgeChecked(android.databinding.ObservableBoolean FvmIsKnowledgeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the visibility of the selectYearTips view.
     */
    private boolean onChangeFvmSelectYearTips(android.databinding.ObservableBoolean FvmSelectYearTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the text and the colour of chooseNumTv.
     */
    private boolean onChangeFvmQuestionNumStr(android.databinding.ObservableField<java.lang.String> FvmQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsSingleOption(android.databinding.ObservableBoolean FvmIsSingleOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsL10YearChecked(android.databinding.ObservableBoolean FvmIsL10YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only ucTypeTv.
     */
    private boolean onChangeFvmIsUcOption(android.databinding.ObservableBoolean FvmIsUcOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsSubjectChecked(android.databinding.ObservableBoolean FvmIsSubjectChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsL3YearChecked(android.databinding.ObservableBoolean FvmIsL3YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes two views, ownChoiceTv and ownChoiceYearsRl.
     */
    private boolean onChangeFvmIsAutoChecked(android.databinding.ObservableBoolean FvmIsAutoChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsMultiOption(android.databinding.ObservableBoolean FvmIsMultiOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets the same bit as setFvm, so every field is reread.
     * Notifications that carry a single property id of the model fall through and return false, so
     * they do not trigger a rebind here.
     */
    private boolean onChangeFvm(FilterBankV2ViewModel Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsSormOptopn(android.databinding.ObservableBoolean FvmIsSormOptopn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000 and 0x4000 are kept apart, so changing the start year rewrites only
     * ownChoiceSyTv and changing the end year rewrites only ownChoiceEyTv.
     */
    private boolean onChangeFvmCurrentStartYear(android.databinding.ObservableField<java.lang.String> FvmCurrentStartYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentEndYear(android.databinding.ObservableField<java.lang.String> FvmCurrentEndYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of two rows at once, oriqExpTypeLl and oriqTypeLl.
     */
    private boolean onChangeFvmIsExamChecked(android.databinding.ObservableBoolean FvmIsExamChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass. If setFvm replaces it meanwhile, bit 0x800 is
        // set again and the next pass uses the new model.
        FilterBankV2ViewModel fvm = mFvm;
        boolean fvmIsL5YearCheckedGet = false;
        boolean fvmIsKnowledgeCheckedGet = false;
        java.lang.String fvmQuestionNumStrGet = null;
        boolean fvmIsSingleOptionGet = false;
        boolean fvmIsL10YearCheckedGet = false;
        boolean fvmIsL3YearCheckedGet = false;
        boolean fvmIsMultiOptionGet = false;
        java.lang.String fvmCurrentEndYearGet = null;
        // The visibility locals start at 0, which is View.VISIBLE. They are only applied under the
        // same masks that compute them, so the default never reaches a view by itself.
        int oriqExpTypeLlVisibility = 0;
        boolean fvmIsUcOptionGet = false;
        boolean fvmIsSubjectCheckedGet = false;
        int oriqTypeLlVisibility = 0;
        boolean fvmIsSormOptopnGet = false;
        java.lang.String fvmCurrentStartYearGet = null;
        boolean fvmIsAutoCheckedGet = false;
        int selectYearTipsVisibility = 0;

        // 0x1ffff covers all seventeen bits, 0x1 through 0x10000, so this test fails only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each block reads one field when its own bit, the model bit or the full-refresh bit
            // is set; for example, 0x10801 is 0x10000 plus 0x800 plus 0x1. It re-registers the
            // field under its local id, so a field object replaced on the model is listened to
            // again. A null model or null field leaves the default false or null.
            if ((dirtyFlags & 0x10801L) != 0) {
                android.databinding.ObservableBoolean fvmIsL5YearChecked = null;
                if (fvm != null) {
                    fvmIsL5YearChecked = fvm.isL5YearChecked;
                }
                // Registering null here, which happens when the model is null, drops any listener
                // left from a previous model.
                updateRegistration(0, fvmIsL5YearChecked);
                if (fvmIsL5YearChecked != null) {
                    fvmIsL5YearCheckedGet = fvmIsL5YearChecked.get();
                }
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                android.databinding.ObservableBoolean fvmIsKnowledgeChecked = null;
                if (fvm != null) {
                    fvmIsKnowledgeChecked = fvm.isKnowledgeChecked;
                }
                updateRegistration(1, fvmIsKnowledgeChecked);
                if (fvmIsKnowledgeChecked != null) {
                    fvmIsKnowledgeCheckedGet = fvmIsKnowledgeChecked.get();
                }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                android.databinding.ObservableBoolean fvmSelectYearTips = null;
                boolean fvmSelectYearTipsGet = false;
                if (fvm != null) {
                    fvmSelectYearTips = fvm.selectYearTips;
                }
                updateRegistration(2, fvmSelectYearTips);
                if (fvmSelectYearTips != null) {
                    fvmSelectYearTipsGet = fvmSelectYearTips.get();
                }
                if ((dirtyFlags & 0x10804L) != 0) {
                    if (fvmSelectYearTipsGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // With no model, or with the tips flag false, the tips view is GONE rather than
                // INVISIBLE, so it takes no space.
                selectYearTipsVisibility = fvmSelectYearTipsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10808L) != 0) {
                // questionNumStr is an ObservableField of String, so its value may be null. That
                // null is passed on unchanged to both adapter calls below.
                android.databinding.ObservableField<java.lang.String> fvmQuestionNumStr = null;
                if (fvm != null) {
                    fvmQuestionNumStr = fvm.questionNumStr;
                }
                updateRegistration(3, fvmQuestionNumStr);
                if (fvmQuestionNumStr != null) {
                    fvmQuestionNumStrGet = fvmQuestionNumStr.get();
                }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                android.databinding.ObservableBoolean fvmIsSingleOption = null;
                if (fvm != null) {
                    fvmIsSingleOption = fvm.isSingleOption;
                }
                updateRegistration(4, fvmIsSingleOption);
                if (fvmIsSingleOption != null) {
                    fvmIsSingleOptionGet = fvmIsSingleOption.get();
                }
            }
            if ((dirtyFlags & 0x10820L) != 0) {
                android.databinding.ObservableBoolean fvmIsL10YearChecked = null;
                if (fvm != null) {
                    fvmIsL10YearChecked = fvm.isL10YearChecked;
                }
                updateRegistration(5, fvmIsL10YearChecked);
                if (fvmIsL10YearChecked != null) {
                    fvmIsL10YearCheckedGet = fvmIsL10YearChecked.get();
                }
            }
            if ((dirtyFlags & 0x10840L) != 0) {
                android.databinding.ObservableBoolean fvmIsUcOption = null;
                if (fvm != null) {
                    fvmIsUcOption = fvm.isUcOption;
                }
                updateRegistration(6, fvmIsUcOption);
                if (fvmIsUcOption != null) {
                    fvmIsUcOptionGet = fvmIsUcOption.get();
                }
            }
            if ((dirtyFlags & 0x10880L) != 0) {
                android.databinding.ObservableBoolean fvmIsSubjectChecked = null;
                if (fvm != null) {
                    fvmIsSubjectChecked = fvm.isSubjectChecked;
                }
                updateRegistration(7, fvmIsSubjectChecked);
                if (fvmIsSubjectChecked != null) {
                    fvmIsSubjectCheckedGet = fvmIsSubjectChecked.get();
                }
            }
            if ((dirtyFlags & 0x10900L) != 0) {
                android.databinding.ObservableBoolean fvmIsL3YearChecked = null;
                if (fvm != null) {
                    fvmIsL3YearChecked = fvm.isL3YearChecked;
                }
                updateRegistration(8, fvmIsL3YearChecked);
                if (fvmIsL3YearChecked != null) {
                    fvmIsL3YearCheckedGet = fvmIsL3YearChecked.get();
                }
            }
            // Example: setting isAutoChecked sets bit 0x200, 0x10a00 matches, and this block alone
            // rereads its field; the other fields keep their defaults but are not written.
            if ((dirtyFlags & 0x10a00L) != 0) {
                android.databinding.ObservableBoolean fvmIsAutoChecked = null;
                if (fvm != null) {
                    fvmIsAutoChecked = fvm.isAutoChecked;
                }
                updateRegistration(9, fvmIsAutoChecked);
                if (fvmIsAutoChecked != null) {
                    fvmIsAutoCheckedGet = fvmIsAutoChecked.get();
                }
            }
            if ((dirtyFlags & 0x10c00L) != 0) {
                android.databinding.ObservableBoolean fvmIsMultiOption = null;
                if (fvm != null) {
                    fvmIsMultiOption = fvm.isMultiOption;
                }
                updateRegistration(10, fvmIsMultiOption);
                if (fvmIsMultiOption != null) {
                    fvmIsMultiOptionGet = fvmIsMultiOption.get();
                }
            }
            // The field name isSormOptopn is used exactly as it appears on the view model; this
            // reference and the handler for id 12 must stay aligned with it.
            if ((dirtyFlags & 0x11800L) != 0) {
                android.databinding.ObservableBoolean fvmIsSormOptopn = null;
                if (fvm != null) {
                    fvmIsSormOptopn = fvm.isSormOptopn;
                }
                updateRegistration(12, fvmIsSormOptopn);
                if (fvmIsSormOptopn != null) {
                    fvmIsSormOptopnGet = fvmIsSormOptopn.get();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {
                android.databinding.ObservableField<java.lang.String> fvmCurrentStartYear = null;
                if (fvm != null) {
                    fvmCurrentStartYear = fvm.currentStartYear;
                }
                updateRegistration(13, fvmCurrentStartYear);
                if (fvmCurrentStartYear != null) {
                    fvmCurrentStartYearGet = fvmCurrentStartYear.get();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                android.databinding.ObservableField<java.lang.String> fvmCurrentEndYear = null;
                if (fvm != null) {
                    fvmCurrentEndYear = fvm.currentEndYear;
                }
                updateRegistration(14, fvmCurrentEndYear);
                if (fvmCurrentEndYear != null) {
                    fvmCurrentEndYearGet = fvmCurrentEndYear.get();
                }
            }
            // Example: setting isExamChecked to true sets bit 0x8000, so 0x18800 matches and this
            // pass yields oriqExpTypeLl VISIBLE and oriqTypeLl GONE. With a null model, the flag
            // reads false and the pass gives the opposite pair.
            if ((dirtyFlags & 0x18800L) != 0) {
                android.databinding.ObservableBoolean fvmIsExamChecked = null;
                boolean fvmIsExamCheckedGet = false;
                if (fvm != null) {
                    fvmIsExamChecked = fvm.isExamChecked;
                }
                updateRegistration(15, fvmIsExamChecked);
                if (fvmIsExamChecked != null) {
                    fvmIsExamCheckedGet = fvmIsExamChecked.get();
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (fvmIsExamCheckedGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // exam filter shows the exam type row and hides the plain type row
                oriqExpTypeLlVisibility = fvmIsExamCheckedGet ? View.VISIBLE : View.GONE;
                oriqTypeLlVisibility = fvmIsExamCheckedGet ? View.GONE : View.VISIBLE;
            }
        }
        // The writes below reuse the same masks as the reads above, so a view is touched only when
        // its value was read in this pass. Writing under a broader mask would push the untouched
        // defaults, false or null, over live values.
        if ((dirtyFlags & 0x10808L) != 0) {
                TextViewBindingAdapter.setText(this.chooseNumTv, fvmQuestionNumStrGet);
                // The colour call receives the same string as the text, so the number text and its
                // colour always come from one read.
                FilterBAdapter.setChooseQTipsColor(this.chooseNumTv, fvmQuestionNumStrGet);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
                // FilterBAdapter.setTextFlowColor takes the view and one checked flag. Each option
                // view and year view below gets its own flag and its own mask.
                FilterBAdapter.setTextFlowColor(this.kqTypeTv, fvmIsKnowledgeCheckedGet);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
                FilterBAdapter.setTextFlowColor(this.l10yTv, fvmIsL10YearCheckedGet);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
                FilterBAdapter.setTextFlowColor(this.l3yTv, fvmIsL3YearCheckedGet);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
                FilterBAdapter.setTextFlowColor(this.l5yTv, fvmIsL5YearCheckedGet);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
                FilterBAdapter.setTextFlowColor(this.mcTypeTv, fvmIsMultiOptionGet);
        }
        // Both rows are set together under one mask, so they cannot get out of step with each
        // other.
        if ((dirtyFlags & 0x18800L) != 0) {
                this.oriqExpTypeLl.setVisibility(oriqExpTypeLlVisibility);
                this.oriqTypeLl.setVisibility(oriqTypeLlVisibility);
        }
        // The end year and start year are written under separate masks, so a change to one leaves
        // the other view alone.
        if ((dirtyFlags & 0x14800L) != 0) {
                TextViewBindingAdapter.setText(this.ownChoiceEyTv, fvmCurrentEndYearGet);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
                TextViewBindingAdapter.setText(this.ownChoiceSyTv, fvmCurrentStartYearGet);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
                // One flag feeds both the colour of ownChoiceTv and FilterBAdapter.setAutoChecked
                // on the ownChoiceYearsRl container.
                FilterBAdapter.setTextFlowColor(this.ownChoiceTv, fvmIsAutoCheckedGet);
                FilterBAdapter.setAutoChecked(this.ownChoiceYearsRl, fvmIsAutoCheckedGet);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
                FilterBAdapter.setTextFlowColor(this.scTypeTv, fvmIsSingleOptionGet);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
                // Applies the VISIBLE or GONE value worked out under the same 0x10804 mask.
                this.selectYearTips.setVisibility(selectYearTipsVisibility);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
                FilterBAdapter.setTextFlowColor(this.sormTypeTv, fvmIsSormOptopnGet);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
                FilterBAdapter.setTextFlowColor(this.suqTypeTv, fvmIsSubjectCheckedGet);
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            // Last of the per-field writes. A view added to the layout needs a read block, a bit
            // and a write here, all under one matching mask.
            FilterBAdapter.setTextFlowColor(this.ucTypeTv, fvmIsUcOptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
