// Stand-in for Realm's class Realm (in-memory, for running on the JVM).
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An open Realm. All instances opened with configurations of the same name share one in-memory
 * store. Writes need a transaction; only one thread writes at a time. "Async" transactions run
 * at once on the calling thread (or, when that thread is inside a transaction, right after it),
 * and their callbacks are called on that thread before the method returns.
 */
public class Realm implements Closeable {

    public static final int ENCRYPTION_KEY_LENGTH = 64;

    @RealmModule(allClasses = true)
    private static final class DefaultRealmModule {
    }

    private static final Object DEFAULT_MODULE = new DefaultRealmModule();

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.getRealmFileName());
    }

    /** Must be called before Realm is used; the stand-in needs nothing from the context. */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** The module holding every model class of the app. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void close() {
        closed = true;
    }

    boolean isOpen() {
        return !closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }

    // ----- transactions -----

    void beginTransaction() {
        checkOpen();
        if (store.inTransactionOnThisThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in this thread.");
        }
        store.begin();
    }

    void commitTransaction() {
        checkOpen();
        store.commit();
    }

    void cancelTransaction() {
        checkOpen();
        store.rollback();
    }

    boolean isInTransaction() {
        return !closed && store.inTransactionOnThisThread();
    }

    /** Runs the transaction and commits it; if it throws, it is rolled back and the error rethrown. */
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
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction on its own Realm instance and then calls onSuccess, or onError with
     * what it threw (rolled back). Without onError the failure is thrown as a RealmException.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.runOutsideTransaction(() -> {
            Throwable failure = null;
            Realm background = new Realm(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                throw new RealmException("Async transaction failed", failure);
            }
        });
    }

    // ----- reading -----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        store.register(clazz);
        return new RealmQuery<>(this, clazz);
    }

    // ----- writing -----

    /** Stores the object, or updates the stored one with the same primary key; returns the managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (ModelClass.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass().getName());
        }
        return (E) store.copyIn(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                result.add(copyToRealmOrUpdate(object));
            }
        }
        return result;
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.delete(store.rows(clazz));
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.delete(store.allRows());
    }

    // ----- copying out -----

    /** A detached deep copy of the managed object, its links and lists. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkCopyable(realmObject);
        return (E) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    /** Detached deep copies of the managed objects; an object linked twice is copied once. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> result = new ArrayList<>();
        if (realmObjects == null) {
            return result;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkCopyable(object);
            result.add((E) RealmStore.copyOut(object, done));
        }
        return result;
    }

    private static void checkCopyable(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(object instanceof RealmObject) || ((RealmObject) object).realmStore == null
                || ((RealmObject) object).realmDeleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        /** Called after an async transaction committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called with what an async transaction threw. */
        interface OnError {
            void onError(Throwable error);
        }
    }
}
