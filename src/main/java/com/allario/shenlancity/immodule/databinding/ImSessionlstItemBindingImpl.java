/*
 * Binds one session-list row to an ImSessionItemViewModel and writes the unread count, name and
 * role, time, draft marker, at-me marker and message text into six text views from the view
 * model's observable fields. Setting the view model, or a change in any of the eight fields it
 * observes, sets a bit in mDirtyFlags under the lock and requests a rebind. executeBindings then
 * reads only the fields whose bits are set, registers them again by slot and updates only the
 * views that depend on them. Two views are shown on a condition: one while hasCaogao is true, the
 * other while isAtMe is true and hasCaogao is false. The avatar is mapped but not written.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel;

public class ImSessionlstItemBindingImpl extends ImSessionlstItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the avatar is found by id, at binding index 7; the other views
        // are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_session_lst_item_avatar, 7);
    }
    /**
     * Slots 1 to 6 of the bindings array, as written in executeBindings: 1 unread count, 2 name
     * and role, 3 time, 4 draft marker, 5 at-me marker, 6 message text.
     */
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;

    public ImSessionlstItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0 is the root frame, 1 to 6 are the text views, 7
        // is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImSessionlstItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observation slots, numbered 0 to 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // The root frame is reached through the inherited field, and its tag is cleared like the
        // others.
        this.imSessionItemMain.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and each mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        if (BR.isi == variableId) {
            setIsi((ImSessionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsi(@Nullable ImSessionItemViewModel Isi) {
        // Slot 2 maps to bit 0x4, which every view's mask contains, so replacing the view model
        // rewrites all six text views.
        updateRegistration(2, Isi);
        this.mIsi = Isi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 name 0x1, 1 hasCaogao 0x2, 2 view model 0x4, 3 mes 0x8, 4 timeDisp 0x10,
        // 5 isAtMe 0x20, 6 roleName 0x40, 7 isHeadTeacher 0x80, 8 mesUnReadCount 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeIsiName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsiHasCaogao((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsi((ImSessionItemViewModel) object, fieldId);
            case 3 :
                return onChangeIsiMes((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsiTimeDisp((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsiIsAtMe((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsiRoleName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIsiIsHeadTeacher((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIsiMesUnReadCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsiName(ObservableField<java.lang.String> IsiName, int fieldId) {
        // Each handler reacts only to BR._all, which is how ObservableField and ObservableBoolean
        // report a new value. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiHasCaogao(ObservableBoolean IsiHasCaogao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsi(ImSessionItemViewModel Isi, int fieldId) {
        // Notifications from the view model that name a single property carry other ids and are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiMes(ObservableField<java.lang.String> IsiMes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiTimeDisp(ObservableField<java.lang.String> IsiTimeDisp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiIsAtMe(ObservableBoolean IsiIsAtMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiRoleName(ObservableField<java.lang.String> IsiRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiIsHeadTeacher(ObservableBoolean IsiIsHeadTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiMesUnReadCount(ObservableField<java.lang.String> IsiMesUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isiTimeDispGet = null;
        android.databinding.ObservableField<java.lang.String> isiName = null;
        int isiHasCaogaoGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> isiRoleName = null;
        boolean isiHasCaogaoGet = false;
        boolean isiIsHeadTeacherGet = false;
        boolean isiIsAtMeGet = false;
        android.databinding.ObservableBoolean isiIsAtMe = null;
        com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel Isi = mIsi;
        java.lang.String isiNameGet = null;
        android.databinding.ObservableField<java.lang.String> isiMes = null;
        java.lang.String isiRoleNameGet = null;
        java.lang.String isiMesUnReadCountGet = null;
        android.databinding.ObservableField<java.lang.String> isiTimeDisp = null;
        android.databinding.ObservableBoolean isiHasCaogao = null;
        android.databinding.ObservableField<java.lang.String> isiMesUnReadCount = null;
        android.databinding.ObservableBoolean isiIsHeadTeacher = null;
        java.lang.String isiMesGet = null;
        boolean notIsiHasCaogaoGet = false;
        boolean isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalse = false;
        int isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten input bits from 0x1 to 0x200. The higher bits exist only in the
        // local copy and record branch results.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Name, role name and head-teacher flag feed one call, so they are read together
                // when any of them, the view model or a full refresh is dirty (0x2c5). With no
                // view model they become null, null and false.
                if ((dirtyFlags & 0x2c5L) != 0) {
                        if (Isi != null) {
                            // read Isi.name
                            isiName = Isi.name;
                            // read Isi.roleName
                            isiRoleName = Isi.roleName;
                            // read Isi.isHeadTeacher
                            isiIsHeadTeacher = Isi.isHeadTeacher;
                        }
                        updateRegistration(0, isiName);
                        updateRegistration(6, isiRoleName);
                        updateRegistration(7, isiIsHeadTeacher);

                        // read Isi.name.get()
                        isiNameGet = isiName != null ? isiName.get() : null;
                        // read Isi.roleName.get()
                        isiRoleNameGet = isiRoleName != null ? isiRoleName.get() : null;
                        // read Isi.isHeadTeacher.get()
                        isiIsHeadTeacherGet = isiIsHeadTeacher != null ? isiIsHeadTeacher.get() : false;
                }
                // 0x206 means draft flag, view model or full refresh. 0x8000 and 0x4000 record its
                // branch, and nothing below tests them.
                if ((dirtyFlags & 0x206L) != 0) {
                        if (Isi != null) {
                            // read Isi.hasCaogao
                            isiHasCaogao = Isi.hasCaogao;
                        }
                        updateRegistration(1, isiHasCaogao);

                        // read Isi.hasCaogao.get()
                        isiHasCaogaoGet = isiHasCaogao != null ? isiHasCaogao.get() : false;

                    if((dirtyFlags & 0x206L) != 0) {
                        if(isiHasCaogaoGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read Isi.hasCaogao.get() ? View.VISIBLE : View.GONE
                        isiHasCaogaoGetViewVISIBLEViewGONE = ((isiHasCaogaoGet) ? (View.VISIBLE) : (View.GONE));
                }
                // With no view model or no field the message text is null.
                if ((dirtyFlags & 0x20cL) != 0) {
                        if (Isi != null) {
                            // read Isi.mes
                            isiMes = Isi.mes;
                        }
                        updateRegistration(3, isiMes);

                        // read Isi.mes.get()
                        isiMesGet = isiMes != null ? isiMes.get() : null;
                }
                if ((dirtyFlags & 0x214L) != 0) {
                        if (Isi != null) {
                            // read Isi.timeDisp
                            isiTimeDisp = Isi.timeDisp;
                        }
                        updateRegistration(4, isiTimeDisp);

                        // read Isi.timeDisp.get()
                        isiTimeDispGet = isiTimeDisp != null ? isiTimeDisp.get() : null;
                }
                // 0x226 includes the draft bit 0x2 because the at-me marker depends on both flags.
                // 0x800 (true) or 0x400 (false) records the isAtMe branch for the block further
                // down.
                if ((dirtyFlags & 0x226L) != 0) {
                        if (Isi != null) {
                            // read Isi.isAtMe
                            isiIsAtMe = Isi.isAtMe;
                        }
                        updateRegistration(5, isiIsAtMe);

                        // read Isi.isAtMe.get()
                        isiIsAtMeGet = isiIsAtMe != null ? isiIsAtMe.get() : false;

                    if((dirtyFlags & 0x226L) != 0) {
                        if(isiIsAtMeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0x304 means unread count, view model or full refresh.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (Isi != null) {
                            // read Isi.mesUnReadCount
                            isiMesUnReadCount = Isi.mesUnReadCount;
                        }
                        updateRegistration(8, isiMesUnReadCount);

                        // read Isi.mesUnReadCount.get()
                        isiMesUnReadCountGet = isiMesUnReadCount != null ? isiMesUnReadCount.get() : null;
                }
        }
        // hasCaogao is only needed when isAtMe is true
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: only isAtMe changed, to true (dirty 0x20). The 0x206 block was skipped, so
            // hasCaogao is read here. If it is false, notIsiHasCaogaoGet becomes true and
            // textView5 becomes VISIBLE. When isAtMe is false this read is skipped and the result
            // is false either way.
            if (Isi != null) {
                // read Isi.hasCaogao
                isiHasCaogao = Isi.hasCaogao;
            }
            updateRegistration(1, isiHasCaogao);

            // If the field is null the draft flag stays false, so the at-me marker shows.
            if (isiHasCaogao != null) {
                // read Isi.hasCaogao.get()
                isiHasCaogaoGet = isiHasCaogao.get();
            }

            if((dirtyFlags & 0x206L) != 0) {
                if(isiHasCaogaoGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !Isi.hasCaogao.get()
                notIsiHasCaogaoGet = !isiHasCaogaoGet;
        }
        // isAtMe true with hasCaogao false gives VISIBLE; any other pair gives GONE.
        if ((dirtyFlags & 0x226L) != 0) {

                // read Isi.isAtMe.get() ? !Isi.hasCaogao.get() : false
                isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalse = ((isiIsAtMeGet) ? (notIsiHasCaogaoGet) : (false));

            if((dirtyFlags & 0x226L) != 0) {
                if(isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (Isi.isAtMe.get() ? !Isi.hasCaogao.get() : false) ? View.VISIBLE : View.GONE
                isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalseViewVISIBLEViewGONE = ((isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when one of its inputs is dirty, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x304L) != 0) {
            // The count string, possibly null, is handed unchanged to
            // ImSessionItemViewModel.bindMesUnReadCount for textView1.
            com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel.bindMesUnReadCount(this.textView1, isiMesUnReadCountGet);
        }
        if ((dirtyFlags & 0x2c5L) != 0) {
            // Name, role name and head-teacher flag go to ImSessionItemViewModel.bindNameAndRole
            // together, so a change to any one of them rewrites textView2 with all three.
            com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel.bindNameAndRole(this.textView2, isiNameGet, isiRoleNameGet, isiIsHeadTeacherGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, isiTimeDispGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Both the 0x206 and 0x226 masks contain bit 0x2, so a draft change updates both
            // markers in one pass. Because textView5 needs hasCaogao false, at most one of
            // textView4 and textView5 is visible.
            this.textView4.setVisibility(isiHasCaogaoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x226L) != 0) {
            this.textView5.setVisibility(isiIsAtMeGetNotIsiHasCaogaoGetBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Null message text is passed as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, isiMesGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
