// Stand-in for Realm's class RealmResults (in-memory, for running on the JVM).
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The objects a query found, as a read-only list. Results from findAll are live: after the
 * Realm's content changed they run their query again. Iterating works on the state at the start
 * of the loop, so objects may be deleted while iterating. Results emitted by asFlowable are
 * frozen: they never change.
 */
public class RealmResults<E> extends AbstractList<E> {

    /** Null for frozen results. */
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.seenVersion = query.store().version();
        this.rows = query.evaluate();
    }

    private RealmResults(List<E> frozenRows) {
        this.query = null;
        this.rows = Collections.unmodifiableList(frozenRows);
    }

    private synchronized List<E> rows() {
        if (query != null) {
            long version = query.store().version();
            if (version != seenVersion) {
                seenVersion = version;
                rows = query.evaluate();
            }
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return Collections.unmodifiableList(rows()).listIterator(index);
    }

    /** Always true: queries run at once. */
    public boolean isLoaded() {
        return true;
    }

    /** Deletes every object of the results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        if (query == null) {
            throw new IllegalStateException("Frozen results cannot be changed.");
        }
        List<E> current = rows();
        query.store().checkInTransaction();
        return query.store().delete(current);
    }

    /**
     * Emits frozen results now and again after each committed transaction of this Realm that changed
     * them (objects found or gone, or a field of theirs or of an object they link to changed), as
     * Realm's change listeners do; never completes. Changes reach a subscriber on a looper thread
     * through its looper, others on the thread that committed; emissions end when the Realm is
     * closed (its listeners go with it).
     */
    public Flowable<RealmResults<E>> asFlowable() {
        if (query == null) {
            return Flowable.just(this);
        }
        RealmQuery<E> source = query;
        RealmStore store = source.store();
        return Flowable.create(emitter -> {
            FlowableEmitter<RealmResults<E>> serialized = emitter.serialize();
            Object[] emitted = {null};
            Runnable emit = () -> {
                if (!serialized.isCancelled() && source.isValid()) {
                    List<E> found = source.evaluate();
                    Object state = state(found, new IdentityHashMap<>());
                    synchronized (emitted) {
                        if (state.equals(emitted[0])) {
                            return;
                        }
                        emitted[0] = state;
                    }
                    serialized.onNext(new RealmResults<>(found));
                }
            };
            // As Realm does, changes reach a subscriber on a looper thread through that looper; one
            // delivery waits there at a time, and it emits the latest results.
            android.os.Looper looper = android.os.Looper.myLooper();
            android.os.Handler handler = looper == null ? null : new android.os.Handler(looper);
            AtomicBoolean pending = new AtomicBoolean();
            Runnable listener = handler == null ? emit
                    : () -> { if (looper.isCurrentThread()) emit.run();
                              else if (pending.compareAndSet(false, true)) handler.post(() -> { pending.set(false); emit.run(); }); };
            store.addListener(listener);
            serialized.setCancellable(() -> store.removeListener(listener));
            emit.run();
        }, BackpressureStrategy.LATEST);
    }

    /** What the results hold, to tell whether a transaction changed them: objects by identity, with their fields. */
    private static Object state(Object value, Map<Object, Integer> seen) {
        if (value instanceof RealmObject) {
            Integer index = seen.get(value);
            if (index != null) {
                return "#" + index;
            }
            seen.put(value, seen.size());
            List<Object> fields = new ArrayList<>();
            fields.add(System.identityHashCode(value));
            for (Field field : ModelClass.of(value.getClass()).fields) {
                fields.add(state(ModelClass.get(value, field), seen));
            }
            return fields;
        }
        if (value instanceof List) {
            List<Object> elements = new ArrayList<>();
            for (Object element : (List<?>) value) {
                elements.add(state(element, seen));
            }
            return elements;
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value == null ? "null" : value;
    }
}
