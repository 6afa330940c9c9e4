/*
 * Binds the note layout to a QuestionAnswerFrgViewModel. Its note text and hasNote flag drive the
 * text and visibility of one TextView, and each of its img1 to img5 strings is handed, with its
 * ImageView, to the static QuestionAnswerFrgViewModel.bindEx. setQahn registers the view model in
 * slot 0, and executeBindings registers its seven observables in slots 1 to 7, so a change to any
 * of them sets one bit in mDirtyFlags through onFieldChange. executeBindings then reads and
 * applies only the values whose bits are set. Every access to the flags after their initializer
 * happens inside synchronized(this).
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerHasNoteLayoutBindingImpl extends QuestionAnswerHasNoteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so mapBindings finds all seven views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 view model, 0x2 img2, 0x4 img3, 0x8 img4, 0x10 hasNote, 0x20 img5, 0x40 img1, 0x80
     * note, 0x100 full invalidation. The constructor's invalidateAll replaces the all-ones start
     * with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionAnswerHasNoteLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is the note TextView, and 2 to 6 are the five
        // image views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerHasNoteLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, 0 to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Lookup tags are cleared once each view is held in a field.
        this.mboundView1.setTag(null);
        this.questionAnswerNoteImg1.setTag(null);
        this.questionAnswerNoteImg2.setTag(null);
        this.questionAnswerNoteImg3.setTag(null);
        this.questionAnswerNoteImg4.setTag(null);
        this.questionAnswerNoteImg5.setTag(null);
        setRootTag(root);
        // A first full pass is requested, so every view is set even before setQahn is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: every mask in executeBindings contains 0x100, so this bit
                // alone forces all reads and all view updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings here, so pending work means only a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.qahn; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.qahn == variableId) {
            setQahn((QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQahn(@Nullable QuestionAnswerFrgViewModel Qahn) {
        // Slot 0 now listens to the new view model, replacing the listener on the previous one.
        updateRegistration(0, Qahn);
        this.mQahn = Qahn;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model re-reads all
            // seven observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qahn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order in which executeBindings registers fields, not the img1 to
        // img5 order: img2 to img4 are slots 1 to 3, hasNote is 4, img5 is 5, img1 is 6 and note
        // is 7.
        switch (localFieldId) {
            case 0 :
                return onChangeQahn((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
            case 1 :
                return onChangeQahnImg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQahnImg3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQahnImg4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQahnHasNote((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQahnImg5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQahnImg1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeQahnNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQahn(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qahn, int fieldId) {
        // Only whole-object notices (BR._all) mark a bit. A single-property notice returns false,
        // and no rebind is queued. The seven handlers below apply the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg2(android.databinding.ObservableField<java.lang.String> QahnImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg3(android.databinding.ObservableField<java.lang.String> QahnImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg4(android.databinding.ObservableField<java.lang.String> QahnImg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnHasNote(android.databinding.ObservableBoolean QahnHasNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg5(android.databinding.ObservableField<java.lang.String> QahnImg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg1(android.databinding.ObservableField<java.lang.String> QahnImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnNote(android.databinding.ObservableField<java.lang.String> QahnNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qahnNoteGet = null;
        java.lang.String qahnImg2Get = null;
        android.databinding.ObservableField<java.lang.String> qahnImg5 = null;
        java.lang.Boolean qahnHasNoteGet = null;
        android.databinding.ObservableField<java.lang.String> qahnImg3 = null;
        android.databinding.ObservableBoolean qahnHasNote = null;
        java.lang.String qahnImg4Get = null;
        android.databinding.ObservableField<java.lang.String> qahnImg2 = null;
        java.lang.String qahnImg5Get = null;
        android.databinding.ObservableField<java.lang.String> qahnNote = null;
        java.lang.String qahnImg1Get = null;
        android.databinding.ObservableField<java.lang.String> qahnImg1 = null;
        int qahnHasNoteInt0Int8 = 0;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qahn = mQahn;
        android.databinding.ObservableField<java.lang.String> qahnImg4 = null;
        java.lang.String qahnImg3Get = null;
        boolean qahnHasNoteGetJavaLangObjectNull = false;

        // 0x1ff covers all nine bits, so reads are skipped only when nothing is dirty. Each inner
        // mask is one field's bit plus 0x1 and 0x100. For example, if only img3 notified, the
        // flags are 0x4, only the 0x105 block matches, and only questionAnswerNoteImg3 is updated
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                        if (qahn != null) {
                            // read Qahn.img2
                            qahnImg2 = qahn.img2;
                        }
                        // Slot 1 follows whichever img2 field the current view model holds. With
                        // no view model it gets null, and qahnImg2Get stays null.
                        updateRegistration(1, qahnImg2);


                        if (qahnImg2 != null) {
                            // read Qahn.img2.get()
                            qahnImg2Get = qahnImg2.get();
                        }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                        if (qahn != null) {
                            // read Qahn.img3
                            qahnImg3 = qahn.img3;
                        }
                        updateRegistration(2, qahnImg3);


                        if (qahnImg3 != null) {
                            // read Qahn.img3.get()
                            qahnImg3Get = qahnImg3.get();
                        }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                        if (qahn != null) {
                            // read Qahn.img4
                            qahnImg4 = qahn.img4;
                        }
                        updateRegistration(3, qahnImg4);


                        if (qahnImg4 != null) {
                            // read Qahn.img4.get()
                            qahnImg4Get = qahnImg4.get();
                        }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                        if (qahn != null) {
                            // read Qahn.hasNote
                            qahnHasNote = qahn.hasNote;
                        }
                        updateRegistration(4, qahnHasNote);


                        if (qahnHasNote != null) {
                            // read Qahn.hasNote.get()
                            qahnHasNoteGet = qahnHasNote.get();
                        }


                        qahnHasNoteGetJavaLangObjectNull = (qahnHasNoteGet) != (null);
                        if ((dirtyFlags & 0x111L) != 0) {
                            if (qahnHasNoteGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // true gives 0 (VISIBLE); false, a null Boolean or a missing view model
                        // gives 8 (GONE), which hides the note text.
                        qahnHasNoteInt0Int8 = ((qahnHasNoteGetJavaLangObjectNull) ? ((qahnHasNoteGet) ? 0 : 8) : 8);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                        if (qahn != null) {
                            // read Qahn.img5
                            qahnImg5 = qahn.img5;
                        }
                        updateRegistration(5, qahnImg5);


                        if (qahnImg5 != null) {
                            // read Qahn.img5.get()
                            qahnImg5Get = qahnImg5.get();
                        }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                        if (qahn != null) {
                            // read Qahn.img1
                            qahnImg1 = qahn.img1;
                        }
                        updateRegistration(6, qahnImg1);


                        if (qahnImg1 != null) {
                            // read Qahn.img1.get()
                            qahnImg1Get = qahnImg1.get();
                        }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                        if (qahn != null) {
                            // read Qahn.note
                            qahnNote = qahn.note;
                        }
                        updateRegistration(7, qahnNote);


                        if (qahnNote != null) {
                            // read Qahn.note.get()
                            qahnNoteGet = qahnNote.get();
                        }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // qahnNoteGet is null when the view model or its note field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qahnNoteGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Visibility uses the 0x111 mask while the text uses 0x181, so a hasNote change alone
            // never resets the text.
            this.mboundView1.setVisibility(qahnHasNoteInt0Int8);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each image view is updated only when its own field's bit, 0x1 or 0x100 is set. The
            // string may be null and is passed to bindEx as it is.
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg1, qahnImg1Get);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg2, qahnImg2Get);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg3, qahnImg3Get);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg4, qahnImg4Get);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg5, qahnImg5Get);
        }
    }
}
