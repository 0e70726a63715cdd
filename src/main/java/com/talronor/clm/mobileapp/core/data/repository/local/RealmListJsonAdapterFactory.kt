/*
 * Supplies RealmListAdapter to Moshi for unannotated RealmList types, wrapped with nullSafe() so
 * JSON nulls pass through as null lists.
 */
package com.talronor.clm.mobileapp.core.data.repository.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.realm.RealmList
import io.realm.RealmObject
import java.lang.reflect.Type

class RealmListJsonAdapterFactory: JsonAdapter.Factory {

    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)

        // Any qualifier annotation makes this factory decline, leaving annotated RealmList types
        // to other factories.
        if (annotations.isNotEmpty()) {
            return null
        }
        return if (rawType === RealmList::class.java) {
            newRealmListAdapter<RealmObject>(type, moshi).nullSafe()
        } else null
    }

    /**
     * The element adapter is fetched for the list's declared element type; the cast to
     * JsonAdapter<T> is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : RealmObject?> newRealmListAdapter(type: Type, moshi: Moshi): JsonAdapter<RealmList<T>> {
        val collectionElementType = Types.collectionElementType(type, RealmList::class.java)
        val elementAdapter: JsonAdapter<T> = moshi.adapter<T>(collectionElementType)
        return RealmListAdapter(elementAdapter)
    }
}
