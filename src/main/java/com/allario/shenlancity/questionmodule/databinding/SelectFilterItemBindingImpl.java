/*
 * Binds a FilterOption's name into the row's TextView. setOption stores the option, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags under the
 * instance lock, reads the name once and writes it. invalidateAll sets bit 0x2 instead, which
 * forces the same write using whatever option is current. The image view is only located and held,
 * never bound.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class SelectFilterItemBindingImpl extends SelectFilterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view has an id but no binding expression, so mapBindings finds it by this id
        // and puts it at bindings[2].
        sViewsWithIds.put(R.id.item_image, 2);
    }
    // 0x1: option changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectFilterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the FrameLayout container, 1 is the name
        // TextView and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFilterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the binding read to locate these views.
        this.itemContainer.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // Makes the first pass write the name even if setOption is never called.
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
            // No child bindings or observed fields exist, so pending work lives only in this flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.option returns false; a value that is not a FilterOption throws
        // ClassCastException at the cast.
        if (BR.option == variableId) {
            setOption((com.allario.shenlancity.baseres.model.popup.FilterOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // The OR keeps a pending 0x2 full invalidate instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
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
            // The snapshot and reset happen under the lock, so a setOption that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOptionName = null;
        com.allario.shenlancity.baseres.model.popup.FilterOption Option = mOption;

        // Mask 0x3 matches either an option change or a full invalidate; a null option leaves the
        // name null, and the text ends up empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Option != null) {
                    // read option.name
                    javaLangStringOptionName = Option.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, javaLangStringOptionName);
        }
    }
}
