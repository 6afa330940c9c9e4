// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core, not served): collects the pages
// and shows them once per label.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its pages one after another over the activity's content; a tap moves to the next page and
 * the last tap removes the guide. A guide with a label is shown only the first time: the label is
 * remembered in SharedPreferences.
 */
public class Builder {

    private static final String PREFS = "NewbieGuide";

    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /**
     * Returns nothing here, unlike NewbieGuide, whose show() returns a Controller for the guide.
     */
    public void show() {
        final Activity activity = fragment.getActivity();
        if (activity == null || pages.isEmpty()) {
            return;
        }
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!TextUtils.isEmpty(label) && prefs.getBoolean(label, false)) {
            return;
        }
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (!TextUtils.isEmpty(label)) {
            // A flag here means one showing per label; NewbieGuide counts showings per label
            // against the limit set by setShowCounts.
            prefs.edit().putBoolean(label, true).apply();
        }
        // Posted so the highlighted views are laid out before their holes are measured.
        content.post(new Runnable() {
            @Override
            public void run() {
                showPage(content, 0);
            }
        });
    }

    private void showPage(final ViewGroup content, final int index) {
        final GuideLayout layout = new GuideLayout(content.getContext(), pages.get(index));
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(layout);
                if (index + 1 < pages.size()) {
                    showPage(content, index + 1);
                }
            }
        });
        content.addView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
