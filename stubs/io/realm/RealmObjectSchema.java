// Stand-in for Realm's class RealmObjectSchema (in-memory, for running on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

/** The fields of one class of a Realm. Changes only affect this description. */
public class RealmObjectSchema {

    private final String className;
    private final Set<String> fields = new LinkedHashSet<>();

    RealmObjectSchema(Class<? extends RealmModel> modelClass) {
        this.className = modelClass.getSimpleName();
        for (Field field : ModelClass.of(modelClass).fields) {
            fields.add(field.getName());
        }
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (!fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return this;
    }
}
