/*
 * Realm holder for when a tier schema ends; lifetime and qualificationPeriods default to null,
 * while endOfYear and endOfNext default to empty strings.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject

open class TierSchemaExpirationImpl(
        override var lifetime: Boolean? = null,
        override var endOfYear: String? = "",
        override var endOfNext: String? = "",
        override var qualificationPeriods: Int? = null
) : RealmObject(), TierDataContract.TierSchemaExpiration
