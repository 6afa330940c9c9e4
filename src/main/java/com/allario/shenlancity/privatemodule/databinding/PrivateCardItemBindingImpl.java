/*
 * Binds a private_card_item row to a PrivateCardViewModel. It shows cardName and cardDesc as text
 * and passes cardType to PrivateLearnMain.setCardTypeRes for the type image. Each of the three
 * ObservableFields has its own listener slot and dirty bit. Setting the model sets 0x8, which
 * forces all three to be read again. executeBindings reads only the fields whose bits, or the
 * model and full-invalidate bits, are set, and it updates just the matching views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;

public class PrivateCardItemBindingImpl extends PrivateCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 4 to 7; slots 0 to 3 are the root, the type image, the name
        // text and the description text, which carry expressions.
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.right_ll, 4);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.card_state_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.card_state_anim_iv, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.split_line_view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public PrivateCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: cardName (0), cardDesc (1), cardType (2); the model itself
        // gets no slot, so changes to the whole object are not observed.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.courseItemRl.setTag(null);
        this.courseNameTv.setTag(null);
        this.courseTypeIv.setTag(null);
        // The description TextView has no id, so it is kept here as slot 3 instead of a base class
        // field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to read and apply all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so
                // one bit triggers every block.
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
        // Any id other than cardvm returns false and leaves the binding unchanged.
        if (BR.cardvm == variableId) {
            setCardvm((com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardvm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel Cardvm) {
        // Unlike the other setters in this package, it calls no updateRegistration here; the field
        // listeners are moved to the new model's ObservableFields when executeBindings reads them.
        this.mCardvm = Cardvm;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model makes every field be read
            // again.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding learn that the cardvm property was replaced.
        notifyPropertyChanged(BR.cardvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardvmCardName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCardvmCardDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCardvmCardType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardvmCardName(android.databinding.ObservableField<java.lang.String> CardvmCardName, int fieldId) {
        // Only a BR._all notification, the kind an ObservableField sends on set, marks its bit
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardDesc(android.databinding.ObservableField<java.lang.String> CardvmCardDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardType(android.databinding.ObservableField<java.lang.String> CardvmCardType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits that are set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel cardvm = mCardvm;
        java.lang.String cardvmCardNameGet = null;
        android.databinding.ObservableField<java.lang.String> cardvmCardDesc = null;
        java.lang.String cardvmCardTypeGet = null;
        java.lang.String cardvmCardDescGet = null;
        android.databinding.ObservableField<java.lang.String> cardvmCardName = null;
        android.databinding.ObservableField<java.lang.String> cardvmCardType = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cardName (0x1), model (0x8) or full invalidate (0x10); for example, a change
            // to only cardDesc (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardName
                        cardvmCardName = cardvm.cardName;
                    }
                    // Registering even when null drops the listener on the old model's field after
                    // a model swap.
                    updateRegistration(0, cardvmCardName);


                    // With a null model or field the value stays null, which then goes to the text
                    // setter.
                    if (cardvmCardName != null) {
                        // read cardvm.cardName.get()
                        cardvmCardNameGet = cardvmCardName.get();
                    }
            }
            // 0x1a is cardDesc, the model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardDesc
                        cardvmCardDesc = cardvm.cardDesc;
                    }
                    updateRegistration(1, cardvmCardDesc);


                    if (cardvmCardDesc != null) {
                        // read cardvm.cardDesc.get()
                        cardvmCardDescGet = cardvmCardDesc.get();
                    }
            }
            // 0x1c is cardType, the model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardType
                        cardvmCardType = cardvm.cardType;
                    }
                    updateRegistration(2, cardvmCardType);


                    if (cardvmCardType != null) {
                        // read cardvm.cardType.get()
                        cardvmCardTypeGet = cardvmCardType.get();
                    }
            }
        }
        // Each view update reuses its read mask, so a view is set only on passes where its value
        // was read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, cardvmCardNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // cardvmCardTypeGet may be null here when the model or its field is null.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCardTypeRes(this.courseTypeIv, cardvmCardTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is the description text in slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardvmCardDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardvm.cardName
        flag 1 (0x2L): cardvm.cardDesc
        flag 2 (0x4L): cardvm.cardType
        flag 3 (0x8L): cardvm
        flag 4 (0x10L): null
    flag mapping end*/
}
