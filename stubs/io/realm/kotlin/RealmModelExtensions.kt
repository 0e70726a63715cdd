// Stand-in for Realm's Kotlin extensions file RealmModelExtensions.kt (in-memory, for running on the JVM).
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

/** Deletes this managed object from its Realm; needs a write transaction. */
fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
