// Stand-in for Realm 5.x (io.realm, not served at a usable version): what the store knows about a model class,
// read by reflection from its fields and the io.realm.annotations on them.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stored fields of one model class: all instance fields that are neither static, transient nor @Ignore. */
final class ModelClass {

    /** How a stored field is copied: a plain value, a link to another model, or a RealmList of models or values. */
    enum Kind { VALUE, LINK, LIST, VALUE_LIST }

    /** One stored field. */
    static final class Property {
        final Field field;
        final Kind kind;
        /** The linked class for LINK, the element class for LIST, else null. */
        final Class<?> target;

        Property(Field field, Kind kind, Class<?> target) {
            this.field = field;
            this.kind = kind;
            this.target = target;
        }

        String name() {
            return field.getName();
        }

        Object get(Object owner) {
            try {
                return field.get(owner);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read field " + name(), e);
            }
        }

        void set(Object owner, Object value) {
            try {
                field.set(owner, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write field " + name(), e);
            }
        }
    }

    private static final Map<Class<?>, ModelClass> CACHE = new HashMap<>();

    final Class<?> type;
    final List<Property> properties;
    final Map<String, Property> byName;
    /** The @PrimaryKey field, or null when the class has none. */
    final Property primaryKey;
    private final Constructor<?> constructor;

    static synchronized ModelClass of(Class<?> type) {
        ModelClass model = CACHE.get(type);
        if (model == null) {
            model = new ModelClass(type);
            CACHE.put(type, model);
        }
        return model;
    }

    static boolean isModel(Class<?> type) {
        return type != null && RealmModel.class.isAssignableFrom(type)
                && type != RealmObject.class && !type.isInterface();
    }

    private ModelClass(Class<?> type) {
        if (!isModel(type)) {
            throw new IllegalArgumentException(type + " is not part of the schema for this Realm.");
        }
        this.type = type;
        // Fields of superclasses first, as they are declared, up to RealmObject.
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Property> list = new ArrayList<>();
        Map<String, Property> names = new LinkedHashMap<>();
        Property key = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                Property p = describe(f);
                list.add(p);
                names.put(p.name(), p);
                // When a class has a second @PrimaryKey field, the later field silently replaces
                // the earlier one here, while Realm's annotation processor rejects a model class
                // that has more than one primary key.
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = p;
                }
            }
        }
        this.properties = Collections.unmodifiableList(list);
        this.byName = Collections.unmodifiableMap(names);
        this.primaryKey = key;
        try {
            // Any declared no-argument constructor is accepted, even a private one, because
            // setAccessible opens it. Realm's annotation processor instead requires the
            // constructor to be public, as the message below says.
            this.constructor = type.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new RealmException("Class \"" + type.getSimpleName() + "\" must declare a public constructor with no arguments", e);
        }
    }

    private static Property describe(Field f) {
        Class<?> t = f.getType();
        if (isModel(t)) {
            return new Property(f, Kind.LINK, t);
        }
        if (RealmList.class.isAssignableFrom(t)) {
            Class<?> element = null;
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    element = (Class<?>) arg;
                }
            }
            return isModel(element) ? new Property(f, Kind.LIST, element) : new Property(f, Kind.VALUE_LIST, element);
        }
        return new Property(f, Kind.VALUE, null);
    }

    Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    /** The property for a field name, or an IllegalArgumentException naming the class. */
    Property property(String name) {
        Property p = byName.get(name);
        if (p == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' does not exist in class " + type.getSimpleName() + ".");
        }
        return p;
    }

    /** Stored values are copied where the value itself is mutable. */
    static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}
