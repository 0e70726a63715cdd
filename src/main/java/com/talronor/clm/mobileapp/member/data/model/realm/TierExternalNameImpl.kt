/*
 * Holds a localized name: a default value plus per-language entries kept in a RealmList of
 * TierExternalValuesImpl, filled by Moshi from "i18n".
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject

open class TierExternalNameImpl(
        override var value: String = "",
        @Json(name = "i18n")
        var _i18n: RealmList<TierExternalValuesImpl> = RealmList()
) : RealmObject(), TierDataContract.TierExternalName {

    override var i18n: List<TierDataContract.TierExternalValues>
        get() = _i18n
        set(i18n) {
            // Only TierExternalValuesImpl fits the RealmList, so any other implementation makes
            // require throw before the field changes.
            require(i18n.all { it is TierExternalValuesImpl })
            _i18n = RealmList<TierExternalValuesImpl>().also {
                it.addAll(i18n.map { it as TierExternalValuesImpl })
            }
        }

}
