/*
 * Pushes a SubjectItemViewModel's observable name, icon path, count, alpha and enabled flag into
 * one subject row, and sends row clicks back to the model. Setting the model or changing any
 * watched field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the model values whose bit groups are set, re-registers listeners
 * on the current observable fields, and updates only the views those groups affect. invalidateAll
 * sets a bit that every group mask includes, so the pass it triggers refreshes every view.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

public class SubjectItemLayoutBindingImpl extends SubjectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views captured by id alone, so mapBindings collects
        // only the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Row container that receives the model's alpha, click listener and clickable state.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Image that is INVISIBLE when count equals totalCount and VISIBLE otherwise.
     */
    @NonNull
    private final ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mSivmOnSubjectClickedAndroidViewViewOnClickListener;

    public SubjectItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots (0 to 5) that mapBindings fills from the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching onFieldChange cases 0 to 4: name, imgPath, count, mainAlpha
        // and isEnable.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags the layout used to locate bound views frees each view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.subjectCount.setTag(null);
        this.subjectIcon.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        // Runs the first binding pass so every view gets its value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests, so the next pass
                // refreshes all views. It replaces the field's all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sivm == variableId) {
            setSivm((SubjectItemViewModel) variable);
        }
        else if (BR.resImgId == variableId) {
            // The Object is unboxed to int, so a null value throws NullPointerException here.
            setResImgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so replacing the model re-reads all fields and moves each
     * listener to the new model's observables.
     */
    public void setSivm(@Nullable SubjectItemViewModel Sivm) {
        this.mSivm = Sivm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sivm);
        super.requestRebind();
    }
    public void setResImgId(int ResImgId) {
        this.mResImgId = ResImgId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSivmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSivmImgPath((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSivmCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSivmMainAlpha((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeSivmIsEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSivmName(ObservableField<String> Sivmname, int fieldId) {
        // Only a whole-value change (BR._all) of the name field marks bit 0x1; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the image path marks bit 0x2, which drives the icon update.
     */
    private boolean onChangeSivmImgPath(ObservableField<String> Sivmimg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the count marks bit 0x4, which refreshes the count text and both visibility
     * results.
     */
    private boolean onChangeSivmCount(ObservableField<String> Sivmcount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the alpha marks bit 0x8.
     */
    private boolean onChangeSivmMainAlpha(ObservableFloat Sivmalpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the enabled flag marks bit 0x10, which reapplies the click listener and
     * clickable state.
     */
    private boolean onChangeSivmIsEnable(ObservableBoolean Sivmenable, int fieldId) {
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
        // Taking and clearing the flags under the lock means any change that arrives during the
        // pass sets fresh bits and triggers another pass, not a lost update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sivmNameGet = null;
        com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel sivm = mSivm;
        java.lang.String sivmCountGet = null;
        java.lang.String sivmImgPathGet = null;
        android.databinding.ObservableField<java.lang.String> sivmName = null;
        android.databinding.ObservableField<java.lang.String> sivmImgPath = null;
        float sivmMainAlphaGet = 0f;
        android.databinding.ObservableField<java.lang.String> sivmCount = null;
        android.databinding.ObservableBoolean sivmIsEnable = null;
        boolean sivmIsEnableGet = false;
        int viewVISIBLEViewINVISIBLE = 0;
        int sivmCountViewVISIBLEViewGONE = 0;
        android.databinding.ObservableFloat sivmMainAlpha = null;

        OnClickListenerImpl androidViewViewOnClickListener = null;
        // 0xbf covers bits 0 to 5 plus the full-refresh bit 0x80, meaning any model or field
        // change.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is name (0x1), model (0x20) and full refresh (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                if (sivm != null) {
                    // read Sivm.name
                    sivmName = sivm.name;
                }
                // When the model or its field is null this passes null, which drops any listener
                // held in slot 0 so a replaced model no longer triggers updates.
                updateRegistration(0, sivmName);

                if (sivmName != null) {
                    // read Sivm.name.get()
                    sivmNameGet = sivmName.get();
                }
            }
            // 0xa2 is imgPath (0x2) plus the model and full-refresh bits.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (sivm != null) {
                    // read Sivm.imgPath
                    sivmImgPath = sivm.imgPath;
                }
                updateRegistration(1, sivmImgPath);

                if (sivmImgPath != null) {
                    // read Sivm.imgPath.get()
                    sivmImgPathGet = sivmImgPath.get();
                }
            }
            // 0xa4 is count (0x4) plus the model and full-refresh bits. totalCount is a plain read
            // with no listener, so changing only totalCount does not trigger this block.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read Sivm.totalCount
                    java.lang.String sivmTotalCount = null;
                if (sivm != null) {
                    // read Sivm.count
                    sivmCount = sivm.count;
                    // read Sivm.totalCount
                    sivmTotalCount = sivm.totalCount;
                }
                updateRegistration(2, sivmCount);

                if (sivmCount != null) {
                    // read Sivm.count.get()
                    sivmCountGet = sivmCount.get();
                }

                boolean sivmCountEqualsSivmTotalCount = false;
                // A null count leaves the result false, so mboundView5 stays VISIBLE. For example,
                // count "5/5" with totalCount "5/5" gives true, which makes the image INVISIBLE.
                if (sivmCountGet != null) {
                    // read Sivm.count.get().equals(Sivm.totalCount)
                    sivmCountEqualsSivmTotalCount = sivmCountGet.equals(sivmTotalCount);
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(sivmCountEqualsSivmTotalCount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read android.text.TextUtils.equals(Sivm.count.get(), "0/0")
                boolean textUtilsEqualsSivmCountGet00 = android.text.TextUtils.equals(sivmCountGet, "0/0");
                if((dirtyFlags & 0xa4L) != 0) {
                    if(textUtilsEqualsSivmCountGet00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Sivm.count.get().equals(Sivm.totalCount) ? View.INVISIBLE : View.VISIBLE
                viewVISIBLEViewINVISIBLE = ((sivmCountEqualsSivmTotalCount) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read android.text.TextUtils.equals(Sivm.count.get(), "0/0") ? View.GONE : View.VISIBLE
                sivmCountViewVISIBLEViewGONE = ((textUtilsEqualsSivmCountGet00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa8 is mainAlpha (0x8) plus the model and full-refresh bits. With no model or
            // field, the alpha stays 0f and the row is fully transparent.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (sivm != null) {
                    // read Sivm.mainAlpha
                    sivmMainAlpha = sivm.mainAlpha;
                }
                updateRegistration(3, sivmMainAlpha);


                if (sivmMainAlpha != null) {
                    // read Sivm.mainAlpha.get()
                    sivmMainAlphaGet = sivmMainAlpha.get();
                }
            }
            // 0xb0 is isEnable (0x10) plus the model and full-refresh bits.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (sivm != null) {
                    // read Sivm.isEnable
                    sivmIsEnable = sivm.isEnable;

                    // The listener is built only once, then pointed at the current model through
                    // setValue.
                    if (mSivmOnSubjectClickedAndroidViewViewOnClickListener == null) {
                        mSivmOnSubjectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model; that cannot happen inside this null
                    // check, so a listener is always produced here.
                    androidViewViewOnClickListener = mSivmOnSubjectClickedAndroidViewViewOnClickListener.setValue(sivm);
                }
                updateRegistration(4, sivmIsEnable);


                if (sivmIsEnable != null) {
                    // read Sivm.isEnable.get()
                    sivmIsEnableGet = sivmIsEnable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0 && getBuildSdkInt() >= 11) {

            this.mboundView1.setAlpha(sivmMainAlphaGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The adapter installs the listener and sets clickability from the flag. With no
            // model, the listener is null and the flag is false, so the row takes no clicks.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, androidViewViewOnClickListener, sivmIsEnableGet);
        }
        // Each view write runs only when its bit group was dirty, so unrelated field changes leave
        // these views untouched.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView5.setVisibility(viewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectCount, sivmCountGet);
            this.subjectCount.setVisibility(sivmCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Icon loading is handed to the view model's static helper, which receives the path
            // and may receive null.
            com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel.bindSubjectIcon(this.subjectIcon, sivmImgPathGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null name or model sets null text on the name view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, sivmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onSubjectClicked(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sivm.name
        flag 1 (0x2L): sivm.imgPath
        flag 2 (0x4L): sivm.count
        flag 3 (0x8L): sivm.mainAlpha
        flag 4 (0x10L): sivm.isEnable
        flag 5 (0x20L): sivm
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.equals(sivm.count.get(), "0/0") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.equals(sivm.count.get(), "0/0") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): sivm.count.get().equals(sivm.totalCount) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): sivm.count.get().equals(sivm.totalCount) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
