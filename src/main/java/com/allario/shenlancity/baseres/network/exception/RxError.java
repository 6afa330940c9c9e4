/*
 * Bundles an error code, a message and an optional payload into one value; the two-argument
 * constructor leaves data null.
 */
package com.allario.shenlancity.baseres.network.exception;

/**
 * The error handed to ResponseObserver.onError: the business code (or -1 for a network problem),
 * the message to show and, for some codes, the payload the server sent with it.
 */
public class RxError {
    private int errorCode;
    private String mes;
    /**
     * Typed Object, so a reader must know for which code it is set and cast it to the right type.
     */
    private Object data;

    public RxError(int errorCode, String mes) {
        this.errorCode = errorCode;
        this.mes = mes;
    }

    public RxError(int errorCode, String mes, Object data) {
        this.errorCode = errorCode;
        this.mes = mes;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Lists all three fields for logs, with data printed through its own toString; null fields
     * print as "null".
     */
    @Override
    public String toString() {
        return "RxError{" +
                "errorCode=" + errorCode +
                ", mes='" + mes + '\'' +
                ", data=" + data +
                '}';
    }
}
