// Stand-in for Realm's class RealmException (in-memory, for running on the JVM).
package io.realm.exceptions;

/** A failure inside Realm. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
