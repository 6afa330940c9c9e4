/*
 * Keeps a study-package dialog's views in step with a GetStudyDialogVM that exposes its content as
 * observable fields. The view model arrives through setExgsdvm or setVariable, and each observable
 * it hands out is registered in a numbered slot. A change in slot n sets bit 1<<n in a dirty mask
 * guarded by the binding's own lock. executeBindings later takes and clears that mask, re-reads
 * only the observables whose masks overlap it, and pushes text, visibility and image values into
 * the views. An included no-network layout gets refresh and loading flags from the same pass and
 * is rebound at its end.
 */
package com.allario.shenlancity.baseres.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM;
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVMKt;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping; views with expressions are
 * fields here or in ExGetStudyDialogBinding, and views that only need an id are placed through
 * sViewsWithIds.
 */
public class ExGetStudyDialogBindingImpl extends ExGetStudyDialogBinding  {

    /**
     * Describes the one include: the FrameLayout at index 1 hosts base_nonetwork_layout, whose
     * binding is stored at index 17 of the 20-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without expressions to their array indices, so mapBindings can
     * still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the count passed to mapBindings; indices 0 to 19 are shared between
        // tagged views, the include and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {17},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // Index 18 becomes the close button passed first to the superclass; index 19 is a TextView
        // with no binding expression here.
        sViewsWithIds.put(R.id.g_s_close_btn, 18);
        sViewsWithIds.put(R.id.g_s_txt_pingjunfen, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Parent of the included no-network layout; it has no expression of its own but is mapped and
     * has its tag cleared like the other views.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Shows one of two string resources depending on whether submission is in progress.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Plain View whose visibility follows isShowRefresh || isShowLoading, the same value given to
     * the included layout's root.
     */
    @NonNull
    private final View mboundView16;
    @NonNull
    private final TextView mboundView7;
    /**
     * Target of both image adapters in GetStudyDialogVMKt: one takes the URL, the other the width
     * and height pair.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns the 20-slot array that
     * the private constructor unpacks by index.
     */
    public ExGetStudyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExGetStudyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching the ids 0 to 18 that onFieldChange
        // handles; the casts rely on the layout putting these view types at these indices, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 19
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (MumLoadingView) bindings[15]
            , (BaseNonetworkLayoutBinding) bindings[17]
            );
        // Tags were only needed so mapBindings could find these views; each is reset to null now
        // that the view is held in a field.
        this.gSTxtGetBtn.setTag(null);
        this.gSTxtJgbg.setTag(null);
        this.gSTxtKechengshu.setTag(null);
        this.gSTxtSub.setTag(null);
        this.gSTxtSubTitle.setTag(null);
        this.gSTxtTitle.setTag(null);
        this.gSTxtZhce.setTag(null);
        this.gSTxtZhouqi.setTag(null);
        this.gSTxtZishidian.setTag(null);
        // Index 0 is the root FrameLayout of the dialog layout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        // Marks the root as belonging to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view; this also
        // replaces the initial -1 value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with 0x80000, a bit above the 19 slot bits that every
     * mask tested in executeBindings includes, so this single bit forces a full rebind. Example:
     * 0x80000 & 0x80003 and 0x80000 & 0xc0002 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; without this
        // its views would keep stale values.
        nonetworkIncludeView.invalidateAll();
        // Only schedules a pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included binding still has bits
     * set; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; only exgsdvm is accepted, and any other id returns false without
     * changing anything. A non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exgsdvm == variableId) {
            setExgsdvm((GetStudyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExgsdvm(@Nullable GetStudyDialogVM Exgsdvm) {
        // Slot 1 watches the view model object itself; registering a new object drops the listener
        // on the previous one, and null simply unregisters.
        updateRegistration(1, Exgsdvm);
        this.mExgsdvm = Exgsdvm;
        // Bit 0x2 is part of every field mask in executeBindings, so a new view model causes every
        // observable to be read again from it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exgsdvm);
        // Schedules a pass rather than running executeBindings immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's binding uses the same lifecycle as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change; the slot picks a
     * handler that sets bit 1<<slot. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExgsdvmSubjectObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeExgsdvm((GetStudyDialogVM) object, fieldId);
            case 2 :
                return onChangeExgsdvmSubTitleObs((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeExgsdvmWidthObs((ObservableInt) object, fieldId);
            case 4 :
                return onChangeExgsdvmKechengshuObs((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeExgsdvmIsSubmiting((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeExgsdvmDescObs((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeExgsdvmUrlObs((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeExgsdvmZongheceshiObs((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeExgsdvmJieguobaogaoObs((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeExgsdvmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeExgsdvmHeightObs((ObservableInt) object, fieldId);
            case 12 :
                return onChangeExgsdvmZhishidianObs((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeExgsdvmShowSubmitBtnObs((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeExgsdvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeExgsdvmZhouqiObs((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 17 :
                return onChangeExgsdvmAvgScoreObs((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeExgsdvmTitleObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has one shape: only a whole-object change (fieldId BR._all, which
     * ObservableField, ObservableInt and ObservableBoolean send on set) marks its bit, and any
     * other fieldId returns false. Example: a set on subjectObs in slot 0 sets 0x1, which later
     * matches mask 0x80003.
     */
    private boolean onChangeExgsdvmSubjectObs(ObservableField<String> ExgsdvmSubjectObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all on the view model; notifications for a single named property of it do
     * not set 0x2 and are dropped here.
     */
    private boolean onChangeExgsdvm(GetStudyDialogVM Exgsdvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmSubTitleObs(ObservableField<String> ExgsdvmSubTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width (0x8) shares one block in executeBindings with height (0x800, slot 11), so a change to
     * either one re-reads both.
     */
    private boolean onChangeExgsdvmWidthObs(ObservableInt ExgsdvmWidthObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmKechengshuObs(ObservableField<String> ExgsdvmKechengshuObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmIsSubmiting(ObservableBoolean ExgsdvmIsSubmiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmDescObs(ObservableField<String> ExgsdvmDescObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmUrlObs(ObservableField<String> ExgsdvmUrlObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZongheceshiObs(ObservableField<String> ExgsdvmZongheceshiObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmJieguobaogaoObs(ObservableField<String> ExgsdvmJieguobaogaoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmIsShowRefresh(ObservableBoolean ExgsdvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmHeightObs(ObservableInt ExgsdvmHeightObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZhishidianObs(ObservableField<String> ExgsdvmZhishidianObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmShowSubmitBtnObs(ObservableBoolean ExgsdvmShowSubmitBtnObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmIsShowLoading(ObservableBoolean ExgsdvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZhouqiObs(ObservableField<String> ExgsdvmZhouqiObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the only slot bit outside 0xeffff, so a change reported by the included
     * binding skips the view-model block and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmAvgScoreObs(ObservableField<String> ExgsdvmAvgScoreObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmTitleObs(ObservableField<String> ExgsdvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs every view update for one pass; it needs a stable snapshot of the flags, so they
     * are copied and cleared in one locked step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing here, not at the end, means a change that arrives while views are being set
        // marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every block below works from the same view model reference.
        GetStudyDialogVM exgsdvm = mExgsdvm;
        // These defaults stand for a null view model or null observable: texts become null, and
        // the boolean-derived visibilities fall to View.GONE in the blocks that compute them.
        String exgsdvmTitleObsGet = null;
        String exgsdvmSubjectObsGet = null;
        String exgsdvmSubTitleObsGet = null;
        String exgsdvmKechengshuObsGet = null;
        String exgsdvmIsSubmitingDesc = null;
        String exgsdvmUrlObsGet = null;
        boolean exgsdvmIsShowRefreshGet = false;
        boolean exgsdvmIsShowLoadingGet = false;
        int exgsdvmWidthObsGet = 0;
        String exgsdvmDescObsGet = null;
        ObservableBoolean exgsdvmIsShowLoading = null;
        String exgsdvmJieguobaogaoObsGet = null;
        int exgsdvmShowSubmitBtnObsGetBooleanViewVISIBLEViewGONE = 0;
        String exgsdvmZongheceshiObsGet = null;
        String exgsdvmZhouqiObsGet = null;
        String exgsdvmAvgScoreObsGet = null;
        int exgsdvmIsSubmitingGetBooleanViewVISIBLEViewGONE = 0;
        String exgsdvmZhishidianObsGet = null;
        int exgsdvmHeightObsGet = 0;

        // Skips all view-model reads when only the include bit 0x10000, or nothing, is set. Each
        // inner mask is 0x80000 plus 0x2 plus the slot bits its output depends on.
        if ((dirtyFlags & 0xeffffL) != 0) {

            if ((dirtyFlags & 0x80003L) != 0) {
                    ObservableField<String> exgsdvmSubjectObs = null;

                    // With no view model the observable stays null, so the registration below
                    // clears slot 0 and the text falls back to null.
                    if (exgsdvm != null) {
                        // read exgsdvm.subjectObs
                        exgsdvmSubjectObs = exgsdvm.getSubjectObs();
                    }
                    // Re-registering on each read moves the listener if the view model now returns
                    // a different ObservableField instance.
                    updateRegistration(0, exgsdvmSubjectObs);

                    if (exgsdvmSubjectObs != null) {
                        // read exgsdvm.subjectObs.get()
                        exgsdvmSubjectObsGet = exgsdvmSubjectObs.get();
                    }
            }
            if ((dirtyFlags & 0x80006L) != 0) {
                    ObservableField<String> exgsdvmSubTitleObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.subTitleObs
                        exgsdvmSubTitleObs = exgsdvm.getSubTitleObs();
                    }
                    updateRegistration(2, exgsdvmSubTitleObs);

                    if (exgsdvmSubTitleObs != null) {
                        // read exgsdvm.subTitleObs.get()
                        exgsdvmSubTitleObsGet = exgsdvmSubTitleObs.get();
                    }
            }
            // Both slots are read together because bindImgHeight takes width and height in one
            // call. Example: only height changes, so dirtyFlags holds 0x800; 0x800 & 0x8080a is
            // nonzero, and the current width is read again alongside it.
            if ((dirtyFlags & 0x8080aL) != 0) {
                    ObservableInt exgsdvmWidthObs = null;
                    ObservableInt exgsdvmHeightObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.widthObs
                        exgsdvmWidthObs = exgsdvm.getWidthObs();
                        // read exgsdvm.heightObs
                        exgsdvmHeightObs = exgsdvm.getHeightObs();
                    }
                    updateRegistration(3, exgsdvmWidthObs);
                    updateRegistration(11, exgsdvmHeightObs);

                    if (exgsdvmWidthObs != null) {
                        // read exgsdvm.widthObs.get()
                        exgsdvmWidthObsGet = exgsdvmWidthObs.get();
                    }
                    if (exgsdvmHeightObs != null) {
                        // read exgsdvm.heightObs.get()
                        exgsdvmHeightObsGet = exgsdvmHeightObs.get();
                    }
            }
            if ((dirtyFlags & 0x80012L) != 0) {
                    ObservableField<String> exgsdvmKechengshuObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.kechengshuObs
                        exgsdvmKechengshuObs = exgsdvm.getKechengshuObs();
                    }
                    updateRegistration(4, exgsdvmKechengshuObs);

                    if (exgsdvmKechengshuObs != null) {
                        // read exgsdvm.kechengshuObs.get()
                        exgsdvmKechengshuObsGet = exgsdvmKechengshuObs.get();
                    }
            }
            // Submitting state drives two outputs, the text of mboundView14 and the visibility of
            // meFragmentItemPrg, and both are applied under the same 0x80022 mask.
            if ((dirtyFlags & 0x80022L) != 0) {
                    ObservableBoolean exgsdvmIsSubmiting = null;
                    boolean exgsdvmIsSubmitingGet = false;

                    if (exgsdvm != null) {
                        // read exgsdvm.isSubmiting
                        exgsdvmIsSubmiting = exgsdvm.isSubmiting();
                    }
                    updateRegistration(5, exgsdvmIsSubmiting);

                    if (exgsdvmIsSubmiting != null) {
                        // read exgsdvm.isSubmiting.get()
                        exgsdvmIsSubmitingGet = exgsdvmIsSubmiting.get();
                    }

                    if((dirtyFlags & 0x80022L) != 0) {
                        if(exgsdvmIsSubmitingGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read exgsdvm.isSubmiting.get() ? @string/ex_geting_study_package_desc : @string/ex_get_study_package_desc
                        exgsdvmIsSubmitingDesc = ((exgsdvmIsSubmitingGet) ? (mboundView14.getResources().getString(R.string.ex_geting_study_package_desc)) : (mboundView14.getResources().getString(R.string.ex_get_study_package_desc)));
                        // read exgsdvm.isSubmiting.get() ? View.VISIBLE : View.GONE
                        exgsdvmIsSubmitingGetBooleanViewVISIBLEViewGONE = ((exgsdvmIsSubmitingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x80042L) != 0) {
                    ObservableField<String> exgsdvmDescObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.descObs
                        exgsdvmDescObs = exgsdvm.getDescObs();
                    }
                    updateRegistration(6, exgsdvmDescObs);

                    if (exgsdvmDescObs != null) {
                        // read exgsdvm.descObs.get()
                        exgsdvmDescObsGet = exgsdvmDescObs.get();
                    }
            }
            if ((dirtyFlags & 0x80082L) != 0) {
                    ObservableField<String> exgsdvmUrlObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.urlObs
                        exgsdvmUrlObs = exgsdvm.getUrlObs();
                    }
                    updateRegistration(7, exgsdvmUrlObs);

                    if (exgsdvmUrlObs != null) {
                        // read exgsdvm.urlObs.get()
                        exgsdvmUrlObsGet = exgsdvmUrlObs.get();
                    }
            }
            if ((dirtyFlags & 0x80102L) != 0) {
                    ObservableField<String> exgsdvmZongheceshiObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.zongheceshiObs
                        exgsdvmZongheceshiObs = exgsdvm.getZongheceshiObs();
                    }
                    updateRegistration(8, exgsdvmZongheceshiObs);

                    if (exgsdvmZongheceshiObs != null) {
                        // read exgsdvm.zongheceshiObs.get()
                        exgsdvmZongheceshiObsGet = exgsdvmZongheceshiObs.get();
                    }
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                    ObservableField<String> exgsdvmJieguobaogaoObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.jieguobaogaoObs
                        exgsdvmJieguobaogaoObs = exgsdvm.getJieguobaogaoObs();
                    }
                    updateRegistration(9, exgsdvmJieguobaogaoObs);

                    if (exgsdvmJieguobaogaoObs != null) {
                        // read exgsdvm.jieguobaogaoObs.get()
                        exgsdvmJieguobaogaoObsGet = exgsdvmJieguobaogaoObs.get();
                    }
            }
            // The mask also holds the loading bit 0x4000 because the shared visibility below needs
            // isShowRefresh || isShowLoading, so a loading change must read isShowRefresh again
            // too.
            if ((dirtyFlags & 0x84402L) != 0) {
                    ObservableBoolean exgsdvmIsShowRefresh = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.isShowRefresh
                        exgsdvmIsShowRefresh = exgsdvm.isShowRefresh();
                    }
                    updateRegistration(10, exgsdvmIsShowRefresh);

                    if (exgsdvmIsShowRefresh != null) {
                        // read exgsdvm.isShowRefresh.get()
                        exgsdvmIsShowRefreshGet = exgsdvmIsShowRefresh.get();
                    }

                    if((dirtyFlags & 0x84402L) != 0) {
                        if(exgsdvmIsShowRefreshGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                // 0x4000000 is a bit set only in the local copy; it tells the step
                                // after this block to read isShowLoading, since the OR result then
                                // depends on it.
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x81002L) != 0) {
                    ObservableField<String> exgsdvmZhishidianObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.zhishidianObs
                        exgsdvmZhishidianObs = exgsdvm.getZhishidianObs();
                    }
                    updateRegistration(12, exgsdvmZhishidianObs);

                    if (exgsdvmZhishidianObs != null) {
                        // read exgsdvm.zhishidianObs.get()
                        exgsdvmZhishidianObsGet = exgsdvmZhishidianObs.get();
                    }
            }
            // Controls only the visibility of gSTxtGetBtn: true shows it, while false or a missing
            // observable hides it with View.GONE.
            if ((dirtyFlags & 0x82002L) != 0) {
                    ObservableBoolean exgsdvmShowSubmitBtnObs = null;
                    boolean exgsdvmShowSubmitBtnObsGet = false;

                    if (exgsdvm != null) {
                        // read exgsdvm.showSubmitBtnObs
                        exgsdvmShowSubmitBtnObs = exgsdvm.getShowSubmitBtnObs();
                    }
                    updateRegistration(13, exgsdvmShowSubmitBtnObs);

                    if (exgsdvmShowSubmitBtnObs != null) {
                        // read exgsdvm.showSubmitBtnObs.get()
                        exgsdvmShowSubmitBtnObsGet = exgsdvmShowSubmitBtnObs.get();
                    }

                    if((dirtyFlags & 0x82002L) != 0) {
                        if(exgsdvmShowSubmitBtnObsGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read exgsdvm.showSubmitBtnObs.get() ? View.VISIBLE : View.GONE
                        exgsdvmShowSubmitBtnObsGetBooleanViewVISIBLEViewGONE = ((exgsdvmShowSubmitBtnObsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The ObservableBoolean is kept in an outer variable, not a block local, so the second
            // read below can fall back to it.
            if ((dirtyFlags & 0x84002L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.isShowLoading
                        exgsdvmIsShowLoading = exgsdvm.isShowLoading();
                    }
                    updateRegistration(14, exgsdvmIsShowLoading);

                    if (exgsdvmIsShowLoading != null) {
                        // read exgsdvm.isShowLoading.get()
                        exgsdvmIsShowLoadingGet = exgsdvmIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x88002L) != 0) {
                    ObservableField<String> exgsdvmZhouqiObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.zhouqiObs
                        exgsdvmZhouqiObs = exgsdvm.getZhouqiObs();
                    }
                    updateRegistration(15, exgsdvmZhouqiObs);

                    if (exgsdvmZhouqiObs != null) {
                        // read exgsdvm.zhouqiObs.get()
                        exgsdvmZhouqiObsGet = exgsdvmZhouqiObs.get();
                    }
            }
            // Avg score uses bit 0x20000 from slot 17; slot 16 belongs to the include, so the slot
            // bits for view-model fields are not contiguous.
            if ((dirtyFlags & 0xa0002L) != 0) {
                    ObservableField<String> exgsdvmAvgScoreObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.avgScoreObs
                        exgsdvmAvgScoreObs = exgsdvm.getAvgScoreObs();
                    }
                    updateRegistration(17, exgsdvmAvgScoreObs);

                    if (exgsdvmAvgScoreObs != null) {
                        // read exgsdvm.avgScoreObs.get()
                        exgsdvmAvgScoreObsGet = exgsdvmAvgScoreObs.get();
                    }
            }
            // Title uses bit 0x40000 from slot 18; its mask 0xc0002 is that bit combined with
            // 0x80000 and 0x2.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<String> exgsdvmTitleObs = null;

                    if (exgsdvm != null) {
                        // read exgsdvm.titleObs
                        exgsdvmTitleObs = exgsdvm.getTitleObs();
                    }
                    updateRegistration(18, exgsdvmTitleObs);

                    if (exgsdvmTitleObs != null) {
                        // read exgsdvm.titleObs.get()
                        exgsdvmTitleObsGet = exgsdvmTitleObs.get();
                    }
            }
        }

        // isShowLoading is read again when isShowRefresh is false
        if ((dirtyFlags & 0x4000000L) != 0) {
                // When the view model is null this falls back to the earlier reference, which is
                // also null then, so loading reads as false.
                ObservableBoolean exgsdvmIsShowLoadingAgain = ((exgsdvm != null) ? (exgsdvm.isShowLoading()) : (exgsdvmIsShowLoading));
                // Slot 14 is registered again here because on a refresh-only change the earlier
                // loading block did not run.
                updateRegistration(14, exgsdvmIsShowLoadingAgain);

                if (exgsdvmIsShowLoadingAgain != null) {
                    exgsdvmIsShowLoadingGet = exgsdvmIsShowLoadingAgain.get();
                }
        }

        int exgsdvmIsShowRefreshOrLoadingVisibility = 0;
        // Example: isShowRefresh false and isShowLoading true gives true, so mboundView16 and the
        // included root become View.VISIBLE; both false gives View.GONE.
        if ((dirtyFlags & 0x84402L) != 0) {
                // read exgsdvm.isShowRefresh.get() || exgsdvm.isShowLoading.get()
                boolean exgsdvmIsShowRefreshOrLoading = ((exgsdvmIsShowRefreshGet) ? (true) : (exgsdvmIsShowLoadingGet));

                if((dirtyFlags & 0x84402L) != 0) {
                    if(exgsdvmIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                exgsdvmIsShowRefreshOrLoadingVisibility = ((exgsdvmIsShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Each setter below runs only if its value's mask overlaps the snapshot, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x82002L) != 0) {
            this.gSTxtGetBtn.setVisibility(exgsdvmShowSubmitBtnObsGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtJgbg, exgsdvmJieguobaogaoObsGet);
        }
        if ((dirtyFlags & 0x80012L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtKechengshu, exgsdvmKechengshuObsGet);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtSub, exgsdvmSubjectObsGet);
        }
        if ((dirtyFlags & 0x80006L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtSubTitle, exgsdvmSubTitleObsGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtTitle, exgsdvmTitleObsGet);
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtZhce, exgsdvmZongheceshiObsGet);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtZhouqi, exgsdvmZhouqiObsGet);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            TextViewBindingAdapter.setText(this.gSTxtZishidian, exgsdvmZhishidianObsGet);
        }
        // The text was resolved through mboundView14's resources: ex_geting_study_package_desc
        // while submitting and ex_get_study_package_desc otherwise, with meFragmentItemPrg visible
        // only in the first case.
        if ((dirtyFlags & 0x80022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, exgsdvmIsSubmitingDesc);
            this.meFragmentItemPrg.setVisibility(exgsdvmIsSubmitingGetBooleanViewVISIBLEViewGONE);
        }
        // The same visibility goes to mboundView16 and to the included layout's root view, so the
        // two always show or hide together.
        if ((dirtyFlags & 0x84402L) != 0) {
            this.mboundView16.setVisibility(exgsdvmIsShowRefreshOrLoadingVisibility);
            this.nonetworkIncludeView.getRoot().setVisibility(exgsdvmIsShowRefreshOrLoadingVisibility);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, exgsdvmAvgScoreObsGet);
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            // The URL and the size use separate masks, so a URL change does not call bindImgHeight
            // and a size change does not call bindImgUrl.
            GetStudyDialogVMKt.bindImgUrl(this.mboundView8, exgsdvmUrlObsGet);
        }
        if ((dirtyFlags & 0x8080aL) != 0) {
            GetStudyDialogVMKt.bindImgHeight(this.mboundView8, exgsdvmWidthObsGet, exgsdvmHeightObsGet);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, exgsdvmDescObsGet);
        }
        // Refresh is passed on under 0x80402, which lacks the loading bit, so a loading-only
        // change leaves the include's refresh variable as it was.
        if ((dirtyFlags & 0x80402L) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(exgsdvmIsShowRefreshGet);
        }
        // Loading is passed on only under 0x84002, so a refresh-only change does not touch the
        // include's loading variable.
        if ((dirtyFlags & 0x84002L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(exgsdvmIsShowLoadingGet);
        }
        // Runs last so the included binding applies the variables set just above in this same pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(nonetworkIncludeView);
    }
}
