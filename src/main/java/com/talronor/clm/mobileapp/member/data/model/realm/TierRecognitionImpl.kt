/*
 * Realm record of a tier code and name valid from an effective to an expiration date, keyed by a
 * Long id; both dates default to the moment of construction.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class TierRecognitionImpl(
        @PrimaryKey
        override var id: Long = 0,
        override var tierCode: String = "",
        override var tierName: String = "",
        override var effectiveDate: Date = Date(),
        override var expirationDate: Date = Date()
) : RealmObject(), TierDataContract.TierRecognition {

        /**
         * Realm addresses fields by these strings, so each must match its property name exactly.
         */
        companion object {
                const val KEY = "id"
                const val EXPIRATION_DATE = "expirationDate"
                const val TIER_CODE = "tierCode"
                const val TIER_NAME = "tierName"
        }

}
