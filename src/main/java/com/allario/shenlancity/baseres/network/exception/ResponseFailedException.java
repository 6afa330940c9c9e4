/*
 * Throwable that wraps an error code, a message and optional data in an RxError, which getRxError
 * returns.
 */
package com.allario.shenlancity.baseres.network.exception;

public class ResponseFailedException extends Throwable {
    private RxError rxError;

    /**
     * With this constructor rxError stays null, so getRxError callers must handle null.
     */
    public ResponseFailedException() {
    }

    public ResponseFailedException(int errorCode, String errorMessage) {
        rxError = new RxError(errorCode, errorMessage);
    }

    public ResponseFailedException(int errorCode, String errorMessage, Object data) {
        rxError = new RxError(errorCode, errorMessage, data);
    }

    public RxError getRxError() {
        return rxError;
    }
}
