// Stand-in for Realm 5.x (io.realm, not served at a usable version): queries over the stored objects of one class.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Conditions on fields, joined by AND; or() ends the conjunction so far and starts another, so
 * "a.b.or().c" matches (a AND b) OR c. A field name may walk links and lists with dots
 * ("content.qId"): through a list the condition holds when any element matches.
 */
public class RealmQuery<E extends RealmModel> {

    /** A test on the value at the end of a field path. */
    private interface Test {
        boolean matches(Object value);
    }

    /** One condition: a resolved field path and the test on its value. */
    private static final class Condition {
        final List<ModelClass.Property> path;
        final Test test;

        Condition(List<ModelClass.Property> path, Test test) {
            this.path = path;
            this.test = test;
        }

        boolean matches(Object row) {
            return matches(row, 0);
        }

        private boolean matches(Object object, int depth) {
            ModelClass.Property p = path.get(depth);
            Object value = p.get(object);
            if (depth == path.size() - 1) {
                return test.matches(value);
            }
            if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    if (element != null && matches(element, depth + 1)) {
                        return true;
                    }
                }
                return false;
            }
            return value != null && matches(value, depth + 1);
        }
    }

    private enum ValueType { STRING, INTEGER, BOOLEAN, NUMBER, EMPTYABLE }

    private final BaseRealm realm;
    private final Class<E> clazz;
    /** OR of AND-groups; or() opens a new group. */
    private final List<List<Condition>> groups = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        ModelClass.of(clazz);
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, final String value) {
        return add(fieldName, ValueType.STRING, new Test() {
            @Override
            public boolean matches(Object v) {
                return value == null ? v == null : value.equals(v);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Integer value) {
        return add(fieldName, ValueType.INTEGER, new Test() {
            @Override
            public boolean matches(Object v) {
                return value == null ? v == null : v != null && ((Number) v).longValue() == value.longValue();
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Boolean value) {
        return add(fieldName, ValueType.BOOLEAN, new Test() {
            @Override
            public boolean matches(Object v) {
                return value == null ? v == null : value.equals(v);
            }
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, final String value) {
        return add(fieldName, ValueType.STRING, new Test() {
            @Override
            public boolean matches(Object v) {
                return value == null ? v != null : !value.equals(v);
            }
        });
    }

    /** A string, byte array or list that is neither null nor empty. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, ValueType.EMPTYABLE, new Test() {
            @Override
            public boolean matches(Object v) {
                if (v instanceof String) {
                    return !((String) v).isEmpty();
                }
                if (v instanceof byte[]) {
                    return ((byte[]) v).length > 0;
                }
                return v instanceof Collection && !((Collection<?>) v).isEmpty();
            }
        });
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        if (groups.get(groups.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public long count() {
        return run(false).size();
    }

    /** The largest value of a numeric field among the matches (Long for integer fields, Double otherwise), or null. */
    public Number max(String fieldName) {
        ModelClass.Property p = ModelClass.of(clazz).property(fieldName);
        check(p, ValueType.NUMBER, fieldName);
        Number max = null;
        for (E row : run(false)) {
            Object v = p.get(row);
            if (v != null && (max == null || RealmResults.compareValues(v, max) > 0)) {
                max = (Number) v;
            }
        }
        if (max == null) {
            return null;
        }
        return (max instanceof Double || max instanceof Float) ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    public E findFirst() {
        List<E> rows = run(true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        // The matches are gathered once here, so the returned list does not take in later writes,
        // unlike Realm, whose RealmResults are live and show later changes.
        return new RealmResults<>(realm, clazz, run(false));
    }

    @SuppressWarnings("unchecked")
    private List<E> run(boolean firstOnly) {
        realm.checkIfValid();
        List<E> matches = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (matches(row)) {
                matches.add((E) row);
                if (firstOnly) {
                    break;
                }
            }
        }
        return matches;
    }

    private boolean matches(Object row) {
        for (List<Condition> group : groups) {
            if (group.isEmpty() && groups.size() > 1) {
                continue;
            }
            boolean all = true;
            for (Condition c : group) {
                if (!c.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(String fieldName, ValueType type, Test test) {
        realm.checkIfValid();
        List<ModelClass.Property> path = new ArrayList<>();
        Class<?> current = clazz;
        String[] names = fieldName.split("\\.");
        for (int i = 0; i < names.length; i++) {
            ModelClass.Property p = ModelClass.of(current).property(names[i]);
            path.add(p);
            if (i < names.length - 1) {
                if (p.kind != ModelClass.Kind.LINK && p.kind != ModelClass.Kind.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '"
                            + current.getSimpleName() + "' is not a link and cannot be followed.");
                }
                current = p.target;
            }
        }
        check(path.get(path.size() - 1), type, fieldName);
        groups.get(groups.size() - 1).add(new Condition(path, test));
        return this;
    }

    /** The condition's value type has to fit the field, as the database checks when a query is built. */
    private static void check(ModelClass.Property p, ValueType type, String fieldName) {
        Class<?> t = p.field.getType();
        boolean ok;
        switch (type) {
            case STRING:
                ok = t == String.class;
                break;
            case INTEGER:
                ok = t == int.class || t == long.class || t == short.class || t == byte.class
                        || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class;
                break;
            case BOOLEAN:
                ok = t == boolean.class || t == Boolean.class;
                break;
            case NUMBER:
                ok = t.isPrimitive() ? t != boolean.class && t != char.class : Number.class.isAssignableFrom(t);
                break;
            default:
                ok = t == String.class || t == byte[].class || p.kind == ModelClass.Kind.LIST || p.kind == ModelClass.Kind.VALUE_LIST;
        }
        if (!ok) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + t.getSimpleName() + ".");
        }
    }
}
