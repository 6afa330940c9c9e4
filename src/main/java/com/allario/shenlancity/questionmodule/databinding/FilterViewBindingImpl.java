/*
 * Keeps the filter_view views in step with a FilterView. setFv stores the object and sets a dirty
 * bit. The ObservableInt and ObservableField members registered in slots 0–5 set their own bits
 * when they change, and onFieldChange returns true so the base class schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the members whose
 * bits are set, re-registers listeners on them, and pushes text, visibility and the click handler
 * into the views. Bits: 0x1 incorrectVisibility, 0x2 count, 0x4 lastNameVisibility, 0x8
 * subjectiveContent, 0x10 lastName, 0x20 name, 0x40 the fv variable, 0x80 full invalidation.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FilterViewBindingImpl extends FilterViewBinding  {

    /**
     * There are no included layouts. The id map puts the views that have ids at slots 7–11 of the
     * bindings array, while slots 0–6 are located through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.tag_types, 8);
        sViewsWithIds.put(R.id.tag_generas, 9);
        sViewsWithIds.put(R.id.fan_progress_view, 10);
        sViewsWithIds.put(R.id.guess_complete, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mFvOnStartQuestionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 12-entry array indexed by those slot numbers; the private
     * constructor then casts each entry.
     */
    public FilterViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of observable slots, matching cases 0–5 in onFieldChange. The casts pair
     * each slot with its field, so tagTypes comes from slot 8 and tagGeneras from slot 9, as in
     * the id map.
     */
    private FilterViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.FanProgressView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag on each expression-bound view once it has been captured.
        this.connectTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prompt.setTag(null);
        this.subName.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before setFv is called. With no FilterView, that pass sets
        // visibilities to 0 (View.VISIBLE) and passes null texts.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings, so this one bit redoes every view. It also
     * replaces the field's all-ones starting value during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * fv is the only variable handled; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fv == variableId) {
            setFv((com.allario.shenlancity.questionmodule.widget.FilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * fv itself is not registered as an observable; only its six member fields are, during
     * executeBindings. Bit 0x40 makes the next pass re-read all of them and retarget the click
     * listener.
     */
    public void setFv(@Nullable com.allario.shenlancity.questionmodule.widget.FilterView Fv) {
        this.mFv = Fv;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fv);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
     * to the type registered there. Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFvIncorrectVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFvCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFvLastNameVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFvSubjectiveContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFvLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id an ObservableInt or ObservableField reports when set;
     * other ids return false. The five handlers below apply the same rule for bits 0x2 through
     * 0x20.
     */
    private boolean onChangeFvIncorrectVisibility(android.databinding.ObservableInt Fv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvCount(android.databinding.ObservableField<java.lang.String> Fv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvLastNameVisibility(android.databinding.ObservableInt Fv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvSubjectiveContent(android.databinding.ObservableField<java.lang.String> Fv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvLastName(android.databinding.ObservableField<java.lang.String> Fv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvName(android.databinding.ObservableField<java.lang.String> Fv, int fieldId) {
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fvIncorrectVisibilityInt0 = 0;
        int fvLastNameVisibilityInt0 = 0;
        java.lang.String fvNameGet = null;
        java.lang.String fvSubjectiveContentGet = null;
        // mFv is read once, so the whole pass works on a single FilterView even if setFv runs
        // meanwhile.
        com.allario.shenlancity.questionmodule.widget.FilterView fv = mFv;
        android.databinding.ObservableField<java.lang.String> fvCount = null;
        java.lang.String fvCountGet = null;
        android.databinding.ObservableInt fvIncorrectVisibility = null;
        java.lang.String fvLastNameGet = null;
        android.databinding.ObservableInt fvLastNameVisibility = null;
        android.databinding.ObservableField<java.lang.String> fvName = null;
        OnClickListenerImpl fvStartQuestionAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> fvSubjectiveContent = null;
        android.databinding.ObservableField<java.lang.String> fvLastName = null;

        // Each inner mask is one member's bit plus 0x40 and 0x80. For example, a count change sets
        // 0x2, which matches 0xc2 but not 0xd0, so only count is read and only mboundView6 is
        // rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (fv != null) {
                        // read fv.incorrectVisibility
                        fvIncorrectVisibility = fv.incorrectVisibility;
                    }
                    // Moves slot 0's listener to the current incorrectVisibility object, or drops
                    // it when fv or the member is null, so a replaced FilterView stops notifying
                    // this binding.
                    updateRegistration(0, fvIncorrectVisibility);


                    // When fv or the member is null, the int stays 0, which setVisibility treats
                    // as View.VISIBLE.
                    if (fvIncorrectVisibility != null) {
                        // read fv.incorrectVisibility.get()
                        fvIncorrectVisibilityInt0 = fvIncorrectVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (fv != null) {
                        // read fv.count
                        fvCount = fv.count;
                    }
                    updateRegistration(1, fvCount);


                    if (fvCount != null) {
                        // read fv.count.get()
                        fvCountGet = fvCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (fv != null) {
                        // read fv.lastNameVisibility
                        fvLastNameVisibility = fv.lastNameVisibility;
                    }
                    updateRegistration(2, fvLastNameVisibility);


                    if (fvLastNameVisibility != null) {
                        // read fv.lastNameVisibility.get()
                        fvLastNameVisibilityInt0 = fvLastNameVisibility.get();
                    }
            }
            // No observable feeds the click handler, so only a new fv or a full invalidation
            // (0xc0) touches it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (fv != null) {
                        // read fv::onStartQuestion

                        if (mFvOnStartQuestionAndroidViewViewOnClickListener == null) {
                            // A single listener instance is kept and retargeted on later passes.
                            mFvOnStartQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This block runs only for a non-null fv, so setValue returns the listener
                        // itself. When fv is null, the local stays null and the click handler on
                        // mboundView1 is cleared.
                        fvStartQuestionAndroidViewViewOnClickListener = mFvOnStartQuestionAndroidViewViewOnClickListener.setValue(fv);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (fv != null) {
                        // read fv.subjectiveContent
                        fvSubjectiveContent = fv.subjectiveContent;
                    }
                    updateRegistration(3, fvSubjectiveContent);


                    if (fvSubjectiveContent != null) {
                        // read fv.subjectiveContent.get()
                        fvSubjectiveContentGet = fvSubjectiveContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (fv != null) {
                        // read fv.lastName
                        fvLastName = fv.lastName;
                    }
                    updateRegistration(4, fvLastName);


                    if (fvLastName != null) {
                        // read fv.lastName.get()
                        fvLastNameGet = fvLastName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (fv != null) {
                        // read fv.name
                        fvName = fv.name;
                    }
                    updateRegistration(5, fvName);


                    if (fvName != null) {
                        // read fv.name.get()
                        fvNameGet = fvName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // connectTv's text (lastName, 0x10) and its visibility (lastNameVisibility, 0x4) use
            // separate bits, so either can change without redoing the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectTv, fvLastNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.connectTv.setVisibility(fvLastNameVisibilityInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Clicks on the RelativeLayout at slot 1 are forwarded to FilterView.onStartQuestion.
            this.mboundView1.setOnClickListener(fvStartQuestionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fvSubjectiveContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fvCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The incorrectVisibility int goes straight to setVisibility on prompt.
            this.prompt.setVisibility(fvIncorrectVisibilityInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subName, fvNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.FilterView value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.widget.FilterView value) {
            this.value = value;
            // Returning null for a null value lets the result be passed directly to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null FilterView.
            this.value.onStartQuestion(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
