/*
 * Realm record pairing a language code with its text, used as an entry of the i18n list.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject

open class TierExternalValuesImpl(
        override var langCode: String = "",
        override var value: String = ""
) : RealmObject(), TierDataContract.TierExternalValues
