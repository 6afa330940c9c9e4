/*
 * Concrete binding that keeps the footer views in step with a TryLearnFooterViewModel. setFvm and
 * the change callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later copies and clears those bits, re-reads only the observables whose bits are set, moves its
 * listeners onto them and writes visibility, text and image values to the views. Each observed
 * value has a local field id (0 isFinished, 1 cardLeftNum, 2 percent, 3 the model itself, 4
 * finishTimeStr, 5 level) whose dirty bit is 1 shifted left by that id, and bit 64 marks a full
 * refresh.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.bindingadapter.TryLearnBAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;

public class ItemTryFooterBindingImpl extends ItemTryFooterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the learn_package_report_fl id to slot 9 of the bindings array so that mapBindings can
     * find that view by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout and the views at slots 2, 3, 4 and 6 have no public fields, so they are kept
     * here for executeBindings to write to.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this): bits 1 to 32
     * belong to local fields 0 to 5, and 64 forces every view to be rewritten.
     */
    private long mDirtyFlags;

    public ItemTryFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // mapBindings walks root_ and fills a 10-slot array: slots 0 to 8 hold views found by tag,
        // and slot 9 holds the view found through sViewsWithIds.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 10, sIncludes, sViewsWithIds));
    }

    private ItemTryFooterBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 6 matches the six local field ids handled in onFieldChange; each slot is cast to the
        // view type the layout is expected to hold there, so moving a view in the layout breaks
        // these casts.
        super(bindingComponent, root_, 6, (TextView)bindings[7], (LinearLayout)bindings[1], (TextView)bindings[8], (FrameLayout)bindings[9], (LinearLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to locate the views, so the views carry
        // no binding markers afterwards.
        this.exitTryLearnBtn.setTag((Object)null);
        this.finishLl.setTag((Object)null);
        this.finishTryLearnBtn.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.unFinishLl.setTag((Object)null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // this instance.
        this.setRootTag(root_);
        // Forces a first full pass, so the views show the model state, or the defaults when there
        // is no model, before any setter runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough: every mask tested in executeBindings (73, 74, 76, 88, 104
            // and 127) contains 64, so every view gets rewritten.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fvm variable is accepted; any other id returns false and leaves the binding as
        // it was.
        if (BR.fvm == variableId) {
            this.setFvm((TryLearnFooterViewModel) variable);
        } else {
            variableSet = false;
        }

            return variableSet;
    }

    public void setFvm(@Nullable TryLearnFooterViewModel Fvm) {
        // Slot 3 watches the model object itself, and the listener moves off any earlier model;
        // passing null just clears the slot.
        this.updateRegistration(3, Fvm);
        this.mFvm = Fvm;

        synchronized(this) {
            // Bit 8 is part of every per-view mask, so a new model refreshes all the views.
            this.mDirtyFlags |= 8L;

        }

        this.notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by local field id to the handler that marks that field's bit;
        // an unknown id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeFvmIsFinished((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeFvmCardLeftNum((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeFvmPercent((ObservableField)object, fieldId);
            case 3:
                return this.onChangeFvm((TryLearnFooterViewModel)object, fieldId);
            case 4:
                return this.onChangeFvmFinishTimeStr((ObservableField)object, fieldId);
            case 5:
                return this.onChangeFvmLevel((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the handlers below, this marks its bit only for a whole-object change (BR._all); any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onChangeFvmIsFinished(ObservableBoolean FvmIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;

            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFvmCardLeftNum(ObservableInt FvmCardLeftNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;

            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFvmPercent(ObservableField<String> FvmPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;

            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks the same bit as setFvm, so a BR._all notification from the model refreshes every view.
     */
    private boolean onChangeFvm(TryLearnFooterViewModel Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFvmFinishTimeStr(ObservableField<String> FvmFinishTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;

            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFvmLevel(ObservableField<String> FvmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;

            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String fvmLevel = null;
        int fvmIsFinishedGoneUnExitTryLearnBtn = 0;
        String fvmPercent = null;
        String fvmFinishTimeStr = null;
        boolean fvmIsFinishedBoolean = false;
        int fvmIsFinishedGoneF = 0;
        int fvmCardLeftNum1 = 0;
        // The model is read outside the lock, and the flags are copied and cleared inside it, so a
        // change that arrives during this pass sets fresh bits and triggers another pass.
        TryLearnFooterViewModel fvm = this.mFvm;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        ObservableBoolean fvmIsFinished;
        ObservableInt fvmCardLeftNum;
        ObservableField<String> fvmPercentField;
        ObservableField<String> fvmFinishTimeStrField;
        // 127 covers bits 1 to 64, so nothing is read when no bit is set.
        if ((127L & dirtyFlags) != 0L) {
            // 73 is 64 plus 8 plus 1: a full refresh, a new model or an isFinished change. After
            // setFvm only bit 8 is set, and that passes every mask below.
            if ((73L & dirtyFlags) != 0L) {
                if (fvm != null) {
                    fvmIsFinished = fvm.isFinished;
                } else {
                    fvmIsFinished = null;
                }

                // Re-registering slot 0 moves the listener onto the current isFinished observable,
                // or drops it when the model or the field is null.
                this.updateRegistration(0, fvmIsFinished);
                if (fvmIsFinished != null) {
                    // With a null model or field this stays false, so the unfinished layout is
                    // shown.
                    fvmIsFinishedBoolean = fvmIsFinished.get();
                }

                if ((73L & dirtyFlags) != 0L) {
                    // Bits 128 to 1024 are set only on the local copy and are never tested again
                    // in this method.
                    if (fvmIsFinishedBoolean) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE. When finished is true, the exit button and
                // unFinishLl are hidden while finishLl and the finish button are shown; when it is
                // false the reverse holds.
                fvmIsFinishedGoneUnExitTryLearnBtn = fvmIsFinishedBoolean ? 8 : 0;
                fvmIsFinishedGoneF = fvmIsFinishedBoolean ? 0 : 8;
            }

            if ((74L & dirtyFlags) != 0L) {
                if (fvm != null) {
                    fvmCardLeftNum = fvm.cardLeftNum;
                } else {
                    fvmCardLeftNum = null;
                }

                this.updateRegistration(1, fvmCardLeftNum);
                if (fvmCardLeftNum != null) {
                    // Stays 0 when the model or the cardLeftNum field is null.
                    fvmCardLeftNum1 = fvmCardLeftNum.get();
                }
            }

            if ((76L & dirtyFlags) != 0L) {
                if (fvm != null) {
                    fvmPercentField = fvm.percent;
                } else {
                    fvmPercentField = null;
                }

                this.updateRegistration(2, fvmPercentField);
                if (fvmPercentField != null) {
                    fvmPercent = fvmPercentField.get();
                }
            }

            if ((88L & dirtyFlags) != 0L) {
                if (fvm != null) {
                    fvmFinishTimeStrField = fvm.finishTimeStr;
                } else {
                    fvmFinishTimeStrField = null;
                }

                this.updateRegistration(4, fvmFinishTimeStrField);
                if (fvmFinishTimeStrField != null) {
                    fvmFinishTimeStr = fvmFinishTimeStrField.get();
                }
            }

            // 104 is 64 plus 32 plus 8: a full refresh, a new model or a level change.
            if ((104L & dirtyFlags) != 0L) {
                ObservableField<String> fvmLevelField;
                if (fvm != null) {
                    fvmLevelField = fvm.level;
                } else {
                    fvmLevelField = null;
                }

                this.updateRegistration(5, fvmLevelField);
                if (fvmLevelField != null) {
                    fvmLevel = fvmLevelField.get();
                }
            }
        }

        // Each view is written only when its mask matches; a percent change alone (bit 4) passes
        // only the 76 test, so only mboundView3 is updated.
        if ((73L & dirtyFlags) != 0L) {
            this.exitTryLearnBtn.setVisibility(fvmIsFinishedGoneUnExitTryLearnBtn);
            this.finishLl.setVisibility(fvmIsFinishedGoneF);
            this.finishTryLearnBtn.setVisibility(fvmIsFinishedGoneF);
            this.unFinishLl.setVisibility(fvmIsFinishedGoneUnExitTryLearnBtn);
        }

        if ((104L & dirtyFlags) != 0L) {
            // The level string, which may be null, is handed to TryLearnBAdapter, which applies it
            // to the image view.
            TryLearnBAdapter.setResultLevelRes(this.mboundView2, fvmLevel);
        }

        if ((76L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, fvmPercent);
        }

        if ((88L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, fvmFinishTimeStr);
        }

        if ((74L & dirtyFlags) != 0L) {
            // The raw count, 0 when there is no source, is handed to
            // TryLearnBAdapter.setLfetCardStr, which sets mboundView6 from it.
            TryLearnBAdapter.setLfetCardStr(this.mboundView6, fvmCardLeftNum1);
        }

    }

    static {
        sIncludes = null;
        // learn_package_report_fl is the one view located by id; it reaches the base constructor
        // but is never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learn_package_report_fl, 9);
    }
}
