/*
 * Shows a question's text and, on a tap, a popup listing the blank's options. Choosing one marks
 * it as the only selected option and passes its position, id, text and the popup to the listener.
 * Status 0 allows choosing, and any other status disables the view.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow.BubbleSelectionWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Question text with blanks: a tap opens the options in a bubble (status 0); with status 1 the
 * answer is shown and nothing can be chosen.
 */
public class MyBlankTextView extends AppCompatTextView {

    /**
     * Holds the same TextBlank objects the caller passed in, so selection changes made here are
     * visible to the caller.
     */
    private final List<TextBlank> textBlanks = new ArrayList<>();
    private int status;
    private ItemSelectListener listener;

    public MyBlankTextView(Context context) {
        this(context, null);
    }

    public MyBlankTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showOptions());
    }

    /** 0 普通状态, 1 显示答案 */
    public void setStatus(int status) {
        this.status = status;
        // A disabled view gets no clicks, so showOptions is not reached while the answer is shown,
        // and its own status check also covers that case.
        setEnabled(status == 0);
    }

    public int getStatus() {
        return status;
    }

    public void setTextBlanks(List<TextBlank> blanks) {
        textBlanks.clear();
        if (blanks != null) textBlanks.addAll(blanks);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    private void showOptions() {
        if (status != 0 || textBlanks.isEmpty()) return;
        // The one-element array lets the lambda reach the window it is passed to, since that
        // window does not exist yet while the lambda is being built.
        final BubbleSelectionWindow[] holder = new BubbleSelectionWindow[1];
        holder[0] = new BubbleSelectionWindow(getContext(), textBlanks, (position, blank) -> {
            // Single choice: every option is cleared except the tapped one, compared by identity
            // and not by id.
            for (TextBlank b : textBlanks) b.setSelected(b == blank);
            // With a listener, closing the popup is left to it, since it receives the window;
            // without one the popup closes here.
            if (listener != null) listener.afterItemSelected(position, blank.getId(), blank.getText(), holder[0]);
            else holder[0].dismiss();
        });
        holder[0].showAsDropDown(this);
    }

    public interface ItemSelectListener {
        void afterItemSelected(int position, int itemId, String text, BubbleSelectionWindow window);
    }
}
