// Stand-in for Realm 5.x (io.realm, not served at a usable version): a stored object addressed by field names.
package io.realm;

/** A stored object as a migration sees it: fields are set by name. */
public class DynamicRealmObject {

    private final RealmObjectSchema schema;
    private final Object row;

    DynamicRealmObject(RealmObjectSchema schema, Object row) {
        this.schema = schema;
        this.row = row;
    }

    /**
     * Sets a value field of the stored object, converting numbers to the field's type. A field that only
     * exists through addField has no place in the model class, so its value is not kept.
     */
    public void set(String fieldName, Object value) {
        ModelClass.Property p = ModelClass.of(schema.modelClass()).byName.get(fieldName);
        if (p == null) {
            if (schema.hasField(fieldName)) {
                return;
            }
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        if (p.kind != ModelClass.Kind.VALUE) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is a link or list; only value fields can be set here.");
        }
        Class<?> t = p.field.getType();
        if (value == null && t.isPrimitive()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + fieldName + "' to null.");
        }
        Object v = value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (t == int.class || t == Integer.class) {
                v = n.intValue();
            } else if (t == long.class || t == Long.class) {
                v = n.longValue();
            } else if (t == short.class || t == Short.class) {
                v = n.shortValue();
            } else if (t == byte.class || t == Byte.class) {
                v = n.byteValue();
            } else if (t == double.class || t == Double.class) {
                v = n.doubleValue();
            } else if (t == float.class || t == Float.class) {
                v = n.floatValue();
            }
        }
        p.set(row, ModelClass.copyValue(v));
    }
}
