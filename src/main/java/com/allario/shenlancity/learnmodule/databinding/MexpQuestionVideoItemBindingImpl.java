/*
 * Shows one MExpQuestion in a list item: its index, title and look status go into three TextViews,
 * and the status colour depends on whether hasLook is 0. setQu, or setVariable with BR.qu, stores
 * the question, sets dirty bit 0x1 and asks for a rebind, then executeBindings reads the
 * question's getters and writes the views. Bit 0x2 is set by invalidateAll; either bit triggers
 * the full write, and all flag access shares the object's lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MexpQuestionVideoItemBindingImpl extends MexpQuestionVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings places views by their layout tags: root at 0, text
        // views at 1 to 3, hence 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MexpQuestionVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MexpQuestionVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and doubles as the mexpQItemLl field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears each bound view's tag so none is mapped again by a later bind.
        this.mexpQItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, kept apart from 0x1 so a full invalidation and a
                // change of qu can be told apart.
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
        // Returns false for any id other than BR.qu so the caller knows the variable does not
        // belong to this layout.
        if (BR.qu == variableId) {
            setQu((MExpQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQu(@Nullable MExpQuestion Qu) {
        // The field is written before the dirty bit so executeBindings, reading after the lock,
        // sees the new question.
        this.mQu = Qu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the qu property are told before the rebind is scheduled; the views update
        // only on the next executeBindings.
        notifyPropertyChanged(BR.qu);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MExpQuestion qu = mQu;
        String quindex = null;
        String qutitle = null;
        int quhasLook = 0;
        boolean quhasLookInt0 = false;
        int quhasLookInt0MexpBlueColorMexpGrayColor = 0;
        String qulookStatus = null;

        // 0x3 covers both qu changing and full invalidation; for example, after setQu the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null question every local keeps its default: the texts stay null and
                // quhasLook stays 0.
                if (qu != null) {
                    // read qu.lookStatus
                    qulookStatus = qu.getLookStatus();
                    // read qu.hasLook
                    quhasLook = qu.getHasLook();
                    // read qu.index
                    quindex = qu.getIndex();
                    // read qu.title
                    qutitle = qu.getTitle();
                }

                // read qu.hasLook == 0
                quhasLookInt0 = quhasLook == 0;
            // Records which branch of the colour choice applies, 0x8 when hasLook is 0 and 0x4
            // otherwise, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(quhasLookInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read qu.hasLook == 0 ? @color/mexp_blue_color : @color/mexp_gray_color
                quhasLookInt0MexpBlueColorMexpGrayColor = getColorFromResource(mboundView2, (quhasLookInt0) ? (R.color.mexp_blue_color) : (R.color.mexp_gray_color));
        }
        // Colour example: hasLook 0, or a null question, gives mexp_blue_color; hasLook 1 gives
        // mexp_gray_color, resolved through mboundView2's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quindex);
            // The colour is set before the status text, both on mboundView2, so the new text is
            // never drawn with the previous item's colour.
            this.mboundView2.setTextColor(quhasLookInt0MexpBlueColorMexpGrayColor);
            TextViewBindingAdapter.setText(this.mboundView2, qulookStatus);
            TextViewBindingAdapter.setText(this.mboundView3, qutitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qu
        flag 1 (0x2L): null
        flag 2 (0x4L): qu.hasLook == 0 ? @color/mexp_blue_color : @color/mexp_gray_color == false
        flag 3 (0x8L): qu.hasLook == 0 ? @color/mexp_blue_color : @color/mexp_gray_color == true
    flag mapping end*/
}
