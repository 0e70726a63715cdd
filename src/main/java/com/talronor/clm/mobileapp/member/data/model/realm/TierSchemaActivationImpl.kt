/*
 * Realm holder for when a tier schema takes effect; every field is nullable, but startOfNext
 * defaults to an empty string, not null.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject

open class TierSchemaActivationImpl(
        override var immediate: Boolean? = null,
        override var startOfNext: String? = "",
        override var qualificationPeriods: Int? = null
) : RealmObject(), TierDataContract.TierSchemaActivation
