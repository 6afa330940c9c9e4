/*
 * Linear layout that inflates the loading header layout into itself, with only a Context
 * constructor, so it is created in code.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.R;

public class LoadHeaderView extends LinearLayout {
    public LoadHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.loading_header_view, this);
    }
}
