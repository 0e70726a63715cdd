// Part of the in-memory stand-in for Realm (for running on the JVM); Realm has no class of this name.
// It holds what reflection tells about one model class: its stored fields and its @PrimaryKey.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelClass {

    /** Value kinds a field can hold; queries must compare a field with a value of the same kind. */
    enum Kind { INTEGER, BOOLEAN, STRING, FLOAT, DOUBLE, DATE, BINARY, OBJECT, LIST, OTHER }

    private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    /** Stored fields: not static, transient, synthetic or @Ignore; superclass fields first. */
    final List<Field> fields;
    /** The @PrimaryKey field, or null. */
    final Field primaryKey;
    private final Map<String, Field> byName = new HashMap<>();

    static ModelClass of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelClass::new);
    }

    private ModelClass(Class<?> type) {
        this.type = type;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> stored = new ArrayList<>();
        Field key = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                stored.add(f);
                byName.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f;
                }
            }
        }
        this.fields = Collections.unmodifiableList(stored);
        this.primaryKey = key;
    }

    /** The stored field of that name, or null. */
    Field field(String name) {
        return byName.get(name);
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName(), e);
        }
    }

    Object primaryKeyOf(Object object) {
        return get(object, primaryKey);
    }

    /** A new instance made with the class's no-argument constructor, as Realm requires one. */
    Object newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create an instance of " + type.getName()
                    + "; a model class needs a no-argument constructor", e);
        }
    }

    static boolean isList(Field field) {
        return List.class.isAssignableFrom(field.getType());
    }

    /** The element class of a list field, or Object when the generic type is not known. */
    static Class<?> elementType(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Object.class;
    }

    static Kind kindOf(Class<?> c) {
        if (c == int.class || c == long.class || c == short.class || c == byte.class
                || c == Integer.class || c == Long.class || c == Short.class || c == Byte.class) {
            return Kind.INTEGER;
        }
        if (c == boolean.class || c == Boolean.class) return Kind.BOOLEAN;
        if (c == String.class) return Kind.STRING;
        if (c == float.class || c == Float.class) return Kind.FLOAT;
        if (c == double.class || c == Double.class) return Kind.DOUBLE;
        if (Date.class.isAssignableFrom(c)) return Kind.DATE;
        if (c == byte[].class) return Kind.BINARY;
        if (RealmModel.class.isAssignableFrom(c)) return Kind.OBJECT;
        if (List.class.isAssignableFrom(c)) return Kind.LIST;
        return Kind.OTHER;
    }

    /** Copies a plain value so the copy shares no mutable state (Date, byte[]) with the source. */
    static Object copyValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }
}
