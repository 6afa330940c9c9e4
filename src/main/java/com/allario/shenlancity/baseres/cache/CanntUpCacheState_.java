/*
 * Builds a CanntUpCacheState bound to an Android Context. Each getInstance_ call returns a new
 * object. Its question and batch repositories come from their own getInstance_ factories. rebind
 * swaps the context and fetches those repositories again.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class CanntUpCacheState_
    extends CanntUpCacheState
{

    private Context context_;

    private CanntUpCacheState_(Context context) {
        context_ = context;
        init_();
    }

    public static CanntUpCacheState_ getInstance_(Context context) {
        return new CanntUpCacheState_(context);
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
