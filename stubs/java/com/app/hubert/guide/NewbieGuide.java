// Stand-in for NewbieGuide (com.app.hubert.guide, not served): entry point of the guide overlay builder.
package com.app.hubert.guide;

import android.support.v4.app.Fragment;

import com.app.hubert.guide.core.Builder;

/** Starts a guide over the activity that hosts the given fragment. */
public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
