/*
 * Fills item_try_card from a TryLearnCard. setCard raises flag 0x1, and invalidateAll raises 0x2.
 * Either one makes executeBindings read the card's name and label and write them to cardNameTv and
 * cardLabelTv. Flags are taken and reset under the object lock, so a setter racing with a pass
 * leaves its flag for the next pass. setVariable offers the same entry for BR.card and refuses
 * other IDs.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Writes the card's name and label from card.
 */
public class ItemTryCardBindingImpl extends ItemTryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // View IDs mapped to slots 1 to 5 of the bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.count_title, 2);
        sViewsWithIds.put(R.id.card_fl, 3);
        sViewsWithIds.put(R.id.card_name_tv, 4);
        sViewsWithIds.put(R.id.card_label_tv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared, and then this binding is recorded on the root so it can be
        // found from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial flags. 0x2 is separate from the card's 0x1,
                // so a full refresh always passes the 0x3 mask.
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
        // Example: setVariable(BR.card, c) calls setCard(c) and returns true. Any other ID returns
        // false and changes nothing, and a non-TryLearnCard value fails the cast.
        if (BR.card == variableId) {
            setCard((TryLearnCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable TryLearnCard card) {
        this.mCard = card;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Setting two cards before the next
            // pass writes only the second one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getters see the same card even if setCard runs
        // meanwhile.
        TryLearnCard card = mCard;
        java.lang.String cardName = null;
        java.lang.String cardLabel = null;
        // Mask 0x3 matches after setCard (0x1), after invalidateAll (0x2) or after both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card, both strings stay null, and nulls are passed to both text
                // views.
                if (card != null) {
                    // read card.getName()
                    cardName = card.getName();
                    // read card.getLabel()
                    cardLabel = card.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTv, cardName);
            // The label is written in the same pass as the name, so the two views always show
            // values from the same card.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabelTv, cardLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
