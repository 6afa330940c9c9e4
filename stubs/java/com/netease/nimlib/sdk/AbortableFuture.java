// Stand-in for the NetEase NIM SDK (not served at a usable version): a pending answer that can be called off.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {

    /** After abort the callback is never called. */
    boolean abort();
}
