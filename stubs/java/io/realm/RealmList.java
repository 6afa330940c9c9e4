// Stand-in for Realm 5.x (io.realm, not served at a usable version): the list type of model fields.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a model. Made with new it is a plain list (unmanaged). The list fields of managed
 * objects are managed lists: changing them needs a write transaction, and unmanaged objects added to
 * them are stored (updating by primary key where the class has one).
 */
public class RealmList<E> extends AbstractList<E> {

    /** The elements; the store edits them directly when it copies, deletes or rolls back. */
    final List<E> items = new ArrayList<>();
    /** The store of the owning managed object, null while unmanaged. */
    transient MemoryStore store;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        // Reads here never check the Realm, while Realm's get and size on a managed list first
        // check that the Realm is open and on its thread.
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E object) {
        items.add(location, adopt(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, adopt(object));
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkWrite();
        }
        modCount++;
        return items.remove(location);
    }

    /**
     * Deletes every object of this managed list from the database and empties the list. Needs a write
     * transaction; unmanaged lists have nothing to delete from.
     */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkWrite();
        if (items.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<Object>(items));
        items.clear();
        modCount++;
        return true;
    }

    /** In a managed list an unmanaged model object is stored first; values go in as they are. */
    @SuppressWarnings("unchecked")
    private E adopt(E object) {
        if (store == null) {
            return object;
        }
        store.checkWrite();
        if (object != null && ModelClass.isModel(object.getClass()) && !store.owns(object)) {
            boolean update = ModelClass.of(object.getClass()).primaryKey != null;
            return (E) store.copyIn(object, update);
        }
        return object;
    }
}
