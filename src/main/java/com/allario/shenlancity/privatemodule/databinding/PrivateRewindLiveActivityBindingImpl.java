/*
 * Keeps the im_lay chat container of private_rewind_live_activity in step with an observable flag
 * on the view model, and casts the other twenty views into base-class fields for the screen's own
 * code. setPrlvm registers the view model in observable slot 1. Each bind pass reads
 * prlvm.fullShowChat, re-registers it in slot 0 and sets im_lay to VISIBLE or GONE. A change
 * reported on either slot sets its dirty bit, and a rebind follows, so flipping the boolean
 * updates the view without another setPrlvm.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;

/**
 * Binds private_rewind_live_activity to a PrivateRewindLiveViewModel: the chat list shows while
 * prlvm.fullShowChat is true. Field 0 is fullShowChat, field 1 the view model; 0x4 rebinds all.
 */
public class PrivateRewindLiveActivityBindingImpl extends PrivateRewindLiveActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 20, and the constructor casts those slots in the
        // same order into the base fields, so both lists must change together.
        sViewsWithIds.put(R.id.audio_status_icon, 1);
        sViewsWithIds.put(R.id.audio_status_progress, 2);
        sViewsWithIds.put(R.id.back_bottom, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.download_audio, 5);
        sViewsWithIds.put(R.id.download_audio_icon, 6);
        sViewsWithIds.put(R.id.download_audio_lay, 7);
        sViewsWithIds.put(R.id.download_video, 8);
        sViewsWithIds.put(R.id.download_video_icon, 9);
        sViewsWithIds.put(R.id.download_video_lay, 10);
        sViewsWithIds.put(R.id.im_lay, 11);
        sViewsWithIds.put(R.id.im_recycler_view, 12);
        sViewsWithIds.put(R.id.lecture_download, 13);
        sViewsWithIds.put(R.id.lecture_lay, 14);
        sViewsWithIds.put(R.id.live_lay, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.teacher, 17);
        sViewsWithIds.put(R.id.video, 18);
        sViewsWithIds.put(R.id.video_status_icon, 19);
        sViewsWithIds.put(R.id.video_status_progress, 20);
    }

    // views
    @NonNull
    private final View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivateRewindLiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots in all: index 0 for the root and 1 to 20 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PrivateRewindLiveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for fullShowChat and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[20]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only the full-rebind bit, which the 0x7 mask in executeBindings accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.prlvm == variableId) {
            setPrlvm((PrivateRewindLiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrlvm(@Nullable PrivateRewindLiveViewModel Prlvm) {
        // Slot 1 now listens to the new view model and no longer to any previous one; a null
        // argument leaves the slot without a listener.
        updateRegistration(1, Prlvm);
        this.mPrlvm = Prlvm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prlvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to dirty bits: slot 0 to 0x1 and slot 1 to 0x2. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeFlag(0x1L, fieldId);
            case 1:
                return onChangeFlag(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag(long flag, int fieldId) {
        // Only a whole-object change with id BR._all counts. A specific property id returns false,
        // so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivateRewindLiveViewModel prlvm = mPrlvm;
        ObservableBoolean prlvmFullShowChat = null;
        boolean prlvmFullShowChatGet = false;
        int imLayVisibility = 0;

        // Any of the three bits recomputes visibility. For example, fullShowChat.set(true)
        // notifies slot 0, ORs in 0x1, and the next pass shows im_lay.
        if ((dirtyFlags & 0x7L) != 0) {
            if (prlvm != null) {
                // read prlvm.fullShowChat
                prlvmFullShowChat = prlvm.fullShowChat;
            }
            // This runs on every pass, so when the view model or its fullShowChat object is
            // replaced, the listener moves to the current one; a null leaves slot 0 without a
            // listener.
            updateRegistration(0, prlvmFullShowChat);
            // A null view model or a null field leaves the value false, which hides im_lay.
            if (prlvmFullShowChat != null) {
                // read prlvm.fullShowChat.get()
                prlvmFullShowChatGet = prlvmFullShowChat.get();
            }
            // read prlvm.fullShowChat.get() ? View.VISIBLE : View.GONE
            imLayVisibility = prlvmFullShowChatGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imLay.setVisibility(imLayVisibility);
        }
    }
}
