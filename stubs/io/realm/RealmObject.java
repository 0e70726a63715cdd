// Stand-in for Realm's class RealmObject (in-memory, for running on the JVM).
package io.realm;

/**
 * Base class of the model classes. An object is unmanaged until a Realm stores it; the stored
 * (managed) object then stays valid until it is deleted.
 */
public abstract class RealmObject implements RealmModel {

    // Package-private, so invisible to (and never clashing with) fields of the model classes.
    transient RealmStore realmStore;
    transient boolean realmDeleted;

    public RealmObject() {
    }

    /** True for an object a Realm stores (it stays managed once deleted), false for an unmanaged one. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }

    /** Deletes this managed object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes the managed object from its Realm; needs a write transaction. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject managed = (RealmObject) object;
        if (managed.realmDeleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. It was deleted.");
        }
        managed.realmStore.delete(java.util.Collections.singletonList(managed));
    }

    /** False once this managed object is deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return !realmDeleted;
    }
}
