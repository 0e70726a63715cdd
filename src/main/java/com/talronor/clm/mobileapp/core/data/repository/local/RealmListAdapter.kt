/*
 * Reads and writes Realm lists as JSON arrays, handing each element to an adapter for the list's
 * element type. The companion FACTORY gives Moshi this adapter whenever the requested type's raw
 * class is RealmList, and it looks up the element adapter from the same Moshi instance.
 */
package com.talronor.clm.mobileapp.core.data.repository.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.realm.RealmList
import io.realm.RealmModel
import java.lang.reflect.Type

class RealmListAdapter<T : RealmModel?>(val elementAdapter: JsonAdapter<T>) :
    JsonAdapter<RealmList<T>>() {

    companion object {
        val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation?>?, moshi: Moshi): JsonAdapter<*>? {
                val rawType: Class<*> = Types.getRawType(type)
                if (rawType == RealmList::class.java) {
                    val elementType = Types.collectionElementType(type, RealmList::class.java)
                    val elementAdapter = moshi.adapter<RealmModel>(elementType)
                    // nullSafe() maps a JSON null to a null list without reaching fromJson.
                    return RealmListAdapter(elementAdapter).nullSafe()
                }
                // Returning null tells Moshi to try its other factories for this type.
                return null
            }
        }
    }

    override fun fromJson(reader: JsonReader): RealmList<T> {
        val list = RealmList<T>()

        reader.beginArray()
        // Elements are appended in array order; the element adapter may yield null because T is
        // nullable.
        while (reader.hasNext()) list += elementAdapter.fromJson(reader)
        reader.endArray()

        return list
    }

    override fun toJson(writer: JsonWriter, value: RealmList<T>?) {
        // A null list writes nothing here; the nullSafe wrapper deals with nulls before this
        // point.
        value?.let {
            writer.beginArray()
            it.forEach { it -> elementAdapter.toJson(writer, it) }
            writer.endArray()
        }
    }
}
