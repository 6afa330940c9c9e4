/*
 * Wraps one EditText that takes digits on a single centred line; it is built in code and shared by
 * all three constructors through init. The typed text is read back, trimmed, through
 * getInputContent, and the view offers no other access to the field.
 */
package com.allario.shenlancity.baseres.widget.ticket;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.R;

/**
 * Box where a ticket code is typed by hand (digits only); the screen reads it with getInputContent.
 */
public class TicketInputView extends FrameLayout {
    /**
     * Longest code accepted; longer input is cut off while typing.
     */
    private static final int MAX_LENGTH = 12;

    private EditText mInput;

    public TicketInputView(Context context) {
        super(context);
        init(context);
    }

    public TicketInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TicketInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This call replaces any filters the field already had. A filter added later must keep the
        // length filter alongside it.
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mInput.setSingleLine(true);
        mInput.setGravity(Gravity.CENTER);
        mInput.setHint(R.string.ticket_input_hint);
        mInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Wide spacing so the digits read like a printed code.
        mInput.setLetterSpacing(0.2f);
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The code typed so far, without surrounding blanks; empty when nothing was typed.
     */
    public String getInputContent() {
        // Leading and trailing spaces are dropped, so input made only of spaces reads as empty.
        return mInput.getText().toString().trim();
    }
}
