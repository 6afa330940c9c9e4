/*
 * Concrete binding for activity_law_article_info that fills the view fields and keeps a no-network
 * frame and its included layout in step with two ObservableBoolean flags of the view model. The
 * static tables map the root, the frame and 17 id-bearing views to slots 0 to 19, with the
 * included layout's binding in slot 2. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings then shows the frame when either isShowRefresh
 * or isShowLoading is true and forwards both values to the included binding. The bits are 0x1
 * isShowRefresh, 0x2 the view model, 0x4 the included binding, 0x8 isShowLoading and 0x10 a full
 * invalidation.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;

public class ActivityLawArticleInfoBindingImpl extends ActivityLawArticleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots; slot 1, the FrameLayout, contains the
        // base_nonetwork_layout include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        // Views located by resource id rather than by binding tag; each id is paired with the slot
        // its view is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title_bar, 3);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.back, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.back_icon, 5);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title, 6);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.search, 7);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.search_icon, 8);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.refresh_view, 9);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.name, 10);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.department, 11);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_no, 12);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_time_lay, 13);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_time, 14);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.run_time_lay, 15);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.run_time, 16);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.head_content, 17);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.recycler_view, 18);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.loading_foot_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLawArticleInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using the two tables, and returns the 20-slot
        // array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLawArticleInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching cases 0 to 3 in
        // onFieldChange; each array index below matches a slot from the static tables.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the frame are found by tag rather than id; the tags are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it also replaces the all-ones
        // initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost since 0x10
                // is part of each of the masks 0x1b, 0x1a and 0x13 tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the no-network
        // layout.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding has its own; the lock
        // guards mDirtyFlags against setters on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lawarticleinfo variable is known here; any other id leaves state untouched and
        // returns false.
        if (BR.lawarticleinfo == variableId) {
            setLawarticleinfo((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLawarticleinfo(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel Lawarticleinfo) {
        // Re-points listener slot 1 at the new view model before storing it, so whole-object
        // changes on it arrive as onFieldChange case 1.
        updateRegistration(1, Lawarticleinfo);
        this.mLawarticleinfo = Lawarticleinfo;
        synchronized(this) {
            // Bit 0x2 falls inside all three masks 0x1b, 0x1a and 0x13, so both flags and the
            // frame visibility are recomputed for a new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lawarticleinfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 isShowRefresh, 1 the view
        // model, 2 the included binding, 3 isShowLoading; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLawarticleinfoIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLawarticleinfo((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLawarticleinfoIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawarticleinfoIsShowRefresh(android.databinding.ObservableBoolean LawarticleinfoIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableBoolean reports on set,
        // marks bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleinfo(com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel Lawarticleinfo, int fieldId) {
        // Property-specific notifications from the view model are ignored here; only a
        // whole-object change marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Sets bit 0x4, which no mask in executeBindings tests, so this only triggers a pass in
        // which executeBindingsOn runs the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleinfoIsShowLoading(android.databinding.ObservableBoolean LawarticleinfoIsShowLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel lawarticleinfo = mLawarticleinfo;
        int lawarticleinfoInfoViewVISIBLELawarticleinfoInfoViewGONEJavaLangObjectNull = 0;
        boolean lawarticleinfoIsShowRefreshBoolean = false;
        boolean lawarticleinfoIsShowLoadingBoolean = false;
        android.databinding.ObservableBoolean lawarticleinfoIsShowRefresh = null;
        android.databinding.ObservableBoolean lawarticleinfoIsShowLoading = null;

        // 0x1b covers isShowRefresh, the model, isShowLoading and full invalidation, any of which
        // can change the frame visibility.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (lawarticleinfo != null) {
                        // read lawarticleinfo.isShowRefresh
                        lawarticleinfoIsShowRefresh = lawarticleinfo.isShowRefresh;
                    }
                    // Re-registers slot 0 on each pass so it follows the field of the current
                    // model.
                    updateRegistration(0, lawarticleinfoIsShowRefresh);


                    if (lawarticleinfoIsShowRefresh != null) {
                        // read lawarticleinfo.isShowRefresh.get()
                        lawarticleinfoIsShowRefreshBoolean = lawarticleinfoIsShowRefresh.get();
                    }
                // Bits 0x100 and 0x80 record locally whether isShowRefresh was true or false; 0x80
                // below decides whether isShowLoading must still be read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(lawarticleinfoIsShowRefreshBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a excludes 0x1, so a change to isShowRefresh alone does not read isShowLoading
            // here.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (lawarticleinfo != null) {
                        // read lawarticleinfo.isShowLoading
                        lawarticleinfoIsShowLoading = lawarticleinfo.isShowLoading;
                    }
                    updateRegistration(3, lawarticleinfoIsShowLoading);


                    if (lawarticleinfoIsShowLoading != null) {
                        // read lawarticleinfo.isShowLoading.get()
                        lawarticleinfoIsShowLoadingBoolean = lawarticleinfoIsShowLoading.get();
                    }
            }
        }
        // Example: only isShowRefresh changed (0x1) and it is false, so 0x80 is set and
        // isShowLoading is read here for the OR; had it been true, 0x100 is set, this read is
        // skipped and the OR is already true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (lawarticleinfo != null) {
                    // read lawarticleinfo.isShowLoading
                    lawarticleinfoIsShowLoading = lawarticleinfo.isShowLoading;
                }
                updateRegistration(3, lawarticleinfoIsShowLoading);


                if (lawarticleinfoIsShowLoading != null) {
                    // read lawarticleinfo.isShowLoading.get()
                    lawarticleinfoIsShowLoadingBoolean = lawarticleinfoIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (lawarticleinfo.isShowRefresh.get()) || (lawarticleinfo.isShowLoading.get())
                boolean lawarticleinfoIsShowRefreshLawarticleinfoIsShowLoading = lawarticleinfoIsShowRefreshBoolean || lawarticleinfoIsShowLoadingBoolean;
                // read (lawarticleinfo.isShowRefresh.get()) || (lawarticleinfo.isShowLoading.get()) ? View.VISIBLE : View.GONE
                lawarticleinfoInfoViewVISIBLELawarticleinfoInfoViewGONEJavaLangObjectNull = ((lawarticleinfoIsShowRefreshLawarticleinfoIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView1 is the frame holding the included no-network layout; it is GONE only when
        // both flags are false.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(lawarticleinfoInfoViewVISIBLELawarticleinfoInfoViewGONEJavaLangObjectNull);
        }
        // isShowLoading is pushed to the included binding when the model, that flag or everything
        // changed; when only isShowRefresh changed, the value read under 0x80 only feeds the
        // visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(lawarticleinfoIsShowLoadingBoolean);
        }
        // 0x13 sends isShowRefresh when that flag, the model or everything changed, but not on an
        // isShowLoading change alone.
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(lawarticleinfoIsShowRefreshBoolean);
        }
        // Runs the included binding's pending work within this pass, after its two variables have
        // been set.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
