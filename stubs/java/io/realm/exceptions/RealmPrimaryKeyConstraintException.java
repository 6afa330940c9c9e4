// Stand-in for Realm 5.x (io.realm, not served at a usable version): the duplicate primary key error.
package io.realm.exceptions;

/** Thrown when a new object would take a primary key value that another stored object already has. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
