/*
 * Keeps one course-paper list item's views in sync with a PrivatePaperViewModel: it finds the
 * item's views once, listens to six observable fields of the model, and writes their values into
 * text views, colours, margins and visibilities. Changes are recorded as bits in mDirtyFlags under
 * the object's lock: 0x1 to 0x20 one per observable, 0x40 a new model, 0x80 a full refresh. A
 * later executeBindings pass takes and clears those bits and updates only the views tied to them.
 * The status value picks the layout: 1 puts the correct percent first and shows two extra rows,
 * while any other value puts the question count first and hides them.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * The superclass holds the public views and the mPrivatepapervm field; this class adds private
 * references to the views that carry binding expressions and does the change tracking. The dirty
 * mask starts as all ones, but the constructor's invalidateAll replaces it with 0x80.
 */
public class CoursePaperItemBindingImpl extends CoursePaperItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 12 to 17 of the bindings
        // array; slots 0 to 11 are left for views that carry expressions. The constructor asks
        // mapBindings for 18 slots, so every index here must stay below 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 12);
        sViewsWithIds.put(R.id.top_child_sign_view, 13);
        sViewsWithIds.put(R.id.top_ll, 14);
        sViewsWithIds.put(R.id.question_num_ll, 15);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 16);
        sViewsWithIds.put(R.id.bottom_space_view, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView9 are the two rows whose visibility follows the status: VISIBLE
     * only when it equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public CoursePaperItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 18-slot array; the private
        // constructor then only casts slots, so the layout and this array size must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CoursePaperItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and must match the localFieldId values 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's tag is cleared once the view is captured; setRootTag then tags the root with
        // this binding, and invalidateAll schedules the first full pass.
        this.coursePaperItemLl.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites instead of ORing. 0x80 alone matches every mask
        // executeBindings tests directly (0xc1, 0xc2, 0xc4, 0xc8, 0xf8), so every view is
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded and not yet taken by executeBindings, which resets
        // mDirtyFlags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.privatepapervm is accepted; any other id changes nothing and returns false. A
        // value of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.privatepapervm == variableId) {
            setPrivatepapervm((com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatepapervm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel Privatepapervm) {
        // Null is accepted. The next pass then unregisters all six observables and sets the value
        // texts to null. It treats the status as 0, so the labels take the question-first layout.
        this.mPrivatepapervm = Privatepapervm;
        synchronized(this) {
            // 0x40 is part of every mask executeBindings tests directly, so a new model rewrites
            // all views, like a full refresh except that bits already set are kept.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.privatepapervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 statusInfo, 1 errorNum, 2
        // paperName, 3 status, 4 correctPercent, 5 questionNum. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatepapervmStatusInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatepapervmErrorNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivatepapervmPaperName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrivatepapervmStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePrivatepapervmCorrectPercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePrivatepapervmQuestionNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatepapervmStatusInfo(android.databinding.ObservableField<java.lang.String> PrivatepapervmStatusInfo, int fieldId) {
        // Each handler reacts only to BR._all, the id these observables report when their value is
        // set; any other id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmErrorNum(android.databinding.ObservableField<java.lang.String> PrivatepapervmErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmPaperName(android.databinding.ObservableField<java.lang.String> PrivatepapervmPaperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmStatus(android.databinding.ObservableInt PrivatepapervmStatus, int fieldId) {
        // Status uses 0x8, which lies in both 0xc8 and 0xf8, so a status change redoes the labels,
        // colour, margins and visibilities as well as the two swapped value texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmCorrectPercent(android.databinding.ObservableField<java.lang.String> PrivatepapervmCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmQuestionNum(android.databinding.ObservableField<java.lang.String> PrivatepapervmQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under one lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and status 0.
        java.lang.String privatepapervmStatusInfo = null;
        java.lang.String privatepapervmErrorNum = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel privatepapervm = mPrivatepapervm;
        java.lang.String privatepapervmPaperName = null;
        boolean privatepapervmStatusEqualsOne = false;
        int privatepapervmStatus = 0;
        java.lang.String privatepapervmCorrectPercent = null;
        java.lang.String privatepapervmQuestionNum = null;
        int privatepapervmStatusVisibility = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView6Text = null;

        // 0xff covers every bit stored in mDirtyFlags. The bits above it are set only on this
        // local copy, to record which side of status == 1 applies.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field is re-read when its own bit, 0x40 or 0x80 is set: 0xc1 for statusInfo,
            // 0xc2 for errorNum, 0xc4 for paperName.
            if ((dirtyFlags & 0xc1L) != 0) {
                    android.databinding.ObservableField<java.lang.String> privatepapervmStatusInfoField = null;

                    if (privatepapervm != null) {
                        // read privatepapervm.statusInfo
                        privatepapervmStatusInfoField = privatepapervm.statusInfo;
                    }
                    // updateRegistration ties slot 0 to the current observable and drops the
                    // listener on any earlier one. With a null model it gets null, so the old
                    // field stops reporting.
                    updateRegistration(0, privatepapervmStatusInfoField);

                    if (privatepapervmStatusInfoField != null) {
                        privatepapervmStatusInfo = privatepapervmStatusInfoField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    android.databinding.ObservableField<java.lang.String> privatepapervmErrorNumField = null;

                    if (privatepapervm != null) {
                        // read privatepapervm.errorNum
                        privatepapervmErrorNumField = privatepapervm.errorNum;
                    }
                    updateRegistration(1, privatepapervmErrorNumField);

                    if (privatepapervmErrorNumField != null) {
                        privatepapervmErrorNum = privatepapervmErrorNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    android.databinding.ObservableField<java.lang.String> privatepapervmPaperNameField = null;

                    if (privatepapervm != null) {
                        // read privatepapervm.paperName
                        privatepapervmPaperNameField = privatepapervm.paperName;
                    }
                    updateRegistration(2, privatepapervmPaperNameField);

                    if (privatepapervmPaperNameField != null) {
                        privatepapervmPaperName = privatepapervmPaperNameField.get();
                    }
            }
            // Status is re-read under 0xf8, wider than its own 0xc8, because views 2 and 6 need it
            // to order their texts when only correctPercent (0x10) or questionNum (0x20) changed.
            if ((dirtyFlags & 0xf8L) != 0) {
                    android.databinding.ObservableInt privatepapervmStatusField = null;

                    if (privatepapervm != null) {
                        // read privatepapervm.status
                        privatepapervmStatusField = privatepapervm.status;
                    }
                    updateRegistration(3, privatepapervmStatusField);

                    if (privatepapervmStatusField != null) {
                        privatepapervmStatus = privatepapervmStatusField.get();
                    }


                    // read privatepapervm.status.get() == 1
                    privatepapervmStatusEqualsOne = (privatepapervmStatus) == (1);
                // These derived bits mark which side of status == 1 each conditional expression
                // takes; they live only in the local dirtyFlags and never reach mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(privatepapervmStatusEqualsOne) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Either side sets one bit of 0x201000 and one of 0x102000, so whenever 0xf8
                // matched, both correctPercent and questionNum are read below. Example:
                // correctPercent is set to "80", giving flags 0x10. 0xf8 matches, status reads as
                // 1, and 0x2000 and 0x200000 are added. Both fields are read and view 2 gets "80",
                // while 0xc8 does not match, so the labels are left alone.
                if((dirtyFlags & 0xf8L) != 0) {
                    if(privatepapervmStatusEqualsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // With status 1, views 5 and 9 are VISIBLE, views 4 and 3 get the correct-percent
                // label and percent unit, and views 8 and 7 get the question label and unit. Any
                // other status, including 0 from a null model, swaps these pairs and gives GONE.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read privatepapervm.status.get() == 1 ? View.VISIBLE : View.GONE
                    privatepapervmStatusVisibility = privatepapervmStatusEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_correct_percent : @string/custom_paper_question_num
                    mboundView4Text = privatepapervmStatusEqualsOne ? mboundView4.getResources().getString(R.string.custom_paper_correct_percent) : mboundView4.getResources().getString(R.string.custom_paper_question_num);
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_question_num : @string/custom_paper_correct_percent
                    mboundView8Text = privatepapervmStatusEqualsOne ? mboundView8.getResources().getString(R.string.custom_paper_question_num) : mboundView8.getResources().getString(R.string.custom_paper_correct_percent);
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_unit_percent : @string/custom_paper_unit_question
                    mboundView3Text = privatepapervmStatusEqualsOne ? mboundView3.getResources().getString(R.string.custom_paper_unit_percent) : mboundView3.getResources().getString(R.string.custom_paper_unit_question);
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_unit_question : @string/custom_paper_unit_percent
                    mboundView7Text = privatepapervmStatusEqualsOne ? mboundView7.getResources().getString(R.string.custom_paper_unit_question) : mboundView7.getResources().getString(R.string.custom_paper_unit_percent);
                }
            }
        }
        // Reached only through the derived bits, so this field and the next are registered and
        // read only in a pass where a 0xf8 bit was dirty.
        if ((dirtyFlags & 0x201000L) != 0) {
                android.databinding.ObservableField<java.lang.String> privatepapervmCorrectPercentField = null;

                if (privatepapervm != null) {
                    // read privatepapervm.correctPercent
                    privatepapervmCorrectPercentField = privatepapervm.correctPercent;
                }
                updateRegistration(4, privatepapervmCorrectPercentField);

                if (privatepapervmCorrectPercentField != null) {
                    privatepapervmCorrectPercent = privatepapervmCorrectPercentField.get();
                }
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                android.databinding.ObservableField<java.lang.String> privatepapervmQuestionNumField = null;

                if (privatepapervm != null) {
                    // read privatepapervm.questionNum
                    privatepapervmQuestionNumField = privatepapervm.questionNum;
                }
                updateRegistration(5, privatepapervmQuestionNumField);

                if (privatepapervmQuestionNumField != null) {
                    privatepapervmQuestionNum = privatepapervmQuestionNumField.get();
                }
        }
        // Views 2 and 6 always receive the two values in opposite order, so one status flip moves
        // both.
        if ((dirtyFlags & 0xf8L) != 0) {
                // status 1 shows the correct percent first, otherwise the question count first
                mboundView2Text = privatepapervmStatusEqualsOne ? privatepapervmCorrectPercent : privatepapervmQuestionNum;
                mboundView6Text = privatepapervmStatusEqualsOne ? privatepapervmQuestionNum : privatepapervmCorrectPercent;
        }


        // Views are written only after every value is computed, each under the bits it depends on.
        // A lone errorNum change (0x2), for example, rewrites only view 10.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, privatepapervmErrorNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, privatepapervmStatusInfo);
        }
        // The PrivateLearnMain adapters get the raw status int. The status text colour on view 11
        // and the margins on views 3 and 7 are therefore refreshed on the same bits as the labels.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCoursePlanListTextStatusColor(this.mboundView11, privatepapervmStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginQuestion(this.mboundView3, privatepapervmStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView5.setVisibility(privatepapervmStatusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginPercent(this.mboundView7, privatepapervmStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView9.setVisibility(privatepapervmStatusVisibility);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // paperName goes to middleTv, a view held by the superclass.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, privatepapervmPaperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
