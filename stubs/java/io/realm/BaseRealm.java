// Stand-in for Realm 5.x (io.realm, not served at a usable version): what typed and dynamic Realm instances share.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * An open handle on the store of one path, confined to the thread that opened it: using it from
 * another thread or after close throws IllegalStateException, as the database does. Write
 * transactions take the store's lock, so at most one thread writes at a time.
 */
public abstract class BaseRealm implements Closeable {

    /**
     * Hand-over of a row to a generated proxy while it is constructed; kept for the in-tree proxy only,
     * since this store keeps the model objects themselves.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final RealmConfiguration configuration;
    final MemoryStore store;
    private boolean closed;
    private boolean inTransaction;
    private RealmSchema schema;

    BaseRealm(RealmConfiguration configuration, MemoryStore store) {
        this.configuration = configuration;
        this.store = store;
        this.threadId = Thread.currentThread().getId();
    }

    /** Starts a write transaction, waiting while another thread has one open. */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
        inTransaction = true;
    }

    /** Makes the transaction's changes visible to other threads. */
    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        inTransaction = false;
        store.commit();
    }

    /** Drops every change made since beginTransaction. */
    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        inTransaction = false;
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    /** The path of the Realm file this handle stands for (the store's key; nothing is written there). */
    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes this handle; an open transaction is cancelled. */
    @Override
    public void close() {
        checkThread();
        if (closed) {
            return;
        }
        if (inTransaction) {
            inTransaction = false;
            store.cancel();
        }
        closed = true;
    }

    /** The schema of the stored classes. */
    public RealmSchema getSchema() {
        checkIfValid();
        if (schema == null) {
            schema = new RealmSchema(this);
        }
        return schema;
    }

    /** Thrown on use after close or from a thread other than the opening one. */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkThread() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The table description of a class, named as the database names tables; it holds no rows. */
    Table getTable(Class<? extends RealmModel> clazz) {
        checkIfValid();
        return new Table("class_" + clazz.getSimpleName());
    }

    /** What a generated proxy reads while it is constructed (see objectContext). */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
