/*
 * Subclass that supplies BaseCache's injected stores: each getInstance_ call builds a new instance
 * and fills questionImpl and batchImpl from the given context. rebind swaps the context and
 * rebuilds both stores, leaving question and batch untouched.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class BaseCache_
    extends BaseCache
{

    private Context context_;

    private BaseCache_(Context context) {
        context_ = context;
        init_();
    }

    public static BaseCache_ getInstance_(Context context) {
        return new BaseCache_(context);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context_);
        batchImpl = BatchImpl_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
