/*
 * Binds an experience_card_item tree. mapBindings collects the root and fifteen id-mapped views
 * into a sixteen-slot array, and the constructor passes slots 1 to 15 to the base class in slot
 * order. The single variable is an ExperienceCardFragmentViewModel, stored through
 * setCarditemviewmodel or through setVariable with BR.carditemviewmodel, which raises dirty bit
 * 0x1; bit 0x2 is invalidate-all. executeBindings only consumes the flags and reads the stored
 * model; it writes no view property, so a new model changes nothing on screen.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Finds the card views of experience_card_item; the fragment fills them from carditemviewmodel.
 */
public class ExperienceCardItemBindingImpl extends ExperienceCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the id names, and each number must match
        // the bindings[n] cast at the same position in the constructor.
        sViewsWithIds.put(R.id.experience_card_content_ll, 1);
        sViewsWithIds.put(R.id.experience_name_tv, 2);
        sViewsWithIds.put(R.id.experience_question_more_tv, 3);
        sViewsWithIds.put(R.id.experience_question_rcv, 4);
        // The statistics keys and values run four, one, three, two, so slot 5 is key_four and slot
        // 6 is key_one. Code that reads them by number must not assume one-to-four order.
        sViewsWithIds.put(R.id.experience_statistics_key_four, 5);
        sViewsWithIds.put(R.id.experience_statistics_key_one, 6);
        sViewsWithIds.put(R.id.experience_statistics_key_three, 7);
        sViewsWithIds.put(R.id.experience_statistics_key_two, 8);
        sViewsWithIds.put(R.id.experience_statistics_value_four, 9);
        sViewsWithIds.put(R.id.experience_statistics_value_one, 10);
        sViewsWithIds.put(R.id.experience_statistics_value_three, 11);
        sViewsWithIds.put(R.id.experience_statistics_value_two, 12);
        sViewsWithIds.put(R.id.experience_subject_name_tv, 13);
        sViewsWithIds.put(R.id.experience_type_desc_tv, 14);
        sViewsWithIds.put(R.id.experience_year_desc_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExperienceCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExperienceCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a LinearLayout, slot 4 the only RecyclerView and the rest TextViews. If the
        // layout changes a view's type, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the flags at the invalidate-all bit so the first scheduled pass always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;

        if (BR.carditemviewmodel == variableId) {
            // The cast throws ClassCastException if the object is not an
            // ExperienceCardFragmentViewModel; a null passes through and clears the stored model.
            setCarditemviewmodel((com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCarditemviewmodel(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel carditemviewmodel) {
        // Stores the model, raises bit 0x1 under the lock, notifies listeners of
        // BR.carditemviewmodel, then schedules a rebind. The notification fires even when the same
        // model is set again.
        this.mCarditemviewmodel = carditemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carditemviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the base class was given a
        // tracked-field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // again and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel carditemviewmodel = mCarditemviewmodel;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
