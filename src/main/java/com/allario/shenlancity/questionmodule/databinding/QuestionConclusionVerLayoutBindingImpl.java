/*
 * Binds a ConclusionItemViewModel to the conclusion row: its observable count, name and icon fill
 * the count text, the name text and the icon. The count also drives the row's alpha, its
 * clickability and the visibility of a second image. Setters and observable callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the sections whose bits are set. Each observable is registered in its
 * own slot (0 count, 1 name, 2 icon) on every pass that touches it, so replacing the model moves
 * the listeners to the new fields.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionConclusionVerLayoutBindingImpl extends QuestionConclusionVerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the five bound views only by their binding tags,
        // with no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mCivmOnSubjectClickedAndroidViewViewOnClickListener;

    public QuestionConclusionVerLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionConclusionVerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: count, name and icon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemIcon.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root gets the "_tap" tag rather than null, unlike the other bound views, whose
        // mapping tags are cleared.
        this.mboundView0.setTag("_tap");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.subjectCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three section masks (0x19, 0x1a, 0x1c), so this bit alone
                // recomputes the count, name and icon.
                mDirtyFlags = 0x10L;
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
        // Only the civm variable is known; any other ID returns false so the caller can tell the
        // value was not applied.
        if (BR.civm == variableId) {
            setCivm((com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCivm(@Nullable com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel Civm) {
        // The model itself is not observed; only its three observable fields are registered,
        // during executeBindings.
        this.mCivm = Civm;
        synchronized(this) {
            // 0x8 is in every section mask, so a new model, or null, rebinds all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.civm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCivmCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCivmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCivmIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCivmCount(android.databinding.ObservableInt CivmCount, int fieldId) {
        // Only whole-object notifications (BR._all) mark the count dirty; any other property ID is
        // reported as unhandled.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCivmName(android.databinding.ObservableField<java.lang.String> CivmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCivmIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> CivmIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CivmNameGet = null;
        android.graphics.drawable.Drawable CivmIconGet = null;
        java.lang.String CivmCountToString = null;
        com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel civm = mCivm;
        float civmCountAlpha = 0;
        OnClickListenerImpl civmSubjectClickedListener = null;
        android.databinding.ObservableInt civmCount = null;
        android.databinding.ObservableField<java.lang.String> civmName = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> civmIcon = null;
        boolean countIntValueGreaterThan0 = false;
        boolean countIntValueEquals0 = false;
        int countIntValue1 = 0;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the count, model and invalidate-all bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the count stays 0 and the listener stays null, so the row
                    // shows the empty-count state.
                    if (civm != null) {
                        // read civm.count
                        civmCount = civm.count;
                        // read civm::subjectClicked
                        civmSubjectClickedListener = (((mCivmOnSubjectClickedAndroidViewViewOnClickListener == null) ? (mCivmOnSubjectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCivmOnSubjectClickedAndroidViewViewOnClickListener).setValue(civm));
                    }
                    // Registering a null field drops any listener left in slot 0 from a previous
                    // model.
                    updateRegistration(0, civmCount);


                    // Example: count 0 gives the text "0", alpha 0.3, an INVISIBLE second image
                    // and a row that cannot be clicked. Count 5 gives "5", alpha 1.0, a visible
                    // image and a clickable row. A negative count keeps alpha 1.0 and the visible
                    // image but disables clicks, because clickability needs a count above zero.
                    if (civmCount != null) {
                        // read civm.count.get()
                        countIntValue1 = civmCount.get();
                    }


                    // read civm.count.get() > 0
                    countIntValueGreaterThan0 = (countIntValue1) > (0);
                    // read String.valueOf(civm.count.get())
                    CivmCountToString = java.lang.String.valueOf(countIntValue1);
                    // read civm.count.get() == 0
                    countIntValueEquals0 = (countIntValue1) == (0);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(countIntValueEquals0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (civm.count.get() == 0) ? View.INVISIBLE : View.VISIBLE
                    mboundView4Visibility = ((countIntValueEquals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (civm.count.get() == 0) ? 0.3f : 1.0f
                    civmCountAlpha = ((countIntValueEquals0) ? (0.3f) : (1.0f));
            }

            // 0x1a combines the name, model and invalidate-all bits; a null model or null name
            // sets the text to null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (civm != null) {
                        // read civm.name
                        civmName = civm.name;
                    }
                    updateRegistration(1, civmName);


                    if (civmName != null) {
                        // read civm.name.get()
                        CivmNameGet = civmName.get();
                    }
            }
            // 0x1c combines the icon, model and invalidate-all bits; a null icon clears the
            // drawable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (civm != null) {
                        // read civm.icon
                        civmIcon = civm.icon;
                    }
                    updateRegistration(2, civmIcon);


                    if (civmIcon != null) {
                        // read civm.icon.get()
                        CivmIconGet = civmIcon.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, CivmIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, CivmNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha exists only from API 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) { mboundView0.setAlpha(civmCountAlpha);
            }
            // Installs the listener and makes the row clickable only when the count is above zero.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, civmSubjectClickedListener, countIntValueGreaterThan0);
            this.mboundView4.setVisibility(mboundView4Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectCount, CivmCountToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel value;
        /**
         * Returns null for a null model, so the row then gets no click listener.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored at the last bind.
            this.value.onSubjectClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: civm.count
        0x2L: civm.name
        0x4L: civm.icon
        0x8L: civm
        0x10L: invalidate all
    */
}
