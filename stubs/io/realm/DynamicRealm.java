// Stand-in for Realm's class DynamicRealm (in-memory, for running on the JVM).
package io.realm;

/**
 * The Realm a RealmMigration receives. The in-memory stand-in never migrates, so only the schema
 * that migrations read is here.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
