/*
 * Callback contract that reports a failure to a listener as an integer error code.
 */
package com.allario.shenlancity.baseres.base;

public interface BaseDataListener {
    void onError(int errorCode);
}
