/*
 * Signals a failure to load or store data; as an IOException subclass it is checked and must be
 * caught or declared.
 */
package com.allario.shenlancity.articlemodule.core.manager.exception;

import java.io.IOException;

public class DataLoadException extends IOException {

    public DataLoadException(Throwable cause) {
        super(cause);
    }

    public DataLoadException(String detailMessage) {
        super(detailMessage);
    }

    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
