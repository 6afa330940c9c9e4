// Stand-in for the NetEase NIM SDK (not served at a usable version): the callback an SDK request answers through.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
