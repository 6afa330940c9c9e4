/*
 * Builds a popup with a vertical white panel that has one padded text row per option. Each row
 * shows its option's selected state and reports its position and option through the listener when
 * tapped. The popup sizes to its content and closes on an outside touch.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.widget.myblanktextview.TextBlank;

import java.util.List;

/**
 * The bubble under a blank listing its options; a tap hands the option back.
 */
public class BubbleSelectionWindow extends PopupWindow {

    public BubbleSelectionWindow(Context context, List<TextBlank> blanks, final OnItemClickListener listener) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // Twelve dp in pixels. For example, at density 2.0 this gives 24 px of padding on every
        // side of a row.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < blanks.size(); i++) {
            // Copied into finals so that each row's click listener keeps its own index and option.
            final int position = i;
            final TextBlank blank = blanks.get(i);
            TextView item = new TextView(context);
            item.setPadding(pad, pad, pad, pad);
            item.setText(blank.getText());
            // Carries the option's selected flag into the row's selected state, which a selector
            // drawable or color list can then show.
            item.setSelected(blank.isSelected());
            item.setOnClickListener(v -> {
                // The popup does not close itself here. The listener decides that.
                if (listener != null) listener.onItemClick(position, blank);
            });
            panel.addView(item);
        }
        setContentView(panel);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take the back key. Outside-touchable together with a non-null
        // background lets a touch outside close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // Transparent, so the white panel is what the user sees, while the popup still has the
        // background it needs to close on outside touches.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextBlank blank);
    }
}
