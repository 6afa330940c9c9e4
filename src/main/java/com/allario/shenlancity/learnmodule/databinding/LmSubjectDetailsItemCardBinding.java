/*
 * Declares the binding for a subject card layout and holds final references to sixteen views. They
 * include image views, text views, LinearLayout blocks, a FrameLayout and a HorCornersProgress
 * bar. The layout has no variables, so callers set the card's content directly on these views.
 * Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with
 * R.layout.lm_subject_details_item_card. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.widget.HorCornersProgress;

public abstract class LmSubjectDetailsItemCardBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and is annotated non-null. The implementation
     * fills each one by casting a slot of its bindings array.
     */
    @NonNull
    public final LinearLayout layoutBuyPro;
    @NonNull
    public final LinearLayout layoutCardLocked;
    @NonNull
    public final TextView lmSubjectDetailsItemCardLeft;
    @NonNull
    public final LinearLayout lmSubjectDetailsItemCardMain;
    /**
     * The implementation casts its slot to HorCornersProgress, so the view at this id in the
     * layout must be of that class, or construction throws a ClassCastException.
     */
    @NonNull
    public final HorCornersProgress lmSubjectDetailsItemCardProgress;
    @NonNull
    public final TextView lmSubjectDetailsItemDesc;
    @NonNull
    public final ImageView lmSubjectDetailsItemImg;
    @NonNull
    public final ImageView lmSubjectDetailsItemNewImg;
    @NonNull
    public final FrameLayout lmSubjectDetailsItemOfflineMain;
    @NonNull
    public final TextView lmSubjectDetailsItemProgressDesc;
    @NonNull
    public final LinearLayout lmSubjectDetailsItemStartLearnMain;
    @NonNull
    public final TextView lmSubjectDetailsItemSubtitle;
    @NonNull
    public final TextView lmSubjectDetailsItemTitle;
    @NonNull
    public final LinearLayout lmSubjectDetailsItemUnstartLearnMain;
    @NonNull
    public final TextView lmSubjectDetailsItemUnstartTime;
    @NonNull
    public final TextView lmSubjectDetailsItemUnstartTotal;

    /**
     * Parameters follow the alphabetical order of the fields, not the order in the layout. The
     * implementation supplies each one from its own slot number.
     */
    protected LmSubjectDetailsItemCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutBuyPro
        , LinearLayout layoutCardLocked
        , TextView lmSubjectDetailsItemCardLeft
        , LinearLayout lmSubjectDetailsItemCardMain
        , HorCornersProgress lmSubjectDetailsItemCardProgress
        , TextView lmSubjectDetailsItemDesc
        , ImageView lmSubjectDetailsItemImg
        , ImageView lmSubjectDetailsItemNewImg
        , FrameLayout lmSubjectDetailsItemOfflineMain
        , TextView lmSubjectDetailsItemProgressDesc
        , LinearLayout lmSubjectDetailsItemStartLearnMain
        , TextView lmSubjectDetailsItemSubtitle
        , TextView lmSubjectDetailsItemTitle
        , LinearLayout lmSubjectDetailsItemUnstartLearnMain
        , TextView lmSubjectDetailsItemUnstartTime
        , TextView lmSubjectDetailsItemUnstartTotal
    ) {
        // The implementation passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBuyPro = layoutBuyPro;
        this.layoutCardLocked = layoutCardLocked;
        this.lmSubjectDetailsItemCardLeft = lmSubjectDetailsItemCardLeft;
        this.lmSubjectDetailsItemCardMain = lmSubjectDetailsItemCardMain;
        this.lmSubjectDetailsItemCardProgress = lmSubjectDetailsItemCardProgress;
        this.lmSubjectDetailsItemDesc = lmSubjectDetailsItemDesc;
        this.lmSubjectDetailsItemImg = lmSubjectDetailsItemImg;
        this.lmSubjectDetailsItemNewImg = lmSubjectDetailsItemNewImg;
        this.lmSubjectDetailsItemOfflineMain = lmSubjectDetailsItemOfflineMain;
        this.lmSubjectDetailsItemProgressDesc = lmSubjectDetailsItemProgressDesc;
        this.lmSubjectDetailsItemStartLearnMain = lmSubjectDetailsItemStartLearnMain;
        this.lmSubjectDetailsItemSubtitle = lmSubjectDetailsItemSubtitle;
        this.lmSubjectDetailsItemTitle = lmSubjectDetailsItemTitle;
        this.lmSubjectDetailsItemUnstartLearnMain = lmSubjectDetailsItemUnstartLearnMain;
        this.lmSubjectDetailsItemUnstartTime = lmSubjectDetailsItemUnstartTime;
        this.lmSubjectDetailsItemUnstartTotal = lmSubjectDetailsItemUnstartTotal;
    }


    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view.
        return (LmSubjectDetailsItemCardBinding)DataBindingUtil.<LmSubjectDetailsItemCardBinding>inflate(inflater, R.layout.lm_subject_details_item_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, as an adapter might before adding the
        // view to a list.
        return (LmSubjectDetailsItemCardBinding)DataBindingUtil.<LmSubjectDetailsItemCardBinding>inflate(inflater, R.layout.lm_subject_details_item_card, null, false, bindingComponent);
    }
    public static LmSubjectDetailsItemCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmSubjectDetailsItemCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the card layout resource to this type.
        return (LmSubjectDetailsItemCardBinding)bind(bindingComponent, view, R.layout.lm_subject_details_item_card);
    }
}
