/*
 * Adds an equality condition to a Realm query for one of seven value types. Each secondary
 * constructor stores its value in the matching typed field and records the FieldType. apply
 * switches on that type and calls the matching equalTo overload, so only the field set by the
 * chosen constructor is ever read.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateEqual
import io.realm.Case
import io.realm.RealmQuery
import java.util.Date

/**
 * @param fieldName name of field
 * @param fieldValue value of field
 *
 */
internal class RealmPredicateEqual(override val fieldName: String) : RealmPredicate, PredicateEqual {

    /**
     * These slots are public and mutable, but apply reads only the slot that matches type, so
     * writing another slot changes nothing in the query.
     */
    var fieldValueBoolean: Boolean? = null
    var fieldValueInt: Int? = null
    var fieldValueLong: Long? = null
    var fieldValueDouble: Double? = null
    var fieldValueDate: Date? = null
    var fieldValueString: String? = null
    var fieldValueFloat: Float? = null
    /**
     * Stays null when only the primary constructor runs, and apply then returns the query without
     * any condition.
     */
    var type: FieldType? = null

    constructor(fieldName: String, fieldValue: Boolean?) : this(fieldName) {
        fieldValueBoolean = fieldValue
        type = FieldType.BOOLEAN

    }

    constructor(fieldName: String, fieldValue: Int?) : this(fieldName) {
        fieldValueInt = fieldValue
        type = FieldType.INT
    }

    constructor(fieldName: String, fieldValue: Long?) : this(fieldName) {
        fieldValueLong = fieldValue
        type = FieldType.LONG
    }

    constructor(fieldName: String, fieldValue: Double?) : this(fieldName) {
        fieldValueDouble = fieldValue
        type = FieldType.DOUBLE
    }

    constructor(fieldName: String, fieldValue: Date?) : this(fieldName) {
        fieldValueDate = fieldValue
        type = FieldType.DATE
    }

    constructor(fieldName: String, fieldValue: String?) : this(fieldName) {
        fieldValueString = fieldValue
        type = FieldType.STRING
    }

    constructor(fieldName: String, fieldValue: Float?) : this(fieldName) {
        fieldValueFloat = fieldValue
        type = FieldType.FLOAT
    }

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> = when (type) {
        FieldType.BOOLEAN -> {
            realmQuery.equalTo(fieldName, fieldValueBoolean)
        }

        FieldType.INT -> {
            realmQuery.equalTo(fieldName, fieldValueInt)
        }

        FieldType.LONG -> {
            realmQuery.equalTo(fieldName, fieldValueLong)
        }

        FieldType.DOUBLE -> {
            realmQuery.equalTo(fieldName, fieldValueDouble)
        }

        FieldType.DATE -> {
            realmQuery.equalTo(fieldName, fieldValueDate)

        }

        FieldType.STRING -> {
            // String equality ignores case, so a value "abc" also matches a stored "ABC".
            realmQuery.equalTo(fieldName, fieldValueString, Case.INSENSITIVE)
        }

        FieldType.FLOAT -> {
            realmQuery.equalTo(fieldName, fieldValueFloat)
        }
        else -> {
            realmQuery
        }
    }
}
