// Stand-in for Realm 5.x (io.realm, not served at a usable version): handle of an asynchronous transaction.
package io.realm;

/** Returned by Realm.executeTransactionAsync. */
public interface RealmAsyncTask {

    /** Stops the transaction if it has not started yet; its callbacks are then not called. */
    void cancel();

    boolean isCancelled();
}
