/*
 * Keeps the chapter-modify card list screen in step with its ModifyCardListViewModel. Six observed
 * slots are used: the view model, its isShowRefresh and isShowLoading booleans, the included error
 * layout, and its amendContent and amendTitle strings. A change in slot n sets bit 1<<n in
 * mDirtyFlags, and 0x40 stands for a full invalidate. executeBindings takes and clears those bits
 * and rereads only the values whose masks match. It then writes the two texts, pushes the refresh
 * and loading states into the included error binding, shows or hides the frame around it, and runs
 * the included binding's own pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel;
import com.allario.shenlancity.learnmodule.module.widget.HackViewPager;

public class LmChapterModifyCardListBindingImpl extends LmChapterModifyCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all. The include inside the FrameLayout at slot 3 becomes the
        // base_nonetwork_layout binding stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {R.layout.base_nonetwork_layout});
        // Slots 1 and 2, the two bound TextViews, are absent here; mapBindings finds them through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.title_iv, 7);
        sViewsWithIds.put(R.id.split_line_view, 8);
        sViewsWithIds.put(R.id.top_tabl_ll, 9);
        sViewsWithIds.put(R.id.course_rl, 10);
        sViewsWithIds.put(R.id.course_tv, 11);
        sViewsWithIds.put(R.id.course_bottom_line, 12);
        sViewsWithIds.put(R.id.article_rl, 13);
        sViewsWithIds.put(R.id.aritcle_tv, 14);
        sViewsWithIds.put(R.id.article_bottom_line, 15);
        sViewsWithIds.put(R.id.hack_viewpager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LmChapterModifyCardListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LmChapterModifyCardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observer slots 0 through 5, the ones onFieldChange switches on. The casts
        // follow the base constructor's parameter order, so slot 14 comes first.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (BaseNonetworkLayoutBinding) bindings[4]
            , (HackViewPager) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags on the views that carry expressions, once mapBindings has found
        // them.
        this.chapterModifyContentTv.setTag(null);
        this.chapterNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included binding too, so its own pass also starts from scratch.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modifyvm == variableId) {
            setModifyvm((ModifyCardListViewModel) variable);
        }
        else {
            // Ids other than BR.modifyvm get false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyvm(@Nullable ModifyCardListViewModel Modifyvm) {
        // Moves observer slot 0 to the new view model; passing null drops the old listener.
        updateRegistration(0, Modifyvm);
        this.mModifyvm = Modifyvm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so all four view-model fields are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modifyvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both observe with the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyvm((ModifyCardListViewModel) object, fieldId);
            case 1 :
                return onChangeModifyvmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModifyvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeModifyvmAmendContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModifyvmAmendTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyvm(ModifyCardListViewModel Modifyvm, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the view model; a change to one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmIsShowRefresh(ObservableBoolean ModifyvmIsShowRefresh, int fieldId) {
        // ObservableBoolean.set notifies with BR._all when the value changes, so each real change
        // lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmIsShowLoading(ObservableBoolean ModifyvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmAmendContent(ObservableField<String> ModifyvmAmendContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmAmendTitle(ObservableField<String> ModifyvmAmendTitle, int fieldId) {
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
        // Snapshots and zeroes the flags under the lock; a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text and false for
        // both booleans.
        java.lang.String modifyvmAmendContentGet = null;
        int mboundView3Visibility = 0;
        java.lang.String modifyvmAmendTitleGet = null;
        boolean modifyvmIsShowRefreshGet = false;
        com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel modifyvm = mModifyvm;
        boolean modifyvmIsShowLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> modifyvmAmendContent = null;
        android.databinding.ObservableBoolean modifyvmIsShowRefresh = null;
        android.databinding.ObservableField<java.lang.String> modifyvmAmendTitle = null;
        android.databinding.ObservableBoolean modifyvmIsShowLoading = null;

        // 0x77 covers every input bit except 0x8, the error-layout bit.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x47 is full invalidate, view model, refresh or loading, which are the inputs of the
            // frame's visibility.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (modifyvm != null) {
                        // read modifyvm.isShowRefresh
                        modifyvmIsShowRefresh = modifyvm.isShowRefresh;
                    }
                    // Points observer slot 1 at the current isShowRefresh; a null view model
                    // unregisters it.
                    updateRegistration(1, modifyvmIsShowRefresh);


                    if (modifyvmIsShowRefresh != null) {
                        // read modifyvm.isShowRefresh.get()
                        modifyvmIsShowRefreshGet = modifyvmIsShowRefresh.get();
                    }
                // Records which branch of the visibility ternary is taken: 0x100 when refresh is
                // true, and 0x80 when it is false, so loading must be read.
                if((dirtyFlags & 0x47L) != 0) {
                    if(modifyvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x45 leaves out the refresh bit, so a change to refresh alone skips this read.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (modifyvm != null) {
                        // read modifyvm.isShowLoading
                        modifyvmIsShowLoading = modifyvm.isShowLoading;
                    }
                    // Points observer slot 2 at the current isShowLoading field.
                    updateRegistration(2, modifyvmIsShowLoading);


                    if (modifyvmIsShowLoading != null) {
                        // read modifyvm.isShowLoading.get()
                        modifyvmIsShowLoadingGet = modifyvmIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (modifyvm != null) {
                        // read modifyvm.amendContent
                        modifyvmAmendContent = modifyvm.amendContent;
                    }
                    updateRegistration(4, modifyvmAmendContent);


                    if (modifyvmAmendContent != null) {
                        // read modifyvm.amendContent.get()
                        modifyvmAmendContentGet = modifyvmAmendContent.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (modifyvm != null) {
                        // read modifyvm.amendTitle
                        modifyvmAmendTitle = modifyvm.amendTitle;
                    }
                    updateRegistration(5, modifyvmAmendTitle);


                    if (modifyvmAmendTitle != null) {
                        // read modifyvm.amendTitle.get()
                        modifyvmAmendTitleGet = modifyvmAmendTitle.get();
                    }
            }
        }
        // Example: only isShowRefresh changed (0x2) and it is now false. 0x45 missed, but 0x80 was
        // just set, so loading is read here for the fallback. When refresh is true, 0x80 stays
        // clear and loading is not read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modifyvm != null) {
                    // read modifyvm.isShowLoading
                    modifyvmIsShowLoading = modifyvm.isShowLoading;
                }
                updateRegistration(2, modifyvmIsShowLoading);


                if (modifyvmIsShowLoading != null) {
                    // read modifyvm.isShowLoading.get()
                    modifyvmIsShowLoadingGet = modifyvmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {

                // read modifyvm.isShowRefresh.get() ? true : modifyvm.isShowLoading.get()
                boolean showErrorLayout = (modifyvmIsShowRefreshGet) ? (true) : (modifyvmIsShowLoadingGet);
            if((dirtyFlags & 0x47L) != 0) {
                if(showErrorLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden frame takes no space.
                mboundView3Visibility = showErrorLayout ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x51L) != 0) {

            // 0x51 is full invalidate, view model or amendContent; null text shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chapterModifyContentTv, modifyvmAmendContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameTv, modifyvmAmendTitleGet);
        }
        // 0x43 pushes refresh into the included binding when refresh, the view model or a full
        // invalidate is dirty; loading follows under 0x45.
        if ((dirtyFlags & 0x43L) != 0) {

            this.errorLayout.setIsShowRefresh(modifyvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.errorLayout.setIsShowLoading(modifyvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Runs the included binding's pending pass now, after its variables were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
