/*
 * Checked Throwable that carries only a message and adds no fields of its own.
 */
package com.allario.shenlancity.baseres.network.exception;

public class DataNullException extends Throwable {
    public DataNullException(String message) {
        super(message);
    }
}
