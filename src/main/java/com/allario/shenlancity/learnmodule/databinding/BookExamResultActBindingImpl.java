/*
 * Binds the book exam result layout to a BookExamResultViewModel: three text views show its
 * correct percent, total question count and error question count, the chapter title shows its
 * name, and an included no-network layout receives its refresh and loading flags. Each watched
 * observable has its own slot from 0 to 7, and a whole-object change in slot N sets bit 1 << N in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the object lock and writes only the views whose bits are set. Bit 0x100 marks a full
 * invalidation and is part of every mask, so the first pass after construction writes every view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class BookExamResultActBindingImpl extends BookExamResultActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table for mapBindings has 14 entries. The FrameLayout at index 5 holds the
        // base_nonetwork_layout include, and that include's binding is placed at index 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {R.layout.base_nonetwork_layout});
        // Views that have an id but no expression get indices 7 to 13. The private constructor
        // reads them back from those indices and passes them to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_fl, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.result_title, 9);
        sViewsWithIds.put(R.id.result_info_rl, 10);
        sViewsWithIds.put(R.id.learn_lm_next_btn, 11);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 12);
        sViewsWithIds.put(R.id.learn_lm_exp_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * Maps the inflated tree into a 14-slot array and delegates to the private constructor. The
     * casts there depend on the index layout set up in the static block.
     */
    public BookExamResultActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookExamResultActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.bookChapterTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view even
        // before a view model is set. With no view model, the texts receive null and the error
        // container at index 5 becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, so any pending partial bits collapse into
        // the single bit 0x100, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included error layout is invalidated too, because its bindings are run from
        // executeBindings through executeBindingsOn.
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included error layout has
     * pending bindings. The own flags are read under the same lock that executeBindings holds
     * while clearing them.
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
     * Only BR.resultvm is accepted, and then it returns true. Any other id leaves state unchanged
     * and returns false, and an object of another type under BR.resultvm fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultvm == variableId) {
            setResultvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel Resultvm) {
        // Registers the new view model in slot 2 before storing it, so its whole-object
        // notifications mark bit 0x4. Passing null drops the earlier registration.
        updateRegistration(2, Resultvm);
        this.mResultvm = Resultvm;
        // Bit 0x4 is in every view model mask. The next pass therefore rereads all of the view
        // model's observables and re-points slots 0, 1 and 4 to 7 at the new instances.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resultvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included error layout, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResultvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeResultvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel) object, fieldId);
            case 3 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeResultvmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultvmAllQuestionNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultvmErrorQuestionNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultvmCorrectPercentStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count. A change carrying any other field id
     * returns false and marks nothing, and every handler below follows the same rule.
     */
    private boolean onChangeResultvmIsShowRefresh(android.databinding.ObservableBoolean ResultvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmIsShowLoading(android.databinding.ObservableBoolean ResultvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvm(com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel Resultvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x1f7 mask, so a change in the included layout alone reads nothing
     * from the view model. Its own pass still runs through executeBindingsOn.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmName(android.databinding.ObservableField<java.lang.String> ResultvmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmAllQuestionNumStr(android.databinding.ObservableField<java.lang.String> ResultvmAllQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmErrorQuestionNumStr(android.databinding.ObservableField<java.lang.String> ResultvmErrorQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmCorrectPercentStr(android.databinding.ObservableField<java.lang.String> ResultvmCorrectPercentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass. The bits above 0x100 that are added below
        // exist only in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultvmErrorQuestionNumStr = null;
        boolean resultvmIsShowRefreshGet = false;
        boolean resultvmIsShowLoadingGet = false;
        android.databinding.ObservableBoolean resultvmIsShowLoading = null;
        int resultvmIsShowRefreshViewVISIBLEViewGONE = 0;
        java.lang.String resultvmAllQuestionNumStr = null;
        android.databinding.ObservableBoolean resultvmIsShowRefresh = null;
        com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel resultvm = mResultvm;
        java.lang.String resultvmName = null;
        java.lang.String resultvmCorrectPercentStr = null;
        android.databinding.ObservableField<java.lang.String> resultvmCorrectPercentStrGet = null;
        android.databinding.ObservableField<java.lang.String> resultvmErrorQuestionNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> resultvmAllQuestionNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> resultvmNameGet = null;
        // Starts true so that, when refresh is shown, the OR result stays true without consulting
        // the loading flag.
        boolean resultvmIsShowRefreshOrLoading = true;


        // 0x1f7 is every bit except 0x8, so view model data is read unless only the included
        // layout changed.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Runs on full invalidation (0x100), a new view model (0x4) or a change in either flag
            // (0x1, 0x2), because the container's visibility depends on both flags.
            if ((dirtyFlags & 0x107L) != 0) {
                        if (resultvm != null) {
                            // read resultvm.isShowRefresh
                            resultvmIsShowRefresh = resultvm.isShowRefresh();
                        }
                        // Re-points slot 0 at the current ObservableBoolean, or clears the slot
                        // when there is no view model, so a replaced instance no longer triggers
                        // rebinds.
                        updateRegistration(0, resultvmIsShowRefresh);


                        if (resultvmIsShowRefresh != null) {
                            // read resultvm.isShowRefresh.get()
                            resultvmIsShowRefreshGet = resultvmIsShowRefresh.get();
                        }


                        // Records the refresh result as a local branch bit. 0x200 means refresh is
                        // hidden, and the block after this section then fetches the loading flag.
                        if((dirtyFlags & 0x107L) != 0) {
                            if(resultvmIsShowRefreshGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
            }

            // The mask 0x106 covers the loading flag, which feeds errorLayout.setIsShowLoading and
            // the container visibility.
            if ((dirtyFlags & 0x106L) != 0) {
                if (resultvm != null) {
                    // read resultvm.isShowLoading
                    resultvmIsShowLoading = resultvm.isShowLoading();
                }
                updateRegistration(1, resultvmIsShowLoading);


                if (resultvmIsShowLoading != null) {
                    // read resultvm.isShowLoading.get()
                    resultvmIsShowLoadingGet = resultvmIsShowLoading.get();
                }
            }

            // Each text has its own mask made of the full-invalidation bit, the view model bit and
            // its slot bit. For the name, 0x114 = 0x100 | 0x10 | 0x4.
            if ((dirtyFlags & 0x114L) != 0) {

                if (resultvm != null) {
                    // read resultvm.name
                    resultvmNameGet = resultvm.getName();
                }
                updateRegistration(4, resultvmNameGet);


                if (resultvmNameGet != null) {
                    // read resultvm.name.get()
                    resultvmName = resultvmNameGet.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                if (resultvm != null) {
                    // read resultvm.allQuestionNumStr
                    resultvmAllQuestionNumStrGet = resultvm.getAllQuestionNumStr();
                }
                updateRegistration(5, resultvmAllQuestionNumStrGet);


                if (resultvmAllQuestionNumStrGet != null) {
                    // read resultvm.allQuestionNumStr.get()
                    resultvmAllQuestionNumStr = resultvmAllQuestionNumStrGet.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (resultvm != null) {
                    // read resultvm.errorQuestionNumStr
                    resultvmErrorQuestionNumStrGet = resultvm.getErrorQuestionNumStr();
                }
                updateRegistration(6, resultvmErrorQuestionNumStrGet);


                if (resultvmErrorQuestionNumStrGet != null) {
                    // read resultvm.errorQuestionNumStr.get()
                    resultvmErrorQuestionNumStr = resultvmErrorQuestionNumStrGet.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (resultvm != null) {
                    // read resultvm.correctPercentStr
                    resultvmCorrectPercentStrGet = resultvm.getCorrectPercentStr();
                }
                updateRegistration(7, resultvmCorrectPercentStrGet);


                if (resultvmCorrectPercentStrGet != null) {
                    // read resultvm.correctPercentStr.get()
                    resultvmCorrectPercentStr = resultvmCorrectPercentStrGet.get();
                }
            }
        }

        // when refresh is not shown, the loading state decides the visibility
        if ((dirtyFlags & 0x200L) != 0) {
                // This read covers a change to refresh alone (bit 0x1), when the 0x106 block above
                // is skipped. Without it, the loading value would stay at its false default when
                // the visibility is computed.
                if (resultvm != null) {
                    // read resultvm.isShowLoading
                    resultvmIsShowLoading = resultvm.isShowLoading();
                }
                updateRegistration(1, resultvmIsShowLoading);


                if (resultvmIsShowLoading != null) {
                    // read resultvm.isShowLoading.get()
                    resultvmIsShowLoadingGet = resultvmIsShowLoading.get();
                }
        }

        // Worked cases: refresh false with loading true gives true, so the container is VISIBLE.
        // Refresh false with loading false gives GONE. Refresh true gives VISIBLE whatever loading
        // is.
        if ((dirtyFlags & 0x107L) != 0) {
            if (!resultvmIsShowRefreshGet) {
                resultvmIsShowRefreshOrLoading = resultvmIsShowLoadingGet;
            }
            if((dirtyFlags & 0x107L) != 0) {
                if(resultvmIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            resultvmIsShowRefreshViewVISIBLEViewGONE = resultvmIsShowRefreshOrLoading ? View.VISIBLE : View.GONE;
        }
        else {
            resultvmIsShowRefreshViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x114L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookChapterTitle, resultvmName);
        }
        // The mask 0x105 leaves out the loading bit 0x2, so a change to loading alone does not
        // resend the refresh flag to the included layout.
        if ((dirtyFlags & 0x105L) != 0) {

            this.errorLayout.setIsShowRefresh(resultvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.errorLayout.setIsShowLoading(resultvmIsShowLoadingGet);
        }
        // mboundView2, 3 and 4 receive the correct percent, total count and error count strings.
        // null is passed to setText when the view model or the field is absent.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultvmCorrectPercentStr);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultvmAllQuestionNumStr);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultvmErrorQuestionNumStr);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Index 5 wraps the included error layout, so its visibility shows or hides that
            // layout as a whole.
            this.mboundView5.setVisibility(resultvmIsShowRefreshViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after its flags were set above, so both
        // bindings update in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
