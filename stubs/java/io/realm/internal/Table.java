// Stand-in for Realm 5.x (io.realm, not served at a usable version): a database table as generated proxies see it.
// The in-memory store keeps model objects, not rows, so a Table here only carries its name; its row
// operations (used by the in-tree proxy only) report that they are not supported.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/** A named table; row-level access goes through the store's model objects instead. */
public class Table {

    /** Row index returned by the find methods when nothing matches. */
    public static final long NO_MATCH = -1;

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        throw rowAccess();
    }

    public Row getUncheckedRow(long index) {
        throw rowAccess();
    }

    public long findFirstString(long columnIndex, String value) {
        throw rowAccess();
    }

    public long findFirstNull(long columnIndex) {
        throw rowAccess();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw rowAccess();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw rowAccess();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw rowAccess();
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw rowAccess();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw rowAccess();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw rowAccess();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw rowAccess();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw rowAccess();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw rowAccess();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw rowAccess();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw rowAccess();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw rowAccess();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    static UnsupportedOperationException rowAccess() {
        return new UnsupportedOperationException("Row-level table access is not part of the in-memory Realm stand-in.");
    }
}
