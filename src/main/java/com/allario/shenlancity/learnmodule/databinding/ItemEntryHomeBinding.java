/*
 * Declares the binding for item_entry_home. It exposes four LinearLayout containers and four
 * numbered groups, each made of an ImageView, a TextView and a plain View. There are no bindable
 * variables, so callers set the icons, labels and visibility directly. inflate builds
 * R.layout.item_entry_home and returns the binding; bind wraps a root already inflated from it.
 * Overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the four entries of the home feed (item_entry_home): course centre, free courses,
 * training camp and live classes, each with icon, name and red dot.
 */
public abstract class ItemEntryHomeBinding extends ViewDataBinding {
    /**
     * The four containers are separate fields; the code does not tie any container to a numbered
     * group.
     */
    @NonNull
    public final LinearLayout layoutCourseCenter;
    @NonNull
    public final LinearLayout layoutCourseFree;
    @NonNull
    public final LinearLayout layoutCourseTraining;
    @NonNull
    public final LinearLayout layoutCourseLive;
    /**
     * imgOne, textOne and redPromptOne form the first numbered group. Two, Three and Four repeat
     * the same image, text and View trio.
     */
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final TextView textOne;
    /**
     * Typed as plain View, so only generic View methods such as setVisibility work without a cast.
     */
    @NonNull
    public final View redPromptOne;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final View redPromptTwo;
    @NonNull
    public final ImageView imgThree;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final View redPromptThree;
    @NonNull
    public final ImageView imgFour;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final View redPromptFour;

    /**
     * The argument order must match slots 1 to 16 in the concrete class. Many arguments share a
     * type, so a swap would compile but wire the wrong view, for example textOne landing in
     * textTwo.
     */
    protected ItemEntryHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutCourseCenter
            , LinearLayout layoutCourseFree
            , LinearLayout layoutCourseTraining
            , LinearLayout layoutCourseLive
            , ImageView imgOne
            , TextView textOne
            , View redPromptOne
            , ImageView imgTwo
            , TextView textTwo
            , View redPromptTwo
            , ImageView imgThree
            , TextView textThree
            , View redPromptThree
            , ImageView imgFour
            , TextView textFour
            , View redPromptFour) {
        // _localFieldCount is passed on unchanged, and each reference is set once here and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCourseCenter = layoutCourseCenter;
        this.layoutCourseFree = layoutCourseFree;
        this.layoutCourseTraining = layoutCourseTraining;
        this.layoutCourseLive = layoutCourseLive;
        this.imgOne = imgOne;
        this.textOne = textOne;
        this.redPromptOne = redPromptOne;
        this.imgTwo = imgTwo;
        this.textTwo = textTwo;
        this.redPromptTwo = redPromptTwo;
        this.imgThree = imgThree;
        this.textThree = textThree;
        this.redPromptThree = redPromptThree;
        this.imgFour = imgFour;
        this.textFour = textFour;
        this.redPromptFour = redPromptFour;
    }

    @NonNull
    public static ItemEntryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the view comes back
        // detached.
        return DataBindingUtil.<ItemEntryHomeBinding>inflate(inflater, R.layout.item_entry_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the outer view without parent layout parameters until something
        // adds it.
        return DataBindingUtil.<ItemEntryHomeBinding>inflate(inflater, R.layout.item_entry_home, null, false, component);
    }

    public static ItemEntryHomeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEntryHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_entry_home layout.
        return (ItemEntryHomeBinding) bind(component, view, R.layout.item_entry_home);
    }
}
