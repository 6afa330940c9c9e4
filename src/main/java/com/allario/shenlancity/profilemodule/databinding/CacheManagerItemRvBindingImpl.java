/*
 * Concrete binding for the cache_manager_item_rv layout that keeps the row's views in step with a
 * CacheManagerItemViewModel. setCmir stores the model and registers it in slot 6. Each
 * executeBindings pass re-registers the model's seven observable fields (sofar, title, progress,
 * status, total, type, localFileModel) in their own slots, so a change to any of them calls back
 * through onFieldChange and sets one bit in mDirtyFlags. executeBindings snapshots and clears that
 * mask under the object lock, recomputes only the values whose bits are set, and passes them to
 * static adapters on CacheManagerItemViewModel or to TextViewBindingAdapter. Bits 0x100 (full
 * refresh) and 0x40 (new model) are in every mask, so either one rebinds all views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

public class CacheManagerItemRvBindingImpl extends CacheManagerItemRvBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view kept here is reached through the bindings array by index, with
        // no separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mCmirOnMainClickAndroidViewViewOnClickListener;

    public CacheManagerItemRvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root FrameLayout in 0, the seven views exposed by the parent, and the
        // ImageView and TextView kept here as mboundView3 and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CacheManagerItemRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, indices 0 to 7, matching the cases in onFieldChange; the array
        // indices used here put the container at 1, the image at 2, the texts at 5 to 7, the
        // status image at 8 and the progress at 9.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.CircleProgress) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Every mapped view's tag is cleared once it has been located; only the root is then
        // tagged, by setRootTag, so the binding can be found from the view.
        this.cacheManagerItemMain.setTag(null);
        this.cacheManagerRvItemCurrProgressTxt.setTag(null);
        this.cacheManagerRvItemImg.setTag(null);
        this.cacheManagerRvItemProgress.setTag(null);
        this.cacheManagerRvItemStatusImg.setTag(null);
        this.cacheManagerRvItemStatusTxt.setTag(null);
        this.cacheManagerRvItemTotalProgressTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Requests the first full pass; until then mDirtyFlags still holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the refresh-all bit; it is part of every mask in executeBindings, so
                // all eight view updates run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a field callback, setCmir or invalidateAll; false only
            // after executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically learns it was
        // not accepted.
        if (BR.cmir == variableId) {
            setCmir((CacheManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmir(@Nullable CacheManagerItemViewModel Cmir) {
        // Moves the slot-6 listener from the previous model to this one, or drops it for null, so
        // onChangeCmir hears only from the model now shown.
        updateRegistration(6, Cmir);
        this.mCmir = Cmir;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so a new model causes every field to be
            // re-read and slots 0 to 5 and 7 to be re-registered against the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so listeners on it learn that cmir was replaced.
        notifyPropertyChanged(BR.cmir);
        // Schedules a pass instead of binding at once; executePendingBindings runs the pending
        // pass immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each cast relies on that slot
        // holding only the type registered there by executeBindings or setCmir.
        switch (localFieldId) {
            case 0 :
                return onChangeCmirSofar((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCmirTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCmirProgress((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCmirStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCmirTotal((android.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeCmirType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                // Slot 6 is the model itself, registered by setCmir rather than during
                // executeBindings.
                return onChangeCmir((CacheManagerItemViewModel) object, fieldId);
            case 7 :
                return onChangeCmirLocalFileModel((android.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmirSofar(android.databinding.ObservableLong CmirSofar, int fieldId) {
        // Only BR._all, the id an observable primitive reports for a change to its whole value,
        // marks bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirTitle(android.databinding.ObservableField<java.lang.String> CmirTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the title text on mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirProgress(android.databinding.ObservableInt CmirProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only bindProgress on the CircleProgress.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirStatus(android.databinding.ObservableInt CmirStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives all five status adapters in executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirTotal(android.databinding.ObservableLong CmirTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only bindTotalText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirType(android.databinding.ObservableInt CmirType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only bindType on mboundView3.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmir(CacheManagerItemViewModel Cmir, int fieldId) {
        // A named-property notification from the model itself is ignored here; only a whole-object
        // notification sets 0x40, which rebinds every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirLocalFileModel(android.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel> CmirLocalFileModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives only bindImgUrl on the row image.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a callback that fires mid-pass sets a fresh
            // bit and its rebind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the adapters receive when cmir or the relevant
        // observable is null.
        long cmirSofarGet = 0;
        java.lang.String cmirTitleGet = null;
        com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel cmirLocalFileModelGet = null;
        int cmirStatusGet = 0;
        int cmirProgressGet = 0;
        // A local copy, so every branch below reads from one model for the whole pass.
        com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel cmir = mCmir;
        OnClickListenerImpl cmirOnMainClickAndroidViewViewOnClickListener = null;
        int cmirTypeGet = 0;
        long cmirTotalGet = 0;

        // 0x1ff covers bits 0 to 8, every flag in the mapping below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 = sofar (0x1) | model (0x40) | refresh (0x100); each following mask repeats
            // this pattern with its own field bit.
            if ((dirtyFlags & 0x141L) != 0) {

                    android.databinding.ObservableLong cmirSofarObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.sofar
                        cmirSofarObjCmirGet = cmir.sofar;
                    }
                    // Re-registers slot 0 against the current model's sofar and detaches any
                    // previous one; a null model just unregisters the slot.
                    updateRegistration(0, cmirSofarObjCmirGet);


                    if (cmirSofarObjCmirGet != null) {
                        // read cmir.sofar.get()
                        cmirSofarGet = cmirSofarObjCmirGet.get();
                    }
            }
            if ((dirtyFlags & 0x140L) != 0) {

                    // With no model the local listener stays null, and the container's click
                    // listener is cleared below.
                    if (cmir != null) {
                        // read cmir::onMainClick
                        if (mCmirOnMainClickAndroidViewViewOnClickListener == null) {
                            mCmirOnMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The one listener instance is re-pointed at the new model rather than
                        // replaced.
                        cmirOnMainClickAndroidViewViewOnClickListener = mCmirOnMainClickAndroidViewViewOnClickListener.setValue(cmir);
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    android.databinding.ObservableField<java.lang.String> cmirTitleObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.title
                        cmirTitleObjCmirGet = cmir.title;
                    }
                    updateRegistration(1, cmirTitleObjCmirGet);


                    if (cmirTitleObjCmirGet != null) {
                        // read cmir.title.get()
                        cmirTitleGet = cmirTitleObjCmirGet.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    android.databinding.ObservableInt cmirProgressObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.progress
                        cmirProgressObjCmirGet = cmir.progress;
                    }
                    updateRegistration(2, cmirProgressObjCmirGet);


                    if (cmirProgressObjCmirGet != null) {
                        // read cmir.progress.get()
                        cmirProgressGet = cmirProgressObjCmirGet.get();
                    }
            }
            // Status is read once here, but its value feeds five adapters below.
            if ((dirtyFlags & 0x148L) != 0) {

                    android.databinding.ObservableInt cmirStatusObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.status
                        cmirStatusObjCmirGet = cmir.status;
                    }
                    updateRegistration(3, cmirStatusObjCmirGet);


                    if (cmirStatusObjCmirGet != null) {
                        // read cmir.status.get()
                        cmirStatusGet = cmirStatusObjCmirGet.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    android.databinding.ObservableLong cmirTotalObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.total
                        cmirTotalObjCmirGet = cmir.total;
                    }
                    updateRegistration(4, cmirTotalObjCmirGet);


                    if (cmirTotalObjCmirGet != null) {
                        // read cmir.total.get()
                        cmirTotalGet = cmirTotalObjCmirGet.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    android.databinding.ObservableInt cmirTypeObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.type
                        cmirTypeObjCmirGet = cmir.type;
                    }
                    updateRegistration(5, cmirTypeObjCmirGet);


                    if (cmirTypeObjCmirGet != null) {
                        // read cmir.type.get()
                        cmirTypeGet = cmirTypeObjCmirGet.get();
                    }
            }
            // 0x1c0 = localFileModel (0x80) | model (0x40) | refresh (0x100).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    android.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel> cmirLocalFileModelObjCmirGet = null;
                    if (cmir != null) {
                        // read cmir.localFileModel
                        cmirLocalFileModelObjCmirGet = cmir.localFileModel;
                    }
                    updateRegistration(7, cmirLocalFileModelObjCmirGet);


                    if (cmirLocalFileModelObjCmirGet != null) {
                        // read cmir.localFileModel.get()
                        cmirLocalFileModelGet = cmirLocalFileModelObjCmirGet.get();
                    }
            }
        }
        // Writes run only after every read. Each uses the same mask as the read that produced its
        // value, so a view never receives a default that was not actually recomputed.
        if ((dirtyFlags & 0x140L) != 0) {

            this.cacheManagerItemMain.setOnClickListener(cmirOnMainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Status adapters run before bindSofarText and bindTotalText. When status and a size
            // bit are dirty in the same pass, the size-text calls are the last to reach those two
            // TextViews.
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemCurrProgressTxt, cmirStatusGet);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindCircleProgressStatus(this.cacheManagerRvItemProgress, cmirStatusGet);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindImgStatus(this.cacheManagerRvItemStatusImg, cmirStatusGet);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemStatusTxt, cmirStatusGet);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemTotalProgressTxt, cmirStatusGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindSofarText(this.cacheManagerRvItemCurrProgressTxt, cmirSofarGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindImgUrl(this.cacheManagerRvItemImg, cmirLocalFileModelGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindProgress(this.cacheManagerRvItemProgress, cmirProgressGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTotalText(this.cacheManagerRvItemTotalProgressTxt, cmirTotalGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // mboundView3 is the ImageView with no public field; type reaches it only through
            // bindType.
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindType(this.mboundView3, cmirTypeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null title, from a null model, a null field or an unset value, is handed to
            // setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cmirTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to which this listener forwards clicks.
         */
        private com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null; executeBindings installs this instance only after
            // setValue with a model.
            this.value.onMainClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmir.sofar
        flag 1 (0x2L): cmir.title
        flag 2 (0x4L): cmir.progress
        flag 3 (0x8L): cmir.status
        flag 4 (0x10L): cmir.total
        flag 5 (0x20L): cmir.type
        flag 6 (0x40L): cmir
        flag 7 (0x80L): cmir.localFileModel
        flag 8 (0x100L): null
    flag mapping end*/
}
