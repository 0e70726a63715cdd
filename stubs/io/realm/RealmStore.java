// Part of the in-memory stand-in for Realm (for running on the JVM); Realm has no class of this name.
// One RealmStore holds the objects of one Realm file (configuration name) for the whole process,
// shared by every Realm instance opened with that name. It keeps the managed objects themselves,
// per class, and gives one write transaction at a time.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    /** Managed objects per model class, in insertion order. Guarded by this. */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** Async transactions asked for while this thread was writing; run once it is done. */
    private final Queue<Runnable> afterTransaction = new ArrayDeque<>();
    private volatile long version;

    // State taken when a transaction begins, to roll it back.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedFields;
    private final List<RealmObject> createdInTransaction = new ArrayList<>();

    /** Changes with every change of content, so live results know when to query again. */
    long version() {
        return version;
    }

    // ----- transactions -----

    boolean inTransactionOnThisThread() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransactionOnThisThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Starts a write transaction; waits while another thread writes. */
    void begin() {
        writeLock.lock();
        synchronized (this) {
            saveState();
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            adoptUnmanaged();
            savedTables = null;
            savedFields = null;
            createdInTransaction.clear();
            version++;
        }
        writeLock.unlock();
        // Each listener runs here, synchronously on the committing thread, whichever thread added
        // it, whereas Realm delivers change notifications later, on the looper thread of the Realm
        // that registered the listener.
        for (Runnable listener : listeners) {
            listener.run();
        }
        runQueuedTasks();
    }

    void rollback() {
        checkInTransaction();
        synchronized (this) {
            restoreState();
            version++;
        }
        writeLock.unlock();
        runQueuedTasks();
    }

    private void runQueuedTasks() {
        Runnable next;
        while (!writeLock.isHeldByCurrentThread() && (next = pollAfterTransaction()) != null) {
            next.run();
        }
    }

    private synchronized Runnable pollAfterTransaction() {
        return afterTransaction.poll();
    }

    /** Runs the task now, or after this thread's open transaction ends. */
    void runOutsideTransaction(Runnable task) {
        if (inTransactionOnThisThread()) {
            synchronized (this) {
                afterTransaction.add(task);
            }
        } else {
            task.run();
        }
    }

    private void saveState() {
        savedTables = new LinkedHashMap<>();
        savedFields = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (RealmObject row : table.getValue()) {
                List<Field> fields = ModelClass.of(row.getClass()).fields;
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = ModelClass.get(row, fields.get(i));
                    values[2 * i] = value;
                    values[2 * i + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                }
                savedFields.put(row, values);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void restoreState() {
        for (RealmObject created : createdInTransaction) {
            created.realmDeleted = true;
        }
        createdInTransaction.clear();
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> saved : savedFields.entrySet()) {
            RealmObject row = saved.getKey();
            Object[] values = saved.getValue();
            List<Field> fields = ModelClass.of(row.getClass()).fields;
            for (int i = 0; i < fields.size(); i++) {
                Object value = values[2 * i];
                ModelClass.set(row, fields.get(i), value);
                if (value instanceof List) {
                    List<Object> list = (List<Object>) value;
                    list.clear();
                    list.addAll((List<Object>) values[2 * i + 1]);
                }
            }
            row.realmStore = this;
            row.realmDeleted = false;
        }
        savedTables = null;
        savedFields = null;
    }

    // ----- reading -----

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    /** Every model class this store has seen (stored or queried). */
    synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> result = new LinkedHashSet<>();
        for (Class<?> c : tables.keySet()) {
            result.add(c.asSubclass(RealmModel.class));
        }
        return result;
    }

    synchronized void register(Class<?> clazz) {
        if (RealmObject.class.isAssignableFrom(clazz)) {
            table(clazz);
        }
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // ----- writing -----

    /**
     * Stores a managed copy of the object, or updates the stored object with the same primary key,
     * and does the same for every object it links to. Returns the managed object.
     */
    synchronized RealmObject copyIn(RealmModel source) {
        checkInTransaction();
        RealmObject result = copyIn(source, new IdentityHashMap<>());
        version++;
        return result;
    }

    private RealmObject copyIn(RealmModel source, Map<Object, RealmObject> done) {
        if (!(source instanceof RealmObject)) {
            throw new IllegalArgumentException("The in-memory Realm stand-in only stores subclasses of RealmObject: "
                    + source.getClass().getName());
        }
        RealmObject object = (RealmObject) source;
        if (object.realmDeleted) {
            throw new IllegalArgumentException("Objects that were deleted from Realm cannot be copied.");
        }
        if (object.realmStore == this) {
            return object;
        }
        RealmObject target = done.get(source);
        if (target != null) {
            return target;
        }
        ModelClass model = ModelClass.of(source.getClass());
        if (model.primaryKey != null) {
            target = find(source.getClass(), model.primaryKeyOf(source));
        }
        if (target == null) {
            target = (RealmObject) model.newInstance();
            target.realmStore = this;
            table(source.getClass()).add(target);
            createdInTransaction.add(target);
        }
        done.put(source, target);
        for (Field field : model.fields) {
            ModelClass.set(target, field, copyValueIn(ModelClass.get(source, field), field, done));
        }
        return target;
    }

    private Object copyValueIn(Object value, Field field, Map<Object, RealmObject> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, done);
        }
        if (value instanceof List || (value == null && field != null && ModelClass.isList(field))) {
            RealmList<Object> list = new RealmList<>();
            list.realmStore = this;
            if (value != null) {
                for (Object element : (List<?>) value) {
                    list.add(copyValueIn(element, null, done));
                }
            }
            return list;
        }
        return ModelClass.copyValue(value);
    }

    private RealmObject find(Class<?> clazz, Object primaryKey) {
        List<RealmObject> table = tables.get(clazz);
        if (table != null) {
            Field key = ModelClass.of(clazz).primaryKey;
            for (RealmObject row : table) {
                if (Objects.equals(ModelClass.get(row, key), primaryKey)) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * Realm copies an unmanaged object into the Realm as soon as it is set on a managed object or
     * added to a managed list. Here such objects (and plain lists) are stored when the
     * transaction commits.
     */
    @SuppressWarnings("unchecked")
    private void adoptUnmanaged() {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmObject row : allRowsUnlocked()) {
            for (Field field : ModelClass.of(row.getClass()).fields) {
                Object value = ModelClass.get(row, field);
                if (value instanceof RealmList && ((RealmList<?>) value).realmStore == this) {
                    List<Object> list = (List<Object>) value;
                    list.removeIf(e -> e instanceof RealmObject && ((RealmObject) e).realmDeleted);
                    list.replaceAll(e -> e instanceof RealmObject ? copyIn((RealmObject) e, done) : e);
                } else if (value instanceof RealmObject && ((RealmObject) value).realmDeleted) {
                    ModelClass.set(row, field, null);
                } else if (value instanceof List
                        || (value instanceof RealmObject && ((RealmObject) value).realmStore != this)
                        || (value == null && ModelClass.isList(field))) {
                    if (value instanceof List) {
                        value = new ArrayList<>((List<?>) value);
                        ((List<?>) value).removeIf(e -> e instanceof RealmObject && ((RealmObject) e).realmDeleted);
                    }
                    ModelClass.set(row, field, copyValueIn(value, field, done));
                }
            }
        }
    }

    /** Deletes the managed objects and removes every link to them, as Realm does. */
    synchronized boolean delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            if (o instanceof RealmObject && ((RealmObject) o).realmStore == this && !((RealmObject) o).realmDeleted) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) {
            return false;
        }
        for (Object o : gone) {
            ((RealmObject) o).realmDeleted = true;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject row : table) {
                for (Field field : ModelClass.of(row.getClass()).fields) {
                    Object value = ModelClass.get(row, field);
                    if (value instanceof List) {
                        ((List<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        ModelClass.set(row, field, null);
                    }
                }
            }
        }
        version++;
        return true;
    }

    synchronized List<RealmObject> allRows() {
        return allRowsUnlocked();
    }

    private List<RealmObject> allRowsUnlocked() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) {
            all.addAll(table);
        }
        return all;
    }

    // ----- copying out -----

    /** A detached deep copy: later edits of either side do not reach the other. */
    static Object copyOut(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            Object copy = done.get(value);
            if (copy == null) {
                ModelClass model = ModelClass.of(value.getClass());
                copy = model.newInstance();
                done.put(value, copy);
                for (Field field : model.fields) {
                    ModelClass.set(copy, field, copyOut(ModelClass.get(value, field), done));
                }
            }
            return copy;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(copyOut(element, done));
            }
            return list;
        }
        return ModelClass.copyValue(value);
    }
}
