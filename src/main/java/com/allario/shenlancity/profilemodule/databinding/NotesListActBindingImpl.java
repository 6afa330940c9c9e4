/*
 * Binds a notes-list screen to a NotesListViewModel. Its two observable booleans, isShowRefresh
 * and isShowLoading, drive an included no-network layout and the visibility of a FrameLayout.
 * Setting the model, or a change on any observed object, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later takes those bits, reads only the values they call for, and pushes
 * them to the targets. Four listener slots (0 loading, 1 error layout, 2 model, 3 refresh) route
 * change callbacks through onFieldChange, and the included binding is invalidated, checked and
 * rebound together with this one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;

public class NotesListActBindingImpl extends NotesListActBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; slot 1, the FrameLayout, is recorded as
        // holding the base_nonetwork_layout include, whose binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        // Gives each id'd view its slot in the bindings array, slots 3 to 9; slots 0 to 2 are the
        // root, the frame and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_ll, 3);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.title_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.my_note_ll, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.pager_tab_strip, 7);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.view_pager, 8);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.empty_rl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NotesListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotesListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allario.shenlancity.profilemodule.module.widget.PagerSlidingTabStripFixed) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings
                // (0x1d, 0x15, 0x1c), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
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
        // A clean parent can still have a dirty included binding, so both are checked.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notelistvm id is applied; any other id returns false so the caller knows it was
        // not taken.
        if (BR.notelistvm == variableId) {
            setNotelistvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotelistvm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel Notelistvm) {
        // Slot 2 listens to the model object itself; a new model replaces the previous listener,
        // and null drops it.
        updateRegistration(2, Notelistvm);
        this.mNotelistvm = Notelistvm;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model rereads both flags and rewrites
            // every target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notelistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true makes the base class schedule
        // a rebind, false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNotelistvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNotelistvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel) object, fieldId);
            case 3 :
                return onChangeNotelistvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotelistvmIsShowLoading(android.databinding.ObservableBoolean NotelistvmIsShowLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the loading bit; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotelistvm(com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel Notelistvm, int fieldId) {
        // Same rule for the model slot: only BR._all sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotelistvmIsShowRefresh(android.databinding.ObservableBoolean NotelistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel notelistvm = mNotelistvm;
        android.databinding.ObservableBoolean notelistvmIsShowLoading = null;
        boolean notelistvmIsShowLoadingGet = false;
        android.databinding.ObservableBoolean notelistvmIsShowRefresh = null;
        boolean notelistvmIsShowRefreshGet = false;
        boolean notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGet = false;
        int notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGetViewVISIBLEViewGONE = 0;

        // 0x1d covers loading, model, refresh and the full-invalidate bit.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Loading is read up front only for its own bit, the model bit or the full bit; a lone
            // refresh change (0x8) skips it.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (notelistvm != null) {
                        // read notelistvm.isShowLoading
                        notelistvmIsShowLoading = notelistvm.isShowLoading;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // isShowLoading, or drops it when the model is null.
                    updateRegistration(0, notelistvmIsShowLoading);


                    if (notelistvmIsShowLoading != null) {
                        // read notelistvm.isShowLoading.get()
                        notelistvmIsShowLoadingGet = notelistvmIsShowLoading.get();
                    }

                }

                if (notelistvm != null) {
                    // read notelistvm.isShowRefresh
                    notelistvmIsShowRefresh = notelistvm.isShowRefresh;
                }
                updateRegistration(3, notelistvmIsShowRefresh);


                if (notelistvmIsShowRefresh != null) {
                    // read notelistvm.isShowRefresh.get()
                    notelistvmIsShowRefreshGet = notelistvmIsShowRefresh.get();
                }

                // Records which branch of the refresh ternary applies: 0x100 when true, 0x80 when
                // false.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notelistvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
            }
        // isShowLoading only matters when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: a lone refresh change to false gives bits 0x8|0x80, so loading is read
                // here even though the 0x15 block was skipped; when refresh is true the read is
                // skipped because the ternary ignores loading.
                if (notelistvm != null) {
                    // read notelistvm.isShowLoading
                    notelistvmIsShowLoading = notelistvm.isShowLoading;
                }
                updateRegistration(0, notelistvmIsShowLoading);


                if (notelistvmIsShowLoading != null) {
                    // read notelistvm.isShowLoading.get()
                    notelistvmIsShowLoadingGet = notelistvmIsShowLoading.get();
                }
        }

        // The result is refresh OR loading: refresh false and loading true gives View.VISIBLE, and
        // both false gives View.GONE, as does a null model, since both reads then stay false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get()
                notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGet = ((notelistvmIsShowRefreshGet) ? (true) : (notelistvmIsShowLoadingGet));

                // 0x40 and 0x20 record the true and false outcomes of that combined value.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }

                // read notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get() ? View.VISIBLE : View.GONE
                notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGetViewVISIBLEViewGONE = ((notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c leaves out the loading bit, so a lone loading change does not touch isShowRefresh
        // on the included binding.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowRefresh(notelistvmIsShowRefreshGet);
        }
        // 0x15 leaves out the refresh bit, so loading read through the 0x80 path after a lone
        // refresh change is not pushed here.
        if ((dirtyFlags & 0x15L) != 0) {

            this.errorLayout.setIsShowLoading(notelistvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView1.setVisibility(notelistvmIsShowRefreshGetIsShowRefreshBooleanTrueMNotelistvmIsShowLoadingGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending pass after its variables were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notelistvm.isShowLoading
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): notelistvm
        flag 3 (0x8L): notelistvm.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get() == false
        flag 6 (0x40L): notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get() == true
        flag 7 (0x80L): notelistvm.isShowRefresh.get() == false
        flag 8 (0x100L): notelistvm.isShowRefresh.get() == true
    flag mapping end*/
}
