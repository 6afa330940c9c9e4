/*
 * A popup window that, when constructed, reads the saved search records for the given exam value
 * through SearchRecordUtils and copies them into its own list of search items.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.widget;

import android.content.Context;
import android.widget.PopupWindow;

import com.allario.shenlancity.askmodule.module.lawarticle.utils.SearchRecordUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchPopWindow extends PopupWindow{
    private ArrayList<String> searchItems;

    public SearchPopWindow(Context mContext, int exam) {
        super(mContext);
        searchItems = new ArrayList<String>();
        List<String> keywords = SearchRecordUtils.readSearchRecord(exam);
        searchItems.addAll(keywords);

    }
}
