/*
 * A two-option tab switcher. After XML inflation it inflates its own layout into itself, and
 * tapping either label recolours both labels and slides a shared indicator bar from the old
 * underline to the new one before showing the new underline. The underlines line1 and line2 hold
 * the selection state: each click handler reads its own underline's visibility to decide whether
 * that option is already selected. setSelection changes the same state instantly, with no
 * animation and no callbacks, while the click handlers also forward the tap to the listeners given
 * to setListener. All children are looked up in onFinishInflate, so setSelection does nothing
 * until the view has been inflated from XML.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public class MySelecterFilterView extends FrameLayout {
    private TextView btn1;
    private TextView btn2;

    private View line1;
    private View line2;
    /**
     * This bar is visible only while a slide runs; it is resized to the underline width and moved
     * with a TranslateAnimation.
     */
    private View animLine;
    /**
     * Their left offsets are added to the underlines' own left offsets to compute the slide's
     * start and end x.
     */
    private FrameLayout frm1;
    private FrameLayout frm2;

    public MySelecterFilterView(@NonNull Context context) {
        super(context);
    }

    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Selects option 1 or 2 by colouring the labels and toggling the underlines directly, without
     * the slide and without calling btn1Click or btn2Click. Any other value, or a call made before
     * onFinishInflate has found the children, leaves the view unchanged.
     */
    public void setSelection(int i) {
        if (null == btn1 || null == btn2 || null == line1 || null == line2) {
            return;
        }
        if (i == 1) {
            btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
            btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        } else if (i == 2) {
            btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
            btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Passing this as the root attaches the layout's views as children of this FrameLayout, so
        // the findViewById calls below search them.
        View view = inflate(getContext(), R.layout.selecter_filter_view, this);
        btn1 = view.findViewById(R.id.selecter_filter_view_btn1);
        btn2 = view.findViewById(R.id.selecter_filter_view_btn2);
        line1 = view.findViewById(R.id.selecter_filter_view_line1);
        line2 = view.findViewById(R.id.selecter_filter_view_line2);
        animLine = view.findViewById(R.id.selecter_filter_view_anim_line);
        frm1 = view.findViewById(R.id.selecter_filter_view_frm1);
        frm2 = view.findViewById(R.id.selecter_filter_view_frm2);
        btn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A visible line1 means option 1 is already selected, so a repeated tap neither
                // re-animates nor notifies btn1Click.
                if (line1.getVisibility() == View.VISIBLE) {
                    return;
                }
                btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
                btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
                // The bar takes the underline's width so it matches the underline it stands in for
                // during the slide.
                ViewGroup.LayoutParams layoutParams = animLine.getLayoutParams();
                layoutParams.width = line1.getWidth();
                animLine.setLayoutParams(layoutParams);
                // Example: with line2 at left 20 inside frm2 at left 300, and line1 at left 20
                // inside frm1 at left 0, the bar moves from x offset 320 to 20 relative to its own
                // layout position, with no vertical movement.
                TranslateAnimation animation = new TranslateAnimation(line2.getLeft() + frm2.getLeft(), line1.getLeft() + frm1.getLeft(), 0, 0);
                animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Both static underlines are hidden while the bar moves, so only the
                        // moving bar marks the selection.
                        animLine.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only line1 is shown again, which also makes it the selection state that
                        // the next tap checks.
                        animLine.setVisibility(View.GONE);
                        line1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The slide lasts 100 ms; the callback below runs right after the slide starts,
                // not after it ends.
                animation.setDuration(100);
                animLine.startAnimation(animation);
                if (null != btn1Click) {
                    btn1Click.onClick(v);
                }
            }
        });
        btn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Mirrors the btn1 handler: a visible line2 means option 2 is already selected.
                if (line2.getVisibility() == View.VISIBLE) {
                    return;
                }
                btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
                btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
                ViewGroup.LayoutParams layoutParams = animLine.getLayoutParams();
                layoutParams.width = line1.getWidth();
                animLine.setLayoutParams(layoutParams);
                // Slides from option 1's position to option 2's, with both positions computed as
                // in btn1's handler.
                TranslateAnimation animation = new TranslateAnimation(line1.getLeft() + frm1.getLeft(), line2.getLeft() + frm2.getLeft(), 0, 0);
                animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animLine.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animLine.setVisibility(View.GONE);
                        line2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animation.setDuration(100);
                animLine.startAnimation(animation);
                if (null != btn2Click) {
                    btn2Click.onClick(v);
                }
            }
        });
    }

    /**
     * Optional callbacks for taps that actually change the selection; a null value skips
     * notification.
     */
    OnClickListener btn1Click;
    OnClickListener btn2Click;

    /**
     * Both listeners are replaced together; pass null for one of them to stop its notifications.
     */
    public void setListener(OnClickListener btn1Click, OnClickListener btn2Click) {
        this.btn1Click = btn1Click;
        this.btn2Click = btn2Click;
    }
}
