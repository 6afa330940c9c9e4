/*
 * Error codes for failed requests; the network code is negative, and the other two are HTTP status
 * numbers.
 */
package com.allario.shenlancity.baseres.network.response;

public class ErrorCode {
    public static final int NETWORK_ERROR = -1;
    public static final int QUESTIONBATCH_PARAS_ERROR = 400;
    public static final int QUESTIONBATCH_NONE_QUESTION = 412;
}
