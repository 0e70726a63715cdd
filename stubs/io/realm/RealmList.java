// Stand-in for Realm's class RealmList (in-memory, for running on the JVM).
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a model class. A list held by a managed object is managed: objects added to it
 * are stored when the transaction commits, and deleteAllFromRealm deletes its objects.
 */
public class RealmList<E> extends ArrayList<E> {

    /** The store of the managed object holding this list; null while unmanaged. */
    transient RealmStore realmStore;

    public RealmList() {
    }

    /** An unmanaged list holding the given objects. */
    @SafeVarargs
    public RealmList(E... objects) {
        super(java.util.Arrays.asList(objects));
    }

    /** Deletes every object of this managed list from the Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        if (realmStore == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<E> elements = new ArrayList<>(this);
        realmStore.delete(elements);
        clear();
        return !elements.isEmpty();
    }
}
