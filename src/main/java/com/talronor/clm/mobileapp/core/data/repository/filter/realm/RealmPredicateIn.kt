/*
 * Restricts one field of a Realm query to a list of allowed values. The generic list is turned
 * into a typed array for Realm's in call. The first element's runtime type picks the branch, and
 * the whole list is then checked against that type.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateIn
import io.realm.RealmQuery

class RealmPredicateIn<T>(override val fieldName: String, override val fieldValue: List<T>) : RealmPredicate, PredicateIn<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        // An empty list adds no condition, so the query comes back unchanged. A first element of
        // an unlisted type, such as Date or null, also matches no branch.
        if(fieldValue.isNotEmpty()) {
            // every value must have the same type as the first one
            when (fieldValue[0]) {
                is Int -> {
                    // as? drops any element of another type, and any null, so the size check fails
                    // for a mixed list. For [1, 2L] the result holds one Int for two elements, and
                    // require throws IllegalArgumentException.
                    val intArgs = fieldValue.mapNotNull { it as? Int }
                    require(intArgs.size == fieldValue.size)
                    // toTypedArray yields a boxed Array<Int>, the array form that the Realm in
                    // overload takes.
                    query = query.`in`(fieldName, intArgs.toTypedArray())
                }
                is Boolean -> {
                    val boolArgs = fieldValue.mapNotNull { it as? Boolean }
                    require(boolArgs.size == fieldValue.size)
                    query = query.`in`(fieldName, boolArgs.toTypedArray())
                }
                is Double -> {
                    val doubleArgs = fieldValue.mapNotNull { it as? Double }
                    require(doubleArgs.size == fieldValue.size)
                    query = query.`in`(fieldName, doubleArgs.toTypedArray())
                }
                is Long -> {
                    val longArgs = fieldValue.mapNotNull { it as? Long }
                    require(longArgs.size == fieldValue.size)
                    query = query.`in`(fieldName, longArgs.toTypedArray())
                }
                is String -> {
                    val stringArgs = fieldValue.mapNotNull { it as? String }
                    require(stringArgs.size == fieldValue.size)
                    query = query.`in`(fieldName, stringArgs.toTypedArray())
                }
                is Float -> {
                    val floatArgs = fieldValue.mapNotNull { it as? Float }
                    require(floatArgs.size == fieldValue.size)
                    query = query.`in`(fieldName, floatArgs.toTypedArray())
                }
            }
        }
        return query
    }
}
