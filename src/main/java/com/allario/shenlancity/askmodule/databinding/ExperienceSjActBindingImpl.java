/*
 * Binds the trial screen to its ExperienceSjViewModel. Three local fields are observed: 0 and 1
 * are the model's isShowLoading and isShowRefresh booleans, and 2 is the model itself. Their
 * changes set bits in mDirtyFlags: 0x1 and 0x2 for the booleans, 0x8 when setEsj runs and 0x10 for
 * a full rebind. Any set bit makes executeBindings refresh every view: it shows or hides the frame
 * that holds the no-network layout, passes the two booleans into that layout's binding, sets the
 * offer's texts, button state and gate visibility, then runs the include's own pass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds experience_sj_act: looks up its views and pushes the variables into them.
 */
public class ExperienceSjActBindingImpl extends ExperienceSjActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 8 matches the count given to mapBindings. The entry below puts the include inside
        // the frame at slot 6 and stores its binding at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the no-network layout sits in the frame at slot 6
        sIncludes.setIncludes(6, new String[]{"base_nonetwork_layout"}, new int[]{7}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experience_sj_back, 1);
        sViewsWithIds.put(R.id.experience_sj_title, 2);
        sViewsWithIds.put(R.id.experience_sj_content, 3);
        sViewsWithIds.put(R.id.experience_sj_btn, 4);
        sViewsWithIds.put(R.id.experience_sj_gate, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ExperienceSjActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, five views with ids at 1 to 5, the frame at 6 and the
        // included binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExperienceSjActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, with ids 0 and 1 for the ObservableBooleans and 2 for the model, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The frame has no id field of its own; it is kept here because executeBindings sets its
        // visibility.
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. The include is invalidated too so that both bindings
            // refresh together.
            mDirtyFlags = 0x10L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so it is asked as well; this binding is pending if
        // either one is.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // esj is the only known variable; any other id gets false, so a caller can tell that this
        // layout lacks it.
        if (BR.esj == variableId) {
            setEsj((com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEsj(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel esj) {
        // Registering under id 2 drops the previous model's listener and listens to the new model
        // if it is observable; null only unregisters.
        updateRegistration(2, esj);
        this.mEsj = esj;
        synchronized (this) {
            // 0x8 marks that the variable itself was replaced; executeBindings treats any nonzero
            // bit in the same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.esj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the include observes with the same owner.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: esj.isShowLoading, 1: esj.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // Field 0 sets bit 0x1 and field 1 sets 0x2. Only whole-object notices (BR._all)
                // count, and those are what ObservableBoolean.set sends.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // a change in an observed variable rebinds everything
        if (localFieldId >= 2 && localFieldId < 3) {
            // A change to any property of the model, whatever the fieldId, sets the full-rebind
            // bit.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means that a change during the pass sets fresh
            // bits and queues another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel esj = mEsj;
        if (dirtyFlags != 0) {
            // With no model, both observables read as null and count as false below.
            ObservableBoolean isShowLoading = esj != null ? esj.isShowLoading : null;
            ObservableBoolean isShowRefresh = esj != null ? esj.isShowRefresh : null;
            // Registering on every pass keeps the listeners on the instances the model holds now;
            // passing null drops an old listener.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            // For example, loading true and refresh false make the frame VISIBLE, while both false
            // make it GONE.
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView6.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
            // With no model, the texts, button and gate keep whatever the last pass or the layout
            // gave them.
            if (esj != null) {
                // content, btnText, isShowGate and canEnrol are read without their own
                // registration, so a change to them only shows on a pass that some other bit
                // starts.
                experienceSjContent.setText(esj.content.get());
                experienceSjBtn.setText(esj.btnText.get());
                // the offer hides once the applied panel shows in its place
                experienceSjBtn.setVisibility(esj.isShowGate.get() ? View.GONE : View.VISIBLE);
                // isShowGate true gives gate VISIBLE and button GONE, and false gives the reverse.
                experienceSjGate.setVisibility(esj.isShowGate.get() ? View.VISIBLE : View.GONE);
                // The enabled state is set even while the button is hidden, so it is already right
                // when the gate hides again.
                experienceSjBtn.setEnabled(esj.canEnrol.get());
            }
        }
        // Runs the include's pass every time, outside the dirty check, because the include may
        // have pending flags of its own.
        executeBindingsOn(nonetworkIncludeView);
    }

    /**
     * All bits start set, so a pass is pending before invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
