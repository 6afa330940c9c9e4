// Stand-in for Realm 5.x (io.realm, not served at a usable version): the classes stored in a Realm.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

/** Looks up the schema of a stored class by its simple name. */
public class RealmSchema {

    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The schema of the class with this simple name, or null when no such class has been stored or queried. */
    public RealmObjectSchema get(String className) {
        realm.checkIfValid();
        RealmObjectSchema schema = schemas.get(className);
        if (schema == null) {
            // Realm's schema lists every model class of the configuration, but this store knows
            // only the classes it has held or been queried for, so any other class gives null.
            Class<?> clazz = realm.store.classNamed(className);
            if (clazz == null) {
                return null;
            }
            schema = new RealmObjectSchema(realm, clazz);
            schemas.put(className, schema);
        }
        return schema;
    }

    /** Column positions for generated proxies, which this store does not use (it keeps the model objects). */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Generated proxies are not used: the in-memory store keeps "
                + clazz.getSimpleName() + " objects themselves.");
    }
}
