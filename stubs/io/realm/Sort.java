// Stand-in for Realm's class Sort (in-memory, for running on the JVM).
package io.realm;

/** Sort order of query results. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
