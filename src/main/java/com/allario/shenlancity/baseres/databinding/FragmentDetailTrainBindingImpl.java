/*
 * Completes the detail-train binding with three view slots, in which the root LinearLayout in slot
 * 0 also serves as the public layoutContainer. With no variables or observed fields, its one dirty
 * bit only shows whether executeBindings has run since construction or the last invalidateAll.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.R;

public class FragmentDetailTrainBindingImpl extends FragmentDetailTrainBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =
			null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only the two lists need ids; slot 0 is the root, making the three slots that mapBindings
		// allocates.
		sViewsWithIds.put( R.id.view_left , 1);
		sViewsWithIds.put( R.id.view_right , 2);
	}

	public FragmentDetailTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentDetailTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (RecyclerView) bindings[1]
			, (RecyclerView) bindings[2]
			);
		// layoutContainer is the root itself, so this clears the root's tag before setRootTag
		// stores the binding there.
		this.layoutContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag and marks a pending rebind.
				mDirtyFlags = 0x1L;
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
            return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reads and zeroes the flag under the lock, so hasPendingBindings returns false
			// afterwards.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
