/*
 * Keeps one ArticleRepoNetImpl_ for the process. The first getInstance_ call stores the
 * application context, sets mRetrofitBuilder to the RetrofitBuilder_ singleton and then runs
 * initService, so articleService is ready when the instance is returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ArticleRepoNetImpl_
    extends ArticleRepoNetImpl
{

    private Context context_;
    private static ArticleRepoNetImpl_ instance_;

    private ArticleRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static ArticleRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is set aside while the bean is constructed and put back afterwards, so
            // construction leaves it unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ArticleRepoNetImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
