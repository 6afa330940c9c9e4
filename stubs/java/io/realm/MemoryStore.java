// Stand-in for Realm 5.x (io.realm, not served at a usable version): the in-memory database behind all Realm
// instances opened on one path. Data lives for the process; nothing is written to disk.
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tables of managed objects, one per model class. copyIn stores copies of what the app hands in, so the
 * app's own objects stay unmanaged; copyOut makes detached deep copies. One lock serialises access: a
 * write transaction holds it from begin to commit, reads take it briefly, so other threads see only
 * committed data. A transaction keeps a snapshot of all stored values so that cancel can restore them.
 */
final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();

    /** The store for a Realm file path, made empty the first time the path is opened. */
    static synchronized MemoryStore forPath(String path) {
        MemoryStore store = STORES.get(path);
        if (store == null) {
            store = new MemoryStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    final String path;
    final ReentrantLock lock = new ReentrantLock();
    /** Open typed Realm instances of this path, one per thread. */
    final Map<Thread, Realm> openRealms = new HashMap<>();
    /** Schema version the data was written with; -1 while the path has never been opened. */
    long schemaVersion = -1;

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private Thread writer;
    private Snapshot snapshot;

    private MemoryStore(String path) {
        this.path = path;
    }

    // ---- transactions ----

    void begin() {
        lock.lock();
        writer = Thread.currentThread();
        snapshot = new Snapshot();
    }

    void commit() {
        adoptLinks();
        snapshot = null;
        writer = null;
        lock.unlock();
    }

    void cancel() {
        snapshot.restore();
        snapshot = null;
        writer = null;
        lock.unlock();
    }

    /** Writes are only allowed on the thread that holds the open write transaction. */
    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reads ----

    boolean owns(Object object) {
        lock.lock();
        try {
            return managed.contains(object);
        } finally {
            lock.unlock();
        }
    }

    /** The table of a class; known (possibly empty) once the class has been queried or stored. */
    List<Object> table(Class<?> type) {
        List<Object> table = tables.get(type);
        if (table == null) {
            ModelClass.of(type);
            table = new ArrayList<>();
            tables.put(type, table);
        }
        return table;
    }

    /** A copy of a table's current rows, in insertion order. */
    List<Object> rows(Class<?> type) {
        lock.lock();
        try {
            return new ArrayList<>(table(type));
        } finally {
            lock.unlock();
        }
    }

    /** The stored class whose simple name is given (migrations name classes that way), or null. */
    Class<?> classNamed(String simpleName) {
        lock.lock();
        try {
            for (Class<?> c : tables.keySet()) {
                if (c.getSimpleName().equals(simpleName)) {
                    return c;
                }
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    private Object findByPrimaryKey(ModelClass model, Object key) {
        for (Object row : table(model.type)) {
            Object k = model.primaryKey.get(row);
            if (k == null ? key == null : k.equals(key)) {
                return row;
            }
        }
        return null;
    }

    // ---- writes ----

    /** Creates an empty managed object with the given primary key value (when the class has one). */
    Object create(Class<?> type, Object primaryKeyValue) {
        lock.lock();
        try {
            checkWrite();
            ModelClass model = ModelClass.of(type);
            if (model.primaryKey != null && findByPrimaryKey(model, primaryKeyValue) != null) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
            }
            Object row = model.newInstance();
            if (model.primaryKey != null) {
                model.primaryKey.set(row, primaryKeyValue);
            }
            attach(model, row);
            return row;
        } finally {
            lock.unlock();
        }
    }

    private void attach(ModelClass model, Object row) {
        table(model.type).add(row);
        managed.add(row);
        if (row instanceof RealmObject) {
            ((RealmObject) row).realmStore = this;
        }
        // A managed object never holds a null list: its list fields are managed lists of this store.
        for (ModelClass.Property p : model.properties) {
            if (p.kind == ModelClass.Kind.LIST || p.kind == ModelClass.Kind.VALUE_LIST) {
                RealmList<Object> list = new RealmList<>();
                list.store = this;
                p.set(row, list);
            }
        }
    }

    /**
     * Stores a copy of an unmanaged object graph and returns the managed object. With update, objects
     * whose primary key is already stored are overwritten; without, such a key is an error. Objects
     * already managed here are returned as they are.
     */
    Object copyIn(Object source, boolean update) {
        lock.lock();
        try {
            checkWrite();
            return copyIn(source, update, new IdentityHashMap<Object, Object>());
        } finally {
            lock.unlock();
        }
    }

    private Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null || managed.contains(source)) {
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        ModelClass model = ModelClass.of(source.getClass());
        Object target = null;
        if (model.primaryKey != null) {
            Object key = model.primaryKey.get(source);
            target = findByPrimaryKey(model, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
            }
        }
        if (target == null) {
            target = model.newInstance();
            attach(model, target);
        }
        done.put(source, target);
        for (ModelClass.Property p : model.properties) {
            Object value = p.get(source);
            switch (p.kind) {
                case LINK:
                    p.set(target, copyIn(value, update, done));
                    break;
                case LIST:
                case VALUE_LIST: {
                    // Read the source elements first: the source list may be the target's own list.
                    List<Object> elements = value == null ? new ArrayList<Object>() : new ArrayList<Object>((List<?>) value);
                    RealmList<Object> list = managedList(p, target);
                    list.items.clear();
                    for (Object element : elements) {
                        list.items.add(p.kind == ModelClass.Kind.LIST
                                ? copyIn(element, update, done) : ModelClass.copyValue(element));
                    }
                    break;
                }
                default:
                    p.set(target, ModelClass.copyValue(value));
            }
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(ModelClass.Property p, Object owner) {
        Object value = p.get(owner);
        if (value instanceof RealmList && ((RealmList<?>) value).store == this) {
            return (RealmList<Object>) value;
        }
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        p.set(owner, list);
        return list;
    }

    /**
     * Setters on managed objects may have put unmanaged objects or lists into links and list fields;
     * at commit they are stored, as the database does when a link is set.
     */
    private void adoptLinks() {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Object row : new ArrayList<>(managed)) {
            for (ModelClass.Property p : ModelClass.of(row.getClass()).properties) {
                if (p.kind == ModelClass.Kind.LINK) {
                    Object link = p.get(row);
                    if (link != null && !managed.contains(link)) {
                        p.set(row, copyIn(link, ModelClass.of(link.getClass()).primaryKey != null, done));
                    }
                } else if (p.kind == ModelClass.Kind.LIST || p.kind == ModelClass.Kind.VALUE_LIST) {
                    Object value = p.get(row);
                    RealmList<Object> list = managedList(p, row);
                    if (value != list) {
                        List<Object> elements = value == null ? new ArrayList<Object>() : new ArrayList<Object>((List<?>) value);
                        list.items.clear();
                        list.items.addAll(elements);
                    }
                    if (p.kind == ModelClass.Kind.LIST) {
                        for (int i = 0; i < list.items.size(); i++) {
                            Object e = list.items.get(i);
                            if (e != null && !managed.contains(e)) {
                                list.items.set(i, copyIn(e, ModelClass.of(e.getClass()).primaryKey != null, done));
                            }
                        }
                    }
                }
            }
        }
    }

    /** Deletes managed objects; links to them become null and lists drop them. */
    void delete(Collection<?> objects) {
        lock.lock();
        try {
            checkWrite();
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
            for (Object o : objects) {
                if (o != null && managed.remove(o)) {
                    gone.add(o);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<Object> table : tables.values()) {
                removeAll(table, gone);
            }
            for (Object row : managed) {
                for (ModelClass.Property p : ModelClass.of(row.getClass()).properties) {
                    if (p.kind == ModelClass.Kind.LINK && gone.contains(p.get(row))) {
                        p.set(row, null);
                    } else if (p.kind == ModelClass.Kind.LIST) {
                        RealmList<?> list = (RealmList<?>) p.get(row);
                        if (list != null) {
                            removeAll(list.items, gone);
                        }
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    private static void removeAll(List<?> list, Set<Object> gone) {
        for (Iterator<?> it = list.iterator(); it.hasNext(); ) {
            if (gone.contains(it.next())) {
                it.remove();
            }
        }
    }

    /** Deletes every object of every class. */
    void deleteAll() {
        lock.lock();
        try {
            checkWrite();
            for (List<Object> table : tables.values()) {
                table.clear();
            }
            managed.clear();
        } finally {
            lock.unlock();
        }
    }

    // ---- detached copies ----

    /** A deep unmanaged copy of managed objects; one map keeps shared objects shared across calls. */
    Object copyOut(Object row, Map<Object, Object> done) {
        lock.lock();
        try {
            return copyOutLocked(row, done);
        } finally {
            lock.unlock();
        }
    }

    private Object copyOutLocked(Object row, Map<Object, Object> done) {
        if (row == null) {
            return null;
        }
        Object copied = done.get(row);
        if (copied != null) {
            return copied;
        }
        ModelClass model = ModelClass.of(row.getClass());
        Object copy = model.newInstance();
        done.put(row, copy);
        for (ModelClass.Property p : model.properties) {
            Object value = p.get(row);
            switch (p.kind) {
                case LINK:
                    p.set(copy, copyOutLocked(value, done));
                    break;
                case LIST:
                case VALUE_LIST: {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : (List<?>) value) {
                            list.items.add(p.kind == ModelClass.Kind.LIST
                                    ? copyOutLocked(element, done) : ModelClass.copyValue(element));
                        }
                    }
                    p.set(copy, list);
                    break;
                }
                default:
                    p.set(copy, ModelClass.copyValue(value));
            }
        }
        return copy;
    }

    /** The stored state at the start of a write transaction, put back by cancel. */
    private final class Snapshot {
        private final Map<Class<?>, List<Object>> savedTables = new LinkedHashMap<>();
        private final Map<Object, Object[]> savedValues = new IdentityHashMap<>();
        private final Map<RealmList<?>, List<Object>> savedLists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            for (Object row : managed) {
                List<ModelClass.Property> props = ModelClass.of(row.getClass()).properties;
                Object[] values = new Object[props.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = props.get(i).get(row);
                    if (values[i] instanceof RealmList) {
                        savedLists.put((RealmList<?>) values[i], new ArrayList<Object>(((RealmList<?>) values[i]).items));
                    }
                }
                savedValues.put(row, values);
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            tables.clear();
            tables.putAll(savedTables);
            managed.clear();
            for (List<Object> table : tables.values()) {
                managed.addAll(table);
            }
            for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
                List<ModelClass.Property> props = ModelClass.of(e.getKey().getClass()).properties;
                for (int i = 0; i < props.size(); i++) {
                    props.get(i).set(e.getKey(), e.getValue()[i]);
                }
            }
            for (Map.Entry<RealmList<?>, List<Object>> e : savedLists.entrySet()) {
                List<Object> items = ((RealmList<Object>) e.getKey()).items;
                items.clear();
                items.addAll(e.getValue());
            }
        }
    }
}
