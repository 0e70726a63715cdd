// Stand-in for Realm's class RealmConfiguration (in-memory, for running on the JVM).
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Says which Realm to open. Configurations with the same name share one in-memory store within
 * the process; the schema version, migration and encryption key are kept but have no effect.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final byte[] encryptionKey;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.encryptionKey = builder.key;
        this.modules = Collections.unmodifiableList(new ArrayList<>(builder.modules));
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /**
     * The model classes of this configuration: those listed by its modules and, for modules with
     * allClasses (or no modules at all), every class the Realm has stored or queried so far.
     */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        Set<Class<? extends RealmModel>> result = new LinkedHashSet<>();
        boolean allClasses = modules.isEmpty();
        for (Object module : modules) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation.allClasses()) {
                allClasses = true;
            } else {
                for (Class<?> c : annotation.classes()) {
                    result.add(c.asSubclass(RealmModel.class));
                }
            }
        }
        if (allClasses) {
            // Realm itself answers from the model classes known when the app was built; this stub
            // knows only the classes the shared in-memory store has met, so the set can be empty
            // at first and grows as the app stores or queries.
            result.addAll(RealmStore.named(realmFileName).classes());
        }
        return Collections.unmodifiableSet(result);
    }

    /** Builds a RealmConfiguration. */
    public static class Builder {

        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private byte[] key;
        private final List<Object> modules = new ArrayList<>();

        /**
         * Unlike Realm, whose no-argument Builder throws IllegalStateException when Realm.init has
         * not been called first, this stub builds without it.
         */
        public Builder() {
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != Realm.ENCRYPTION_KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "The provided key must be %s bytes. Yours was: %s",
                        Realm.ENCRYPTION_KEY_LENGTH, key.length));
            }
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                        + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** Replaces the modules; each must be annotated with @RealmModule. A null module is skipped. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    addModule(module);
                }
            }
            return this;
        }

        private void addModule(Object module) {
            if (module == null) {
                return;
            }
            if (!module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            modules.add(module);
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
