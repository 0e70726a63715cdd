// Stand-in for Realm's class RealmModel (in-memory, for running on the JVM).
package io.realm;

/** Marks a class whose objects can be stored in a Realm. */
public interface RealmModel {
}
