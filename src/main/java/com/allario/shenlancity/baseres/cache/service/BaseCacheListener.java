/*
 * Base of every cache callback interface, so that each one reports a failure the same way, through
 * onError.
 */
package com.allario.shenlancity.baseres.cache.service;

/**
 * Failure callback shared by every cache listener; errorCode is one of CacheErrorConstant or a
 * server code.
 */
public interface BaseCacheListener {
    void onError(int errorCode, Throwable throwable);
}
