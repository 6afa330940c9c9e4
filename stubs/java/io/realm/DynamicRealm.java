// Stand-in for Realm 5.x (io.realm, not served at a usable version): the untyped handle a migration works on.
package io.realm;

/** Handed to RealmMigration.migrate, inside a write transaction, to change the schema and data by name. */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, MemoryStore store) {
        super(configuration, store);
    }
}
