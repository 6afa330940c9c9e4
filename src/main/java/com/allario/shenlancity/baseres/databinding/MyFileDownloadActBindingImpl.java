/*
 * Keeps the download screen's views in step with a MyFileDownloadActViewmodel held as mfda. Each
 * of the model's six observable members owns one local-field slot and one dirty bit. A change
 * marks that bit, and executeBindings later redraws only the views fed by marked bits. Setting
 * mfda or invalidating everything sets the high bits 0x40 or 0x80, which every block also tests,
 * so all six members are read again and their listeners are registered against the current model.
 * Bits are read and cleared together under the instance lock, so marks made during a redraw wait
 * for the next pass.
 */
package com.allario.shenlancity.baseres.databinding;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.neoimutils.viewmodel.MyFileDownloadActViewmodel;

/**
 * Shows mfda's file name, download description and progress; the progress panel shows while
 * isShowProgress is true and the download button otherwise; the more button is enabled by
 * detailBtnEnable.
 */
public class MyFileDownloadActBindingImpl extends MyFileDownloadActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon, the nav button and the pause button are located by id. The other slots of
        // the ten (0, 2, 4 to 7 and 9) are filled from the views' binding tags in the layout.
        sViewsWithIds.put(R.id.im_myfile_icon, 3);
        sViewsWithIds.put(R.id.im_myfile_nav_btn, 1);
        sViewsWithIds.put(R.id.my_file_pause_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows mfda.fileName.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Progress panel, visible only while isShowProgress is true.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows mfda.downloadDesc.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows mfda.progress.
     */
    @NonNull
    private final ProgressBar mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyFileDownloadActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns ten views indexed by slot, which the private
        // constructor below distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyFileDownloadActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one local-field slot per observable member of mfda, numbered as in
        // onFieldChange. The five views go to the base class by slot, so slot 3 becomes the first
        // argument and slot 8 the last, and each cast must match the view found at that slot.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.imMyfileMoreBtn.setTag(null);
        this.myFileBtn.setTag(null);
        // Ties the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) lies in the 0xc0 part of every test mask in executeBindings, so
                // the next pass redraws all views even before mfda is set. With mfda null, the
                // texts become null, the panel is gone, the download button shows, progress is 0
                // and the more button is disabled.
                mDirtyFlags = 0x80L;
        }
        // Queues a rebind; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any mark not yet redrawn counts as pending, whether it came from a field change,
            // setMfda or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mfda variable is known; any other id returns false and changes nothing.
        if (BR.mfda == variableId) {
            setMfda((MyFileDownloadActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMfda(@Nullable MyFileDownloadActViewmodel mfda) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.mMfda = mfda;
        synchronized(this) {
            // 0x40 is flag 6, and like 0x80 it lies in every mask. The new model's six members are
            // therefore all read and registered, replacing the listeners held for the old model.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that mfda changed, before the rebind is requested.
        notifyPropertyChanged(BR.mfda);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets the bit 1 << slot; for example, slot 3 (progress) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMfdaFileName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMfdaIsShowProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMfdaDownloadDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMfdaProgress((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMfdaBtnTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMfdaDetailBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeMfdaFileName(android.databinding.ObservableField<java.lang.String> MfdaFileName, int fieldId) {
        // The observable wrappers report a value change with BR._all; in this and the five
        // handlers below, any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfdaIsShowProgress(android.databinding.ObservableBoolean MfdaIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfdaDownloadDesc(android.databinding.ObservableField<java.lang.String> MfdaDownloadDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfdaProgress(android.databinding.ObservableInt MfdaProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfdaBtnTxt(android.databinding.ObservableField<java.lang.String> MfdaBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfdaDetailBtnEnable(android.databinding.ObservableBoolean MfdaDetailBtnEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change arriving during the redraw
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFileDownloadActViewmodel mfda = mMfda;
        android.databinding.ObservableField<java.lang.String> mfdaFileName = null;
        java.lang.String mfdaFileNameGet = null;
        // Worked case: a progress change alone leaves dirtyFlags at 0x8. Here 0x8 & 0xc1 is 0, so
        // the file name is neither read nor redrawn, while the progress block below passes.
        if ((dirtyFlags & (0xc0L | 0x1L )) != 0) {
                if (mfda != null) {
                    // read mfda.fileName
                    mfdaFileName = mfda.fileName;
                }
                // Listens to the current fileName field in slot 0; passing null, when mfda is
                // null, drops the old listener.
                updateRegistration(0, mfdaFileName);
                if (mfdaFileName != null) {
                    // read mfda.fileName.get()
                    mfdaFileNameGet = mfdaFileName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x1L )) != 0) {
            // Runs with null text when mfda or its fileName is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mfdaFileNameGet);
        }
        android.databinding.ObservableBoolean mfdaIsShowProgress = null;
        boolean mfdaIsShowProgressGet = false;
        if ((dirtyFlags & (0xc0L | 0x2L )) != 0) {
                if (mfda != null) {
                    // read mfda.isShowProgress
                    mfdaIsShowProgress = mfda.isShowProgress;
                }
                updateRegistration(1, mfdaIsShowProgress);
                if (mfdaIsShowProgress != null) {
                    // read mfda.isShowProgress.get()
                    mfdaIsShowProgressGet = mfdaIsShowProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x2L )) != 0) {
            // The panel and the download button take turns: true gives panel VISIBLE and button
            // GONE, false the reverse, and GONE removes the view from layout.
            this.mboundView5.setVisibility(mfdaIsShowProgressGet ? View.VISIBLE : View.GONE);
            this.myFileBtn.setVisibility(mfdaIsShowProgressGet ? View.GONE : View.VISIBLE);
        }
        android.databinding.ObservableField<java.lang.String> mfdaDownloadDesc = null;
        java.lang.String mfdaDownloadDescGet = null;
        if ((dirtyFlags & (0xc0L | 0x4L )) != 0) {
                if (mfda != null) {
                    // read mfda.downloadDesc
                    mfdaDownloadDesc = mfda.downloadDesc;
                }
                updateRegistration(2, mfdaDownloadDesc);
                if (mfdaDownloadDesc != null) {
                    // read mfda.downloadDesc.get()
                    mfdaDownloadDescGet = mfdaDownloadDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x4L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mfdaDownloadDescGet);
        }
        android.databinding.ObservableInt mfdaProgress = null;
        int mfdaProgressGet = 0;
        if ((dirtyFlags & (0xc0L | 0x8L )) != 0) {
                if (mfda != null) {
                    // read mfda.progress
                    mfdaProgress = mfda.progress;
                }
                updateRegistration(3, mfdaProgress);
                if (mfdaProgress != null) {
                    // read mfda.progress.get()
                    mfdaProgressGet = mfdaProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x8L )) != 0) {
            // A null model or field leaves progress at 0.
            this.mboundView7.setProgress(mfdaProgressGet);
        }
        android.databinding.ObservableField<java.lang.String> mfdaBtnTxt = null;
        java.lang.String mfdaBtnTxtGet = null;
        if ((dirtyFlags & (0xc0L | 0x10L )) != 0) {
                if (mfda != null) {
                    // read mfda.btnTxt
                    mfdaBtnTxt = mfda.btnTxt;
                }
                updateRegistration(4, mfdaBtnTxt);
                if (mfdaBtnTxt != null) {
                    // read mfda.btnTxt.get()
                    mfdaBtnTxtGet = mfdaBtnTxt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x10L )) != 0) {
            // The button text comes from btnTxt and is null when that is unset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFileBtn, mfdaBtnTxtGet);
        }
        android.databinding.ObservableBoolean mfdaDetailBtnEnable = null;
        boolean mfdaDetailBtnEnableGet = false;
        if ((dirtyFlags & (0xc0L | 0x20L )) != 0) {
                if (mfda != null) {
                    // read mfda.detailBtnEnable
                    mfdaDetailBtnEnable = mfda.detailBtnEnable;
                }
                updateRegistration(5, mfdaDetailBtnEnable);
                if (mfdaDetailBtnEnable != null) {
                    // read mfda.detailBtnEnable.get()
                    mfdaDetailBtnEnableGet = mfdaDetailBtnEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xc0L | 0x20L )) != 0) {
            // Enabled only while detailBtnEnable is true; a null model or field disables it.
            this.imMyfileMoreBtn.setEnabled(mfdaDetailBtnEnableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mfdaFileName
        flag 1 (0x2L): mfdaIsShowProgress
        flag 2 (0x4L): mfdaDownloadDesc
        flag 3 (0x8L): mfdaProgress
        flag 4 (0x10L): mfdaBtnTxt
        flag 5 (0x20L): mfdaDetailBtnEnable
        flag 6 (0x40L): mfda
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
