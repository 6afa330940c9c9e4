/*
 * Wires clicks in the filter pop-up to the DoneFilterPopup set on it: the confirm text calls
 * onBtnClick and the dismiss area calls dismissWindow. setPopup only stores the popup, sets bit
 * 0x1 and requests a rebind. executeBindings later reuses one cached listener object per action,
 * points it at the current popup and attaches it. Nothing is observed, so the popup reaches the
 * views only through setPopup or invalidateAll.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;

public class BaseDoneFilterPopUpBindingImpl extends BaseDoneFilterPopUpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, and only the recycler has an id to map, into slot 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;
  @NonNull
  private final LinearLayout dismissLl;
  // listeners
  private OnClickListenerImpl mPopupOnBtnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPopupDismissWindowAndroidViewViewOnClickListener;

  public BaseDoneFilterPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root scroll view, 1 confirm, 2 the dismiss area, 3 the recycler; slots 1
    // and 2 are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseDoneFilterPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observed slots, onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.confirm.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.dismissLl = (LinearLayout) bindings[2];
    this.dismissLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own matches the only mask used, 0x3, so it forces the listeners to be set
        // again.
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
    if (BR.popup == variableId) {
      setPopup((DoneFilterPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPopup(@Nullable DoneFilterPopup Popup) {
    this.mPopup = Popup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the popup property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.popup);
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
    DoneFilterPopup popup = mPopup;
    View.OnClickListener popupOnBtnClickAndroidViewViewOnClickListener = null;
    View.OnClickListener popupDismissWindowAndroidViewViewOnClickListener = null;

    // 0x3 covers the popup bit and the invalidate-all bit; either one leads to the listener update
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        // The cached listener is created once and then only repointed; with a null popup both
        // listeners stay null, so the views below lose their click handlers.
        if (popup != null) {
            // read popup::onBtnClick
            popupOnBtnClickAndroidViewViewOnClickListener = (((mPopupOnBtnClickAndroidViewViewOnClickListener == null) ? (mPopupOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnBtnClickAndroidViewViewOnClickListener).setValue(popup));
            // read popup::dismissWindow
            popupDismissWindowAndroidViewViewOnClickListener = (((mPopupDismissWindowAndroidViewViewOnClickListener == null) ? (mPopupDismissWindowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupDismissWindowAndroidViewViewOnClickListener).setValue(popup));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null here clears any earlier listener, so clicks do nothing after the popup is
        // removed.
        this.confirm.setOnClickListener(popupOnBtnClickAndroidViewViewOnClickListener);
        this.dismissLl.setOnClickListener(popupDismissWindowAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The popup this listener forwards to; it is reset on every pass, so a reused listener
         * always targets the current popup.
         */
        private DoneFilterPopup value;
        public OnClickListenerImpl setValue(DoneFilterPopup value) {
            this.value = value;
            // Returning null for a null popup means the caller attaches no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Reached only while this listener is attached, which requires a non-null value set by
            // the pass that attached it.
            this.value.onBtnClick(arg0);
        }
    }
  /**
   * Follows the same pattern as the listener above, but forwards to dismissWindow instead of
   * onBtnClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DoneFilterPopup value;
        public OnClickListenerImpl1 setValue(DoneFilterPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.dismissWindow(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popup
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
