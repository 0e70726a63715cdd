// Stand-in for Realm's class Case (in-memory, for running on the JVM).
package io.realm;

/** Whether string conditions of a query tell upper from lower case. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
