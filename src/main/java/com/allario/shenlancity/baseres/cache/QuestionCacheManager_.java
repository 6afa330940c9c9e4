/*
 * Creates a new QuestionCacheManager on each call. init_ does no wiring, so the Context is only
 * stored and the manager keeps the state its constructor chose.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

public final class QuestionCacheManager_
    extends QuestionCacheManager
{

    private Context context_;

    private QuestionCacheManager_(Context context) {
        context_ = context;
        init_();
    }

    public static QuestionCacheManager_ getInstance_(Context context) {
        return new QuestionCacheManager_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
