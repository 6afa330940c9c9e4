/*
 * Implements the tongguan_act binding. It maps four views, keeps the root LinearLayout and a
 * TextView (slot 1) in private fields, and shows the title of the current TongGuanViewModel in
 * that TextView. Setting the model, or a change of the model or of its title field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads tga.title and writes its value into the text view. The nav button and the web view
 * are only located and exposed; nothing here writes to them.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class TongguanActBindingImpl extends TongguanActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tongguan_nav_btn, 2);
        sViewsWithIds.put(R.id.tongguan_webview, 3);
    }
    /**
     * Root of the layout at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TongguanActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 and 1 are the tag-cleared views, and slots
        // 2 and 3 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TongguanActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 watches the title field and 1 watches the model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the only mask (0x7), so the title is re-read and re-shown.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.tga; any other id returns false.
        if (BR.tga == variableId) {
            setTga((com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTga(@Nullable com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel Tga) {
        // Slot 1 watches the model itself. Setting bit 1 then forces the title to be read from the
        // new model.
        updateRegistration(1, Tga);
        this.mTga = Tga;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tga);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTgaTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTga((com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers react only to BR._all; a change of one named property returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeTgaTitle(android.databinding.ObservableField<java.lang.String> TgaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTga(com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel Tga, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel tga = mTga;
        java.lang.String tgaTitleGet = null;
        android.databinding.ObservableField<java.lang.String> tgaTitle = null;

        // 0x7 covers bits 0–2, so any pending change reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (tga != null) {
                    // read tga.title
                    tgaTitle = tga.title;
                }
                // Slot 0 is re-registered on every pass so it follows the title field of whichever
                // model is current.
                updateRegistration(0, tgaTitle);


                // With no model or no title, tgaTitleGet stays null, and that null is what reaches
                // setText.
                if (tgaTitle != null) {
                    // read tga.title.get()
                    tgaTitleGet = tgaTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tgaTitleGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tga.title
        flag 1 (0x2L): tga
        flag 2 (0x4L): null
    flag mapping end*/
}
