// Stand-in for Realm's class RealmMigration (in-memory, for running on the JVM).
package io.realm;

/**
 * Moves a Realm file from an older schema version to a newer one. The in-memory stand-in keeps no
 * files, so it never needs to call a migration.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
