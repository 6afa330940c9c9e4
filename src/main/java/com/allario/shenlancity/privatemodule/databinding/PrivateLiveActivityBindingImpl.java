/*
 * Implements the plive binding for private_live_activity: it locates 37 views, four through layout
 * tags and the rest by id, watches the view model and its fullShowChat ObservableBoolean, and
 * drives three views from that boolean. setPlive and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * fullShowChat and writes the chat-toggle label, the full-screen chat list visibility and the
 * toggle icon. After construction each update of mDirtyFlags happens inside synchronized(this), so
 * notifications from other threads can mark work while a bind runs.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel;

public class PrivateLiveActivityBindingImpl extends PrivateLiveActivityBinding {

    /**
     * Null because no included sub-layouts are mapped into bindings of their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array given to the constructor; slots 0 to 3
     * are absent because those views are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: live_lay lands in slot 4, which the constructor casts to FrameLayout16by9 and
        // passes as liveLay; changing a slot number here without changing the matching cast index
        // hands the wrong view to that field.
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.live_lay, 4);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.vl_big_view, 5);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.mid_over_bg, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.refresh_player_lay, 7);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.refresh_player, 8);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.loading_progress, 9);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.fullscreen, 10);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.cover_lay, 11);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.start_time, 12);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back, 13);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.delay_btn, 14);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.name, 15);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.teacher, 16);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.joinLive, 17);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.join_live_icon, 18);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.join_live_icon_text, 19);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.lectureDownload, 20);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.lecture_lay, 21);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.content, 22);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.im_lay, 23);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.im_recycler_view, 24);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.edit_lay, 25);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.et_msg, 26);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.tv_send, 27);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.full_screen_lay, 28);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.vl_full_view, 29);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.delay_f_btn, 30);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.normal_screen, 31);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_normal, 32);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.full_joinLive, 33);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.full_join_live_icon, 34);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.full_join_live_text, 35);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.hide_chat, 36);
    }
    /**
     * The slot-3 text view is not in the id map and has no public field; executeBindings writes
     * the show/hide chat label into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root's view tree and fills an array of 37 slots, one per index 0 to 36
     * used above, before delegating to the private constructor.
     */
    public PrivateLiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the view model and slot 1 for its
        // fullShowChat field, matching the ids dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.allario.shenlancity.privatemodule.widget.LinearLayout16by9) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (com.allario.shenlancity.privatemodule.widget.FrameLayout16by9) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[5]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[29]
            );
        // Clears the tags that were placed on these views for lookup, leaving their tag free for
        // other use.
        this.fullHideChatIcon.setTag(null);
        this.fullImRecyclerView.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later find the binding from
        // the root.
        setRootTag(root);
        // Forces a first full bind; mDirtyFlags starts as all ones, and invalidateAll narrows it
        // to bit 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 means refresh everything; it lies inside the 0x7 mask tested by executeBindings, so
     * the next pass recomputes all three bound views even when neither plive nor fullShowChat
     * changed. Plain assignment is enough because 0x4 already covers the other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; since mDirtyFlags starts as all ones, a
     * fresh binding reports true until its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.plive, so generic callers can tell that this
     * layout does not declare that variable; an object of the wrong type for plive fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plive == variableId) {
            setPlive((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the slot-0 listener from the old model to the new
     * one before it is stored, bit 0x1 marks the change, notifyPropertyChanged informs observers
     * of this binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setPlive(@Nullable PrivateLiveViewModel Plive) {
        updateRegistration(0, Plive);
        this.mPlive = Plive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plive);
        super.requestRebind();
    }

    /**
     * Dispatches by local slot id: 0 is the view model, 1 its fullShowChat; returning true tells
     * the base class that a rebind is needed, false leaves it idle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlive((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel) object, fieldId);
            case 1 :
                return onChangePliveFullShowChat((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; a notification naming one specific
     * property id returns false and schedules nothing.
     */
    private boolean onChangePlive(PrivateLiveViewModel Plive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, so each set() that changes fullShowChat
     * lands here and marks bit 0x2.
     */
    private boolean onChangePliveFullShowChat(android.databinding.ObservableBoolean PliveFullShowChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind executes: if any of bits 0x1, 0x2 or 0x4 is set it reads
     * plive.fullShowChat and updates three views; otherwise it writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean plivePliveFullShowChatGet = false;
        java.lang.String plivePliveFullShowChatBooleanViewVisibleGone = null;
        android.graphics.drawable.Drawable plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneShowChatIconHideChatIcon = null;
        int plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneViewVISIBLEViewGONE = 0;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel plive = mPlive;
        android.databinding.ObservableBoolean plivePliveFullShowChat = null;

        // With a null plive the ObservableBoolean stays null and its value stays false, so the
        // views get the show_chat label, View.GONE and hide_chat_icon.
        if ((dirtyFlags & 0x7L) != 0) {



                    boolean pliveJavaLangObjectNull = false;


                    pliveJavaLangObjectNull = (plive) != (null);
                if (pliveJavaLangObjectNull) {




                    // read plive.fullShowChat
                    plivePliveFullShowChat = plive.fullShowChat;
                }
                // Re-registers slot 1 on every pass so the listener follows whichever
                // ObservableBoolean the current model holds; with a null model this passes null
                // and drops the earlier listener.
                updateRegistration(1, plivePliveFullShowChat);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (plivePliveFullShowChat != null) {
                        // read plive.fullShowChat.get()
                        plivePliveFullShowChatGet = plivePliveFullShowChat.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(plivePliveFullShowChatGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read plive.fullShowChat.get() ? @string/hide_chat : @string/show_chat
                plivePliveFullShowChatBooleanViewVisibleGone = ((plivePliveFullShowChatGet) ? (mboundView3.getResources().getString(R.string.hide_chat)) : (mboundView3.getResources().getString(R.string.show_chat)));
                // read plive.fullShowChat.get() ? View.VISIBLE : View.GONE
                plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneViewVISIBLEViewGONE = ((plivePliveFullShowChatGet) ? (View.VISIBLE) : (View.GONE));
                // read plive.fullShowChat.get() ? @drawable/show_chat_icon : @drawable/hide_chat_icon
                plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneShowChatIconHideChatIcon = ((plivePliveFullShowChatGet) ? (getDrawableFromResource(fullHideChatIcon, R.drawable.show_chat_icon)) : (getDrawableFromResource(fullHideChatIcon, R.drawable.hide_chat_icon)));
                }
        }
        // Example: fullShowChat true gives the hide_chat string, View.VISIBLE for
        // fullImRecyclerView and the show_chat_icon drawable; false gives show_chat, View.GONE and
        // hide_chat_icon.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullHideChatIcon, plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneShowChatIconHideChatIcon);
            // Only the full-screen chat list is toggled here; imRecyclerView in the normal layout
            // is not touched by this binding.
            this.fullImRecyclerView.setVisibility(plivePliveFullShowChatImageViewAndroidDrawableVisibleGoneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plivePliveFullShowChatBooleanViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
