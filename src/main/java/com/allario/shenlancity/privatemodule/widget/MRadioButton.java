/*
 * Overrides only toggle, which a compound button's click handling calls, so that it flips the
 * checked state both ways.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * Option button of the live answer dialogs. Unlike a plain RadioButton a second tap unchecks it,
 * so the multiple-choice dialog can take an option back; the single-choice dialog keeps one
 * option checked by itself.
 */
public class MRadioButton extends AppCompatRadioButton {

    public MRadioButton(Context context) {
        super(context);
    }

    public MRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // RadioButton's own toggle only checks when unchecked; this flips either way, and
        // listeners see the change through setChecked.
        setChecked(!isChecked());
    }
}
