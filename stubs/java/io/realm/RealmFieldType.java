// Stand-in for Realm 5.x (io.realm, not served at a usable version): column types named by the generated proxy's schema.
package io.realm;

/** Column types of a schema description. */
public enum RealmFieldType {
    /**
     * Only four types here; Realm's enum also has others, such as FLOAT, DATE, BINARY, OBJECT and
     * LIST.
     */
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE
}
