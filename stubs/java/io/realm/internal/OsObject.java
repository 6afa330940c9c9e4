// Stand-in for Realm 5.x (io.realm, not served at a usable version): creation of rows by generated proxies.
package io.realm.internal;

/** Row creation for generated proxies; the in-memory store creates model objects instead. */
public final class OsObject {

    private OsObject() {
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        // Always throws here, while Realm creates the row and returns its index.
        throw Table.rowAccess();
    }
}
