// Stand-in for Realm 5.x (io.realm, not served at a usable version): the column positions a generated proxy looks up.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** Column positions by field name, filled by a generated proxy's subclass from a schema description. */
public abstract class ColumnInfo {

    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
    }

    /** A copy of another column map; whether it may change later is not tracked here. */
    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        // The mutable flag is dropped here, while Realm keeps it and throws when an immutable
        // instance is copied into.
        this.indices = new HashMap<>(src == null ? new HashMap<String, Long>() : src.indices);
    }

    /** Records and returns the position of a column in the class's schema description. */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getPropertyIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Field '" + columnName + "' is not in the schema of " + objectSchemaInfo.getClassName());
        }
        indices.put(columnName, index);
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
