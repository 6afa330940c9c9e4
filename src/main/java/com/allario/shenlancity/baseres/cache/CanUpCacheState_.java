/*
 * Subclass that supplies CanUpCacheState's injected stores: each getInstance_ call builds a new
 * instance and fills questionImpl and batchImpl from the given context. rebind swaps the context
 * and rebuilds both stores, leaving the batch, question and upload flag untouched.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class CanUpCacheState_
    extends CanUpCacheState
{

    private Context context_;

    private CanUpCacheState_(Context context) {
        context_ = context;
        init_();
    }

    public static CanUpCacheState_ getInstance_(Context context) {
        return new CanUpCacheState_(context);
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
