/*
 * Numeric error codes that cache classes pass to listeners' onError callbacks.
 */
package com.allario.shenlancity.baseres.cache;

public class CacheErrorConstant {

    public final static int qa_question_out=998;
    public final static int qa_question_list_out=999;
    public final static int qa_params_error=997;
}
