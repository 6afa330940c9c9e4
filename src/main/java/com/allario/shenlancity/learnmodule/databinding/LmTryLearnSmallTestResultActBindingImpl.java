package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView;

/**
 * Writes the subject title and the next card's title from stav.
 */
public class LmTryLearnSmallTestResultActBindingImpl extends LmTryLearnSmallTestResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_type_iv, 1);
        sViewsWithIds.put(R.id.exam_title, 2);
        sViewsWithIds.put(R.id.finish_progress_bar, 3);
        sViewsWithIds.put(R.id.next_card_detail_iv, 4);
        sViewsWithIds.put(R.id.next_card_detail_ll, 5);
        sViewsWithIds.put(R.id.small_test_next_btn, 6);
        sViewsWithIds.put(R.id.small_test_result_act_navigator_btn, 7);
        sViewsWithIds.put(R.id.small_test_retest_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmTryLearnSmallTestResultActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LmTryLearnSmallTestResultActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TwoLevelProgressView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.stav == variableId) {
            setStav((TryLearnSmallTestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStav(@Nullable TryLearnSmallTestResultViewModel stav) {
        this.mStav = stav;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStavSubjectTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStavNextCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStavSubjectTitle(android.databinding.ObservableField<java.lang.String> StavSubjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavNextCardTitle(android.databinding.ObservableField<java.lang.String> StavNextCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TryLearnSmallTestResultViewModel stav = mStav;
        android.databinding.ObservableField<java.lang.String> stavSubjectTitle = null;
        java.lang.String stavSubjectTitleGet = null;
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
                if (stav != null) {
                    // read stav.subjectTitle
                    stavSubjectTitle = stav.subjectTitle;
                }
                updateRegistration(0, stavSubjectTitle);
                if (stavSubjectTitle != null) {
                    // read stav.subjectTitle.get()
                    stavSubjectTitleGet = stavSubjectTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stavSubjectTitleGet);
        }
        android.databinding.ObservableField<java.lang.String> stavNextCardTitle = null;
        java.lang.String stavNextCardTitleGet = null;
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
                if (stav != null) {
                    // read stav.nextCardTitle
                    stavNextCardTitle = stav.nextCardTitle;
                }
                updateRegistration(1, stavNextCardTitle);
                if (stavNextCardTitle != null) {
                    // read stav.nextCardTitle.get()
                    stavNextCardTitleGet = stavNextCardTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stavNextCardTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stavSubjectTitle
        flag 1 (0x2L): stavNextCardTitle
        flag 2 (0x4L): stav
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
