package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

/**
 * Builds a WrongQuestionState bound to an Android Context. Each getInstance_ call returns a new
 * object. Its question and batch repositories come from their own getInstance_ factories. rebind
 * swaps the context and fetches those repositories again.
 */
public final class WrongQuestionState_
    extends WrongQuestionState
{

    private Context context_;

    private WrongQuestionState_(Context context) {
        context_ = context;
        init_();
    }

    public static WrongQuestionState_ getInstance_(Context context) {
        return new WrongQuestionState_(context);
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
