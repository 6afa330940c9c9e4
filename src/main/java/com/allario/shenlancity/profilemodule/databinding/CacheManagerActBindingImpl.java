/*
 * Implements the cache manager binding for a layout with no variables. A static table maps
 * fourteen view ids to slots in a sixteen-slot array; slot 0, the root, and slot 3, the type
 * button row, are not in the table and are found through their layout tags. The constructor hands
 * the public views to the base class, keeps the two tag-found views privately, clears their tags,
 * tags the root with this binding and schedules a first bind. The dirty flags are the only mutable
 * state; since nothing is bound, executeBindings just takes and clears them.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding for R.layout.cache_manager_act.
 */
public class CacheManagerActBindingImpl extends CacheManagerActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots skip 0 and 3; those two views carry tags instead of table entries, and mapBindings
        // places them by tag.
        sViewsWithIds.put(R.id.cache_manager_navigator, 1);
        sViewsWithIds.put(R.id.cache_manager_clear, 2);
        sViewsWithIds.put(R.id.cache_manager_video_btn, 4);
        sViewsWithIds.put(R.id.cache_manager_video_img, 5);
        sViewsWithIds.put(R.id.cache_manager_video_btn_text, 6);
        sViewsWithIds.put(R.id.cache_manager_audio_btn, 7);
        sViewsWithIds.put(R.id.cache_manager_audio_img, 8);
        sViewsWithIds.put(R.id.cache_manager_audio_btn_text, 9);
        sViewsWithIds.put(R.id.cache_manager_file_btn, 10);
        sViewsWithIds.put(R.id.cache_manager_file_img, 11);
        sViewsWithIds.put(R.id.cache_manager_file_btn_text, 12);
        sViewsWithIds.put(R.id.cache_manager_frg_lay, 13);
        sViewsWithIds.put(R.id.cache_manager_disk_progress, 14);
        sViewsWithIds.put(R.id.cache_manager_disk_desc_str, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout cacheManagerTypeLay;

    public CacheManagerActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15; it must exceed the highest slot in the
        // table, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CacheManagerActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.allario.shenlancity.profilemodule.module.cachemanager.widget.LinearProgressView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the slot 3 row are kept privately, since the base class has no fields for
        // them; their tags are cleared once mapping no longer needs them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cacheManagerTypeLay = (android.widget.LinearLayout) bindings[3];
        this.cacheManagerTypeLay.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same tree can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one "rebind everything" bit this layout needs; requestRebind
                // schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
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
            // Taking and zeroing the flags under the lock means bits set during the pass trigger a
            // further pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
