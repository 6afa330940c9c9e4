/*
 * Wraps LawArticleRepoNetImpl as a process-wide singleton: the first getInstance_ call creates it
 * with the application context, injects the RetrofitBuilder singleton and calls initService, and
 * every later call returns that object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LawArticleRepoNetImpl_
    extends LawArticleRepoNetImpl
{

    private Context context_;
    private static LawArticleRepoNetImpl_ instance_;

    private LawArticleRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static LawArticleRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LawArticleRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
