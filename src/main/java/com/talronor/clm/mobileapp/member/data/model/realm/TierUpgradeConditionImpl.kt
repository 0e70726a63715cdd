/*
 * Stores one tier upgrade condition as a Realm object behind the TierDataContract interface. A
 * condition type string goes with an optional value threshold, an original-products flag and a
 * rounding strategy, each seeded from the constructor.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.realm.RealmObject

open class TierUpgradeConditionImpl(conditionType: String = "",
                                    transactionValueThreshold: Double? = null,
                                    transactionOriginalProductsValue: Boolean? = null,
                                    roundingStrategy: String? = "",
) : RealmObject(), TierDataContract.TierUpgradeCondition {

    override var conditionType: String = conditionType

    override var transactionValueThreshold: Double? = transactionValueThreshold

    override var transactionOriginalProductsValue: Boolean? = transactionOriginalProductsValue

    /**
     * The default is an empty string, not null, so a default-built condition reports an empty
     * strategy.
     */
    override var roundingStrategy: String? = roundingStrategy
}
