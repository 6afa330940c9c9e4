/*
 * Keeps the lecture header views in step with a HeadLectureViewModel. The model and its four
 * observables (isShowModify, modifyTitle, title, isShowRedSign) each own one dirty bit in
 * mDirtyFlags. Bit 0x20 marks a full invalidation. setHeadVModel and the change handlers set these
 * bits and request a rebind. executeBindings reads only the observables whose bits are set. It
 * then writes two texts and three visibilities.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;

public class HeadLectureBindingImpl extends HeadLectureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings gets null here.
        sIncludes = null;
        // These three ids carry no bound expression and are stored in slots 6 to 8, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ll_lecture_search, 6);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ll_lecture_book_item, 7);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.right_sign_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public HeadLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: four fields of the model plus the model itself; slots 3, 1, 7, 6,
        // 8 and 2 fill the base class's view fields in declaration order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.lectureBookNameTv.setTag(null);
        this.lectureTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.updateInfoLl.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind happens only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask used in executeBindings, so a full invalidation
                // refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // Only BR.headVModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.headVModel == variableId) {
            setHeadVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadVModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel HeadVModel) {
        // Slot 4 observes the model, and bit 0x10 is inside every mask, so a new model rebinds all
        // views.
        updateRegistration(4, HeadVModel);
        this.mHeadVModel = HeadVModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headVModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler: 0 to 3 are the model's observables registered in
        // executeBindings, and 4 is the model registered in setHeadVModel.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadVModelIsShowModify((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadVModelModifyTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadVModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadVModelIsShowRedSign((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeadVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadVModelIsShowModify(android.databinding.ObservableBoolean HeadVModelIsShowModify, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false. The
        // remaining handlers do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelModifyTitle(android.databinding.ObservableField<java.lang.String> HeadVModelModifyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelTitle(android.databinding.ObservableField<java.lang.String> HeadVModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelIsShowRedSign(android.databinding.ObservableBoolean HeadVModelIsShowRedSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel HeadVModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes made during this pass mark the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> headVModelModifyTitle = null;
        int headVModelIsShowModifyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean headVModelIsShowModify = null;
        java.lang.String headVModelModifyTitleGet = null;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel headVModel = mHeadVModel;
        java.lang.String headVModelTitleGet = null;
        android.databinding.ObservableBoolean headVModelIsShowRedSign = null;
        android.databinding.ObservableField<java.lang.String> headVModelTitle = null;
        int headVModelIsShowRedSignBooleanVISIBLEViewGONE = 0;
        boolean headVModelIsShowModifyGet = false;
        boolean headVModelIsShowRedSignBooleanGet = false;

        // 0x3f covers all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines invalidateAll (0x20), model (0x10) and one field bit, for example
            // 0x31 for isShowModify and 0x38 for isShowRedSign.
            if ((dirtyFlags & 0x31L) != 0) {
                if (headVModel != null) {
                    // read HeadVModel.isShowModify
                    headVModelIsShowModify = headVModel.isShowModify;
                }
                // The slot is registered again each pass so it tracks the current model's field;
                // with a null model it stays null and the value stays false, giving GONE.
                updateRegistration(0, headVModelIsShowModify);
                if (headVModelIsShowModify != null) {
                    // read HeadVModel.isShowModify.get()
                    headVModelIsShowModifyGet = headVModelIsShowModify.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(headVModelIsShowModifyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read headVModelIsShowModify.get() ? View.VISIBLE : View.GONE
                headVModelIsShowModifyViewVISIBLEViewGONE = ((headVModelIsShowModifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (headVModel != null) {
                    // read HeadVModel.modifyTitle
                    headVModelModifyTitle = headVModel.modifyTitle;
                }
                // With a null model or field, the text stays null and is written as such below.
                updateRegistration(1, headVModelModifyTitle);
                if (headVModelModifyTitle != null) {
                    // read HeadVModel.modifyTitle.get()
                    headVModelModifyTitleGet = headVModelModifyTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (headVModel != null) {
                    // read HeadVModel.title
                    headVModelTitle = headVModel.title;
                }
                updateRegistration(2, headVModelTitle);
                if (headVModelTitle != null) {
                    // read HeadVModel.title.get()
                    headVModelTitleGet = headVModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (headVModel != null) {
                    // read HeadVModel.isShowRedSign
                    headVModelIsShowRedSign = headVModel.isShowRedSign;
                }
                updateRegistration(3, headVModelIsShowRedSign);
                if (headVModelIsShowRedSign != null) {
                    // read HeadVModel.isShowRedSign.get()
                    headVModelIsShowRedSignBooleanGet = headVModelIsShowRedSign.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(headVModelIsShowRedSignBooleanGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read headVModelIsShowRedSign.get() ? View.VISIBLE : View.GONE
                headVModelIsShowRedSignBooleanVISIBLEViewGONE = ((headVModelIsShowRedSignBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x2 writes modifyTitle into lectureBookNameTv, and bit 0x4 writes title into
        // lectureTitleTv; the field names and view names do not pair up one to one.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureBookNameTv, headVModelModifyTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureTitleTv, headVModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The red sign view (slot 4) is shown only while isShowRedSign is true.
            this.mboundView4.setVisibility(headVModelIsShowRedSignBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both views share one computed value, so they always appear or hide together when
            // isShowModify changes.
            this.mboundView5.setVisibility(headVModelIsShowModifyViewVISIBLEViewGONE);
            this.updateInfoLl.setVisibility(headVModelIsShowModifyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headVModel.isShowModify
        flag 1 (0x2L): headVModel.modifyTitle
        flag 2 (0x4L): headVModel.title
        flag 3 (0x8L): headVModel.isShowRedSign
        flag 4 (0x10L): headVModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
