// Stand-in for the NetEase NIM SDK (not served at a usable version): the pending answer of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    /** The callback hears the answer on the main thread. */
    void setCallback(RequestCallback<T> callback);
}
