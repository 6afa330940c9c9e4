/*
 * Binds the report-error screen layout and tracks what needs rebinding. The constructor maps eight
 * view slots from the inflated tree, passes seven to the base class, keeps the root LinearLayout,
 * and marks the binding dirty. The one variable, a ContentReportErrorViewModel, arrives through
 * setVariable or setCevm. A whole-object change from the observed model sets bit 0x1 of
 * mDirtyFlags and invalidateAll sets bit 0x2. hasPendingBindings reports any set bit, and
 * executeBindings reads and clears the flags under the same lock.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ContentReportErrorActBindingImpl extends ContentReportErrorActBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =
			null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Gives each view id its slot in the bindings array; slot 0 is the root, so these seven
		// ids fill slots 1 to 7 of the eight that mapBindings allocates.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.toolbar_rl , 1);
		sViewsWithIds.put( R.id.back_ll , 2);
		sViewsWithIds.put( R.id.back_iv , 3);
		sViewsWithIds.put( R.id.title_iv , 4);
		sViewsWithIds.put( R.id.submit_tv , 5);
		sViewsWithIds.put( R.id.error_kind_layout , 6);
		sViewsWithIds.put( R.id.correct_option_edittext , 7);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ContentReportErrorActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills an Object[] of size 8 by slot, which the
		// private constructor then casts view by view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ContentReportErrorActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields, matching the single case 0 in
		// onFieldChange; each cast must agree with sViewsWithIds, e.g. slot 3 is back_iv and is
		// passed as the ImageView.
		super(bindingComponent, root, 1
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[2]
			, (AppCompatEditText) bindings[7]
			, (TagFlowLayout) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (RelativeLayout) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and requests a rebind, so the first pass is scheduled as soon as the
		// binding is built.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so a pending 0x1 (cevm) bit is replaced by 0x2; either
				// value is non-zero and keeps hasPendingBindings true.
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
		// Only the cevm id is accepted; any other id returns false so the caller learns the
		// variable does not belong to this layout.
		if (BR.cevm == variableId) {
			setCevm((ContentReportErrorViewModel) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}

	@Override
	public void setCevm(@Nullable ContentReportErrorViewModel Cevm) {
		this.mCevm = Cevm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field, the view model.
		switch (localFieldId) {
			case 0 :
				return onChangeCevm((ContentReportErrorViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCevm(ContentReportErrorViewModel Cevm, int fieldId) {
		// Only a whole-object change (BR._all) sets the cevm bit and returns true; a change to a
		// single property returns false and leaves the flags as they were.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and zeroes the flags in one locked step, so a flag set by another thread after
		// this point is kept for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): cevm
		flag 1 (0x2L): null
	flag mapping end*/
}
