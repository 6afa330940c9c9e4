// Stand-in for Realm 5.x (io.realm, not served at a usable version): the general database error.
package io.realm.exceptions;

/** Thrown when the database cannot carry out a request. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
