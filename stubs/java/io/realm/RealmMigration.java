// Stand-in for Realm 5.x (io.realm, not served at a usable version): the schema upgrade hook of a configuration.
package io.realm;

/**
 * Called when a Realm is opened with a higher schemaVersion than the stored data was written with. The
 * in-memory store starts empty in each process, so this only runs when one process opens the same path
 * with a raised version.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
