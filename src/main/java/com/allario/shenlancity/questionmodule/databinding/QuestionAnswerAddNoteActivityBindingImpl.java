/*
 * Two-way binding for the add-note screen: the count TextView follows anv.numtxt, the note
 * EditText follows anv.notetxt, and edits typed into the EditText are written back into
 * anv.notetxt by an inverse binding listener. setAnv and the observer callbacks in onFieldChange
 * set bits in mDirtyFlags (0x1 new model, 0x2 numtxt changed, 0x4 notetxt changed, 0x8 full
 * invalidation) and request a rebind. executeBindings takes and clears the bits under the lock and
 * uses masks to touch only the affected views. The text watcher that feeds the listener is
 * installed only on a full invalidation.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel;

public class QuestionAnswerAddNoteActivityBindingImpl extends QuestionAnswerAddNoteActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views found by id are listed. Slot 0 (root), slot 1 (note EditText) and slot 2
        // (count TextView) have no entry, and the constructor clears their tags.
        sViewsWithIds.put(R.id.question_answer_add_note_toolbar, 3);
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 4);
        sViewsWithIds.put(R.id.question_answer_add_note_save_btn, 5);
        sViewsWithIds.put(R.id.shadow_line, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener questionAnswerNoteTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it; if the model or its
        // notetxt field is null, the edit is dropped. Setting notetxt fires its change callback
        // (bit 0x4), and the following setText on the same EditText leaves equal text alone, so
        // the round trip does not repeat.
        @Override
        public void onChange() {
            // write the edited note text back into anv.notetxt
            String noteText = TextViewBindingAdapter.getTextString(questionAnswerNoteTxt);
            // mAnv is read at change time, so after setAnv, edits go to the new model.
            AddNoteActivityViewModel anv = mAnv;
            if (anv != null) {
                ObservableField<String> anvNotetxt = anv.notetxt;
                if (anvNotetxt != null) {
                    anvNotetxt.set(noteText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public QuestionAnswerAddNoteActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAddNoteActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the model, 1 for numtxt and 2 for notetxt, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerNoteNumTxt.setTag(null);
        this.questionAnswerNoteTxt.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills both texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies all three masks in executeBindings (0xb, 0xd and 0x8), so
                // assigning instead of ORing drops nothing that a pass needs.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.anv and returns false for any other id; a null value is taken as a null
        // model.
        if (BR.anv == variableId) {
            setAnv((AddNoteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnv(@Nullable AddNoteActivityViewModel Anv) {
        // Moves slot 0 to the new model. Slots 1 and 2 are moved to its fields on the next pass,
        // because 0x1 is part of both text masks.
        updateRegistration(0, Anv);
        this.mAnv = Anv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnv((AddNoteActivityViewModel) object, fieldId);
            case 1 :
                // The unchecked casts rely on slots 1 and 2 being registered only with anv.numtxt
                // and anv.notetxt in executeBindings.
                return onChangeAnvNumtxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnvNotetxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnv(AddNoteActivityViewModel Anv, int fieldId) {
        // Only BR._all counts; a change reported for a single property of the model triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnvNumtxt(android.databinding.ObservableField<java.lang.String> AnvNumtxt, int fieldId) {
        // ObservableField notifies with BR._all whenever set receives a different value, so each
        // new count text sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnvNotetxt(android.databinding.ObservableField<java.lang.String> AnvNotetxt, int fieldId) {
        // This also fires for sets made by the inverse listener while the user types.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anvNumtxtGet = null;
        java.lang.String anvNotetxtGet = null;
        android.databinding.ObservableField<java.lang.String> anvNumtxt = null;
        android.databinding.ObservableField<java.lang.String> anvNotetxt = null;
        AddNoteActivityViewModel anv = mAnv;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full invalidation, a changed count or a new model rereads
            // numtxt, while a lone 0x4 skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (anv != null) {
                        // read anv.numtxt
                        anvNumtxt = anv.numtxt;
                    }
                    // Re-registers slot 1 on the current numtxt field; a null field clears the
                    // slot.
                    updateRegistration(1, anvNumtxt);


                    if (anvNumtxt != null) {
                        // read anv.numtxt.get()
                        anvNumtxtGet = anvNumtxt.get();
                    }
            }
            // 0xd is 0x8|0x4|0x1. Example: flags 0x4 from a typed edit give 0x4 & 0xb = 0 and 0x4
            // & 0xd = 4, so only the note-text path runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (anv != null) {
                        // read anv.notetxt
                        anvNotetxt = anv.notetxt;
                    }
                    updateRegistration(2, anvNotetxt);


                    if (anvNotetxt != null) {
                        // read anv.notetxt.get()
                        anvNotetxtGet = anvNotetxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null string, from a null model or a null field, leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerNoteNumTxt, anvNumtxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerNoteTxt, anvNotetxtGet);
        }
        // Only a full invalidation installs the watcher, so it is set once per invalidateAll
        // rather than on every text change; the other three callbacks are passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionAnswerNoteTxt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionAnswerNoteTxtandroidTextAttrChanged);
        }
    }
}
