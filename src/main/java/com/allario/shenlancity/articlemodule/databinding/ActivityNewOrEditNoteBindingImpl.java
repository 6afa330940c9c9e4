/*
 * Keeps the note screen's text views in step with a NewOrEditViewModel whose notetxt, numtxt and
 * selectionText are ObservableField<String> values. setEditvm registers the model in observer slot
 * 0 and sets dirty bit 0x1. executeBindings registers the three fields in slots 1, 2 and 3.
 * onFieldChange turns a change in slot n into dirty bit 1<<n, so the next pass rewrites only the
 * affected views. Text typed into the note EditText flows back through
 * questionAnswerNoteTxtandroidTextAttrChanged into editvm.notetxt, which makes the note two-way
 * while the count and selection texts are one-way.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditViewModel;

public class ActivityNewOrEditNoteBindingImpl extends ActivityNewOrEditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up only by id take slots 4 to 9. Slot 0 is the root, and slots 1 to 3 hold
        // the selection text, the note EditText and the count text that executeBindings writes.
        sViewsWithIds.put(R.id.question_answer_add_note_toolbar, 4);
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 5);
        sViewsWithIds.put(R.id.note_title_tv, 6);
        sViewsWithIds.put(R.id.question_answer_add_note_save_btn, 7);
        sViewsWithIds.put(R.id.shadow_line, 8);
        sViewsWithIds.put(R.id.shadow, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Runs when the EditText's text changes once the watcher is attached. It copies the text into
     * editvm.notetxt and does nothing if the model or that field is null.
     */
    private InverseBindingListener questionAnswerNoteTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editvm.notetxt.get()
            //         is editvm.notetxt.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionAnswerNoteTxt);
            // editvm
            NewOrEditViewModel editvm = mEditvm;
            // editvm != null
            boolean editvmJavaLangObjectNull = false;
            // editvm.notetxt
            ObservableField<String> editvmNotetxt = null;
            // editvm.notetxt != null
            boolean editvmNotetxtJavaLangObjectNull = false;

            editvmJavaLangObjectNull = (editvm) != (null);
            if (editvmJavaLangObjectNull) {

                editvmNotetxt = editvm.notetxt;

                editvmNotetxtJavaLangObjectNull = (editvmNotetxt) != (null);
                if (editvmNotetxtJavaLangObjectNull) {

                    // Setting notetxt notifies its observer in slot 1, which sets bit 0x2 and
                    // schedules another pass.
                    editvmNotetxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewOrEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three views that bindings write and six views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one for the model and one for each of its three
        // fields.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerNoteNumTxt.setTag(null);
        this.questionAnswerNoteTxt.setTag(null);
        this.selectionTextTv.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views show the model's state and the text watcher
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x1f, 0x19, 0x13,
                // 0x15 and 0x10) contains it, so a pass with only this bit set writes every view
                // and attaches the watcher.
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
        // Only BR.editvm is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable.
        if (BR.editvm == variableId) {
            setEditvm((NewOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditvm(@Nullable NewOrEditViewModel Editvm) {
        // Moves slot 0's observer from the old model to the new one, or drops it for null, before
        // the field is replaced.
        updateRegistration(0, Editvm);
        this.mEditvm = Editvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editvm);
        // Only bit 0x1 is set, but 0x19, 0x13 and 0x15 all include it, so a new model refreshes
        // all three texts while the 0x10 block that attaches the watcher is skipped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the library to
        // schedule a rebind, and false leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeEditvm((NewOrEditViewModel) object, fieldId);
            case 1 :
                return onChangeEditvmNotetxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEditvmNumtxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEditvmSelectionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditvm(NewOrEditViewModel Editvm, int fieldId) {
        // Only BR._all, the id reported by a whole-object notifyChange, marks the model dirty.
        // Notices about single properties of the model are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmNotetxt(ObservableField<String> EditvmNotetxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmNumtxt(ObservableField<String> EditvmNumtxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmSelectionText(ObservableField<String> EditvmSelectionText, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // editvm.numtxt.get()
        String editvmNumtxtGet = null;
        // editvm != null
        boolean editvmJavaLangObjectNull = false;
        // editvm
        NewOrEditViewModel editvm = mEditvm;
        // editvm.selectionText
        ObservableField<String> editvmSelectionText = null;
        // editvm.selectionText.get()
        String editvmSelectionTextGet = null;
        // editvm.notetxt.get()
        String editvmNotetxtGet = null;
        // editvm.numtxt
        ObservableField<String> editvmNumtxt = null;
        // editvm.notetxt
        ObservableField<String> editvmNotetxt = null;

        // 0x1f covers all five bits, so any dirty bit makes the pass re-read the model's three
        // field references.
        if ((dirtyFlags & 0x1fL) != 0) {

                editvmJavaLangObjectNull = (editvm) != (null);
                if (editvmJavaLangObjectNull) {

                    editvmSelectionText = editvm.selectionText;
                    editvmNumtxt = editvm.numtxt;
                    editvmNotetxt = editvm.notetxt;
                }
            // 0x19 is model (0x1), selectionText (0x8) and full refresh (0x10). Re-registering
            // slot 3 moves the observer onto whatever field object the current model holds, or
            // removes it when that is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    updateRegistration(3, editvmSelectionText);
                    if (editvmSelectionText != null) {
                        // read editvm.selectionText.get()
                        editvmSelectionTextGet = editvmSelectionText.get();
                    }
            }
            // 0x13 is model, notetxt (0x2) and full refresh. A change to numtxt alone (0x4) skips
            // this block and leaves the note text untouched.
            if ((dirtyFlags & 0x13L) != 0) {

                    updateRegistration(1, editvmNotetxt);
                    if (editvmNotetxt != null) {
                        // read editvm.notetxt.get()
                        editvmNotetxtGet = editvmNotetxt.get();
                    }
            }
            // 0x15 is model, numtxt (0x4) and full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    updateRegistration(2, editvmNumtxt);
                    if (editvmNumtxt != null) {
                        // read editvm.numtxt.get()
                        editvmNumtxtGet = editvmNumtxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model or field the value stays null, which clears the count text.
            TextViewBindingAdapter.setText(this.questionAnswerNoteNumTxt, editvmNumtxtGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.questionAnswerNoteTxt, editvmNotetxtGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on passes with bit 0x10, which setEditvm never sets, so
            // it stays in place across model changes.
            TextViewBindingAdapter.setTextWatcher(this.questionAnswerNoteTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionAnswerNoteTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectionTextTv, editvmSelectionTextGet);
        }
    }
}
