// Stand-in for Realm 5.x (io.realm, not served at a usable version): the result list of a query.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The managed objects a query matched, in storage order. It is a read-only snapshot taken when the
 * query ran, not a list that follows later changes.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(BaseRealm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return rows.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return rows.size();
    }

    /** A new result sorted on one field; nulls come first when ascending, and equal values keep their order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        final ModelClass.Property p = ModelClass.of(clazz).property(fieldName);
        if (p.kind != ModelClass.Kind.VALUE) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch, it cannot be sorted on.");
        }
        final int direction = sortOrder == Sort.DESCENDING ? -1 : 1;
        List<E> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                return direction * compareValues(p.get(a), p.get(b));
            }
        });
        return new RealmResults<>(realm, clazz, sorted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Values of type " + a.getClass().getSimpleName() + " cannot be sorted.");
    }
}
