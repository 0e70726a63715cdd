// Stand-in for kodein-core 4.1.0's TypeReference, which the served library declares `@PublishedApi internal`, so that
// Kotlin refuses the app's ~1,900 public key classes that subclass it. Written in Java, it is public to Kotlin; it
// captures the type argument of its subclass as the library's class does, and takes its place at run time.
package com.github.salomonbrys.kodein;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeReference<T> extends ATypeTypeToken<T> {
    private final Type trueType;

    public TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Invalid TypeToken; must specify type parameters");
        }
        trueType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    @Override
    public Type getTrueType() {
        return trueType;
    }
}
