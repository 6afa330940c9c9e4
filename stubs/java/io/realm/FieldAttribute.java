// Stand-in for Realm 5.x (io.realm, not served at a usable version): attributes of a field added by a migration.
package io.realm;

/** Attributes for RealmObjectSchema.addField. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
