/*
 * A LinearLayout that inflates empty_view into itself and lets callers set the message shown in
 * its text view.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;

public class EmptyView extends LinearLayout {
    private TextView emptyText;
    public EmptyView(Context context) {
        super(context);
        // Inflating with this as the root attaches the children directly, so empty_content can be
        // found right after.
        LayoutInflater.from(context).inflate(R.layout.empty_view,this);
        emptyText=(TextView) findViewById(R.id.empty_content);
    }

    public void setEmptyText(String content){
        emptyText.setText(content);
    }
}
