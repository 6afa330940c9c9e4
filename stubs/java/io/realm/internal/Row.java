// Stand-in for Realm 5.x (io.realm, not served at a usable version): a database row as generated proxies see it.
// No row objects exist in the in-memory store; the interface lets the in-tree proxy compile.
package io.realm.internal;

/** Column access by column index. */
public interface Row {

    long getIndex();

    Table getTable();

    boolean isNull(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    void setNull(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);
}
