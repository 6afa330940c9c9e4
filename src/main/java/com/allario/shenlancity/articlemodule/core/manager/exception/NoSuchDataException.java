/*
 * Marks a DataLoadException where the requested data was not found, and adds a fixed message for
 * users, kept apart from the detail message.
 */
package com.allario.shenlancity.articlemodule.core.manager.exception;

public class NoSuchDataException extends DataLoadException {

    public NoSuchDataException(Throwable cause) {
        super(cause);
    }

    public NoSuchDataException(String detailMessage) {
        super(detailMessage);
    }

    public NoSuchDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public CharSequence getHumanReadableMessage() {
        return "资源未找到";
    }
}
