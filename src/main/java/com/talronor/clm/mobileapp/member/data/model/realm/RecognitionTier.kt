/*
 * Stores a recognition tier as a Realm object keyed by code, with a nullable name, sflId and
 * dates. The companion publishes field names as constants for string-based Realm queries.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RecognitionTier(
        override var name: String? = null,
        override var priority: Int = 0,
        @PrimaryKey
        override var code: String = "",
        override var sflId: String? = null,
        override var belongsToCustomer: Boolean = false,
        override var startDate: Date? = null,
        override var endDate: Date? = null) : RealmObject(), TierDataContract.Tier {

    companion object {

        /**
         * This must match the property name exactly, because Realm looks it up by string at
         * runtime.
         */
        const val SORT_KEY = "priority"
        const val FIELD_BELONGS_TO_CUSTOMER = "belongsToCustomer"
    }
}
