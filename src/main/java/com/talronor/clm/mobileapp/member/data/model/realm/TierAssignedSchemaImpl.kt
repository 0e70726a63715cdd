/*
 * Holds a tier-assigned schema as a Realm object keyed by code and decoded from JSON by Moshi,
 * where @Json maps fields such as externalName onto name. Both list properties read straight from
 * their backing RealmList fields. Their setters replace those fields with newly built RealmLists
 * so that Realm can persist them.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TierAssignedSchemaImpl(
        @PrimaryKey
        override var code: String = "",
        @Json(name = "externalName")
        override var name : String = "",
        override var externalNameI18N: TierExternalNameImpl? = null,
        @Json(name = "externalDescription")
        override var description: String = "",
        override var status: String = "",
        override var statusName: String = "",
        override var mainImageId: String = "",
        override var imageId: String = "",
        @Json(name = "fixedBenefitsTypeCodes")
        var _fixedBenefitsTypeCodes: RealmList<String> = RealmList(),
        override var priority: Int? = null,
        override var upgradeCondition: TierUpgradeConditionImpl? = null,
        @Json(name = "benefits")
        private var _benefits: RealmList<TierBenefitImpl> = RealmList()) : RealmObject(), TierDataContract.TierAssignedSchema {

    // Only TierBenefitImpl instances can be stored in the backing RealmList
    override var benefits: List<TierDataContract.TierBenefit>
        get() = _benefits
        set(value) {
            val benefitImpls = value.filterIsInstance<TierBenefitImpl>()
            // Throws IllegalArgumentException if any element is a different TierBenefit
            // implementation. For example, with three items where one has another type, two
            // survive the filter and 2 != 3 fails.
            require(benefitImpls.size == value.size)
            // A new list replaces the field instead of the old list being changed in place.
            _benefits = RealmList<TierBenefitImpl>().apply { addAll(benefitImpls) }
        }

    override var fixedBenefitsTypeCodes: List<String>
        get() = _fixedBenefitsTypeCodes
        set(value) {
            val typeCodes = value.filterIsInstance<String>()
            require(typeCodes.size == value.size)
            _fixedBenefitsTypeCodes = RealmList<String>().apply { addAll(typeCodes) }
        }
}
