/*
 * Binds a WebViewVm to a web-view screen layout and keeps a title TextView in step with the view
 * model's observable title. Setting the model, or a change notification, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads the title and pushes it into the TextView. Two listener slots are used: slot 1 on the
 * view model itself and slot 0 on its title field, so either a new model or a new title triggers
 * an update.
 */
package com.allario.shenlancity.baseres.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class WebviewActBindingImpl extends WebviewActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array. Slots 0 and 1 are the root and the
        // title TextView, which have no entry here, so the ids fill slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_title, 2);
        sViewsWithIds.put(R.id.webview_act_nav_btn, 3);
        sViewsWithIds.put(R.id.testbtn, 4);
        sViewsWithIds.put(R.id.base_webview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public WebviewActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 6-element array indexed by those slots,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebviewActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observable slots registered in setWva and
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with bit 0x4 so the first executeBindings pass fills in the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the wva variable is known here; any other id returns false so the caller can
            // tell the value was not applied.
            if (BR.wva == variableId) {
                setWva((com.allario.shenlancity.baseres.widget.webviewact.WebViewVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWva(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewVm Wva) {
        // Moves slot 1 onto the new model before storing it, so onChangeWva fires for the model
        // now held rather than a previous one.
        updateRegistration(1, Wva);
        this.mWva = Wva;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wva);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot: slot 0 is the title field and slot 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeWvaTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWva((com.allario.shenlancity.baseres.widget.webviewact.WebViewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWvaTitle(android.databinding.ObservableField<java.lang.String> Wva, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWva(com.allario.shenlancity.baseres.widget.webviewact.WebViewVm Wva, int fieldId) {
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
        java.lang.String wvaTitleGet = null;
        android.databinding.ObservableField<java.lang.String> wvaTitle = null;
        com.allario.shenlancity.baseres.widget.webviewact.WebViewVm wva = mWva;

        // Any of the three bits (mask 0x7) means the title must be read again. For example, a
        // title change sets only 0x1 but still goes through wva.getTitle().
        if ((dirtyFlags & 0x7L) != 0) {



                if (wva != null) {
                    // read wva.title
                    wvaTitle = wva.getTitle();
                }
                // Runs even when wvaTitle is null, so slot 0 stops listening to a title field that
                // belonged to an earlier model.
                updateRegistration(0, wvaTitle);


                if (wvaTitle != null) {
                    // read wva.title.get()
                    wvaTitleGet = wvaTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no title field, wvaTitleGet stays null and the TextView is set from
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, wvaTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wva.title
        flag 1 (0x2L): wva
        flag 2 (0x4L): null
    flag mapping end*/
}
