// Stand-in for Realm 5.x (io.realm, not served at a usable version): the typed database handle, over an
// in-memory store per Realm path (see MemoryStore).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * A Realm opened on one thread. getInstance hands the same instance to repeated calls on a thread and
 * counts them; the instance closes with the last close. Objects returned by queries are managed: they
 * are the stored objects, to be changed only inside a transaction. copyFromRealm gives detached copies.
 */
public class Realm extends BaseRealm {

    private static final String TAG = "Realm";

    /** A unit of work run inside a write transaction. */
    public interface Transaction {

        void execute(Realm realm);

        /** Called on the caller's thread after an asynchronous transaction committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called on the caller's thread after an asynchronous transaction failed and was cancelled. */
        interface OnError {
            void onError(Throwable error);
        }
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /** Asynchronous transactions run here, one after another. */
    private static final ExecutorService ASYNC_EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "RealmAsyncTransaction");
            thread.setDaemon(true);
            return thread;
        }
    });

    private int referenceCount = 1;

    private Realm(RealmConfiguration configuration, MemoryStore store) {
        super(configuration, store);
    }

    /** Remembers the application context (for the files directory) and sets the default configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Opens the Realm of a configuration on this thread. The first opening of a path in the process
     * starts it empty at the configured schema version; a later opening with a higher version runs the
     * configuration's migration (or drops the data when deleteRealmIfMigrationNeeded is set).
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // The store is looked up by path in MemoryStore. Data is kept in memory instead of in the
        // file at that path, so a process starts every path empty, whereas Realm opens the file
        // that earlier runs left on disk.
        MemoryStore store = MemoryStore.forPath(configuration.getPath());
        store.lock.lock();
        try {
            // Only the schema version is compared. Two configurations for the same path that
            // differ only in their migration or in deleteRealmIfMigrationNeeded are both accepted
            // here, while Realm compares the whole configuration and throws.
            for (Realm open : store.openRealms.values()) {
                if (open.configuration.getSchemaVersion() != configuration.getSchemaVersion()) {
                    throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                            + "The most likely cause is that equals() and hashCode() are not overridden in the migration class.");
                }
            }
            Realm realm = store.openRealms.get(Thread.currentThread());
            if (realm != null) {
                realm.referenceCount++;
                return realm;
            }
            prepare(store, configuration);
            realm = new Realm(configuration, store);
            store.openRealms.put(Thread.currentThread(), realm);
            return realm;
        } finally {
            store.lock.unlock();
        }
    }

    /** Brings the stored data to the configured schema version. */
    private static void prepare(MemoryStore store, RealmConfiguration configuration) {
        long stored = store.schemaVersion;
        long wanted = configuration.getSchemaVersion();
        if (stored < 0 || stored == wanted) {
            store.schemaVersion = wanted;
            return;
        }
        if (wanted < stored) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + stored + ".");
        }
        if (configuration.getMigration() != null) {
            DynamicRealm dynamic = new DynamicRealm(configuration, store);
            try {
                dynamic.beginTransaction();
                configuration.getMigration().migrate(dynamic, stored, wanted);
                dynamic.commitTransaction();
            } finally {
                dynamic.close();
            }
        } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
            store.begin();
            store.deleteAll();
            store.commit();
        }
        store.schemaVersion = wanted;
    }

    /** Counts down the getInstance calls of this thread; the last close closes the instance. */
    @Override
    public void close() {
        checkThread();
        if (isClosed()) {
            return;
        }
        store.lock.lock();
        try {
            if (--referenceCount > 0) {
                return;
            }
            super.close();
            store.openRealms.remove(Thread.currentThread());
        } finally {
            store.lock.unlock();
        }
    }

    /** Runs the transaction and commits it; if it throws, the changes are cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                Log.w(TAG, "Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own Realm instance, then reports on this
     * thread's Looper: onSuccess after the commit, onError after a failure (the changes are cancelled).
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                  final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transactions with callbacks need a Looper.");
        }
        final Handler handler = looper != null ? new Handler(looper) : null;
        final RealmConfiguration config = configuration;
        final Future<?> future = ASYNC_EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                Realm background = null;
                try {
                    background = Realm.getInstance(config);
                    background.beginTransaction();
                    transaction.execute(background);
                    background.commitTransaction();
                } catch (Throwable e) {
                    failure = e;
                    if (background != null && background.isInTransaction()) {
                        background.cancelTransaction();
                    }
                } finally {
                    if (background != null) {
                        background.close();
                    }
                }
                final Throwable error = failure;
                if (error != null && onError == null) {
                    Log.e(TAG, "Async transaction failed", error);
                }
                if (handler == null || (error == null ? onSuccess == null : onError == null)) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            onSuccess.onSuccess();
                        } else {
                            onError.onError(error);
                        }
                    }
                });
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    /** Stores a copy of an unmanaged object (and everything it links to) and returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWritableCopy(object);
        return copyIn(object, false);
    }

    /** Like copyToRealm, but objects whose primary key is already stored are overwritten. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWritableCopy(object);
        if (ModelClass.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyIn(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update) {
        return (E) store.copyIn(object, update);
    }

    private void checkWritableCopy(RealmModel object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /** A detached deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkManaged(realmObject);
        return (E) store.copyOut(realmObject, new IdentityHashMap<Object, Object>());
    }

    /** Detached deep copies of managed objects, in order; objects they share stay shared in the copies. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkManaged(object);
            copies.add((E) store.copyOut(object, done));
        }
        return copies;
    }

    private void checkManaged(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!store.owns(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** A query over the stored objects of a model class. */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every stored object of every class. */
    public void deleteAll() {
        checkIfValid();
        checkInTransaction();
        store.deleteAll();
    }

    /** Creates an empty stored object with the given primary key (used by the generated proxy). */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
                                                   boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        checkInTransaction();
        // acceptDefaultValue and excludeFields are ignored in this stub, and only the class and
        // primary key reach the store. In Realm they are passed on to decide whether the values
        // that the model's constructor sets are kept.
        return (E) store.create(clazz, primaryKeyValue);
    }
}
