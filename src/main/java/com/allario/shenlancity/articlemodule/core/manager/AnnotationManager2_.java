/*
 * Supplies one shared AnnotationManager2. The first getInstance_ call creates it with the
 * application context, injects that context and runs initCache. Later calls return the same object
 * whatever context they pass. The view-change notifier is cleared while the object is built and
 * restored afterwards.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnnotationManager2_
    extends AnnotationManager2
{

    private Context context_;
    private static AnnotationManager2_ instance_;

    private AnnotationManager2_(Context context) {
        context_ = context;
    }

    public static AnnotationManager2_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnnotationManager2_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        initCache();
    }

}
