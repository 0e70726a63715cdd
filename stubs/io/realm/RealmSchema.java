// Stand-in for Realm's class RealmSchema (in-memory, for running on the JVM).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The classes of a Realm, by class name. */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(Iterable<Class<? extends RealmModel>> modelClasses) {
        for (Class<? extends RealmModel> c : modelClasses) {
            classes.put(c.getSimpleName(), new RealmObjectSchema(c));
        }
    }

    /** The schema of the class with that (simple) name, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
