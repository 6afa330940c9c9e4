/*
 * Binds a FilterOption to a title row: the name goes into the title TextView and isHelp decides
 * whether the help icon shows. setOption sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads both
 * values from the option once, and then writes visibility and text together. A null option gives
 * the same result as isHelp false with no name: the icon is hidden and the text is empty.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class SelectFilterTitleBindingImpl extends SelectFilterTitleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No additional views are looked up by id for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: option changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.LinearLayout container;

    public SelectFilterTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the LinearLayout container, 1 is the title and 2
        // is the help icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFilterTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tags on each mapped view before the root is tagged.
        this.help.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first pass write both the visibility and the text.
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
        // Only BR.option is accepted; any other id returns false.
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
            // The OR keeps a pending 0x2 invalidate in place.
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
            // The snapshot and reset happen under the lock, so a concurrent setOption marks work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean option0isHelp = false;
        int helpAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String optionName = null;
        com.allario.shenlancity.baseres.model.popup.FilterOption Option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null option, both values keep their defaults: isHelp is false and name is
                // null.
                if (Option != null) {
                    // read option.isHelp
                    option0isHelp = Option.isHelp();
                    // read option.name
                    optionName = Option.getName();
                }
                // Records the branch in the local copy only, 0x8 when isHelp is true and 0x4
                // otherwise; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(option0isHelp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read option.isHelp() ? VISIBLE : GONE
                helpAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((option0isHelp) ? (0) : (8));



        }
        // Example: isHelp true gives visibility 0, VISIBLE. isHelp false gives 8, GONE, so the
        // icon is hidden and takes no space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.help.setVisibility(helpAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, optionName);
        }
    }
}
