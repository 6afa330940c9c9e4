// Stand-in for Realm 5.x (io.realm, not served at a usable version): the fields of one stored class, as a migration sees them.
package io.realm;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a stored class. The model class fixes which fields hold data; a field added here
 * that the class does not declare is accepted but holds nothing the app could read.
 */
public class RealmObjectSchema {

    /** Applied to each stored object by transform. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final BaseRealm realm;
    private final Class<?> clazz;
    private final Set<String> addedFields = new HashSet<>();

    RealmObjectSchema(BaseRealm realm, Class<?> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public boolean hasField(String fieldName) {
        return ModelClass.of(clazz).byName.containsKey(fieldName) || addedFields.contains(fieldName);
    }

    /** Adds a field; it must not exist yet. Only in a migration. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkMutable();
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + clazz.getSimpleName() + "': " + fieldName);
        }
        // The field type and attributes are ignored here, while Realm creates a column of that
        // type with those attributes and rejects unsupported types.
        addedFields.add(fieldName);
        return this;
    }

    /** Calls the function with every stored object of the class. Only in a migration. */
    public RealmObjectSchema transform(Function function) {
        checkMutable();
        for (Object row : realm.store.rows(clazz)) {
            function.apply(new DynamicRealmObject(this, row));
        }
        return this;
    }

    Class<?> modelClass() {
        return clazz;
    }

    private void checkMutable() {
        if (!(realm instanceof DynamicRealm)) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        realm.checkIfValid();
        realm.checkInTransaction();
    }
}
