/*
 * Holds tier constants as compile-time values in a companion object: a schema code, three tier
 * codes and a description alias for each tier.
 */
package com.talronor.clm.mobile.bp.member

interface BpTierContract {
    companion object {
        const val TIER_SCHEMA_CODE = "BPME_SCHEMA"

        const val TIER_CODE_GREEN = "GREEN"
        const val TIER_CODE_SILVER = "SILVER"
        const val TIER_CODE_GOLD = "GOLD"

        const val TIER_DESCRIPTION_GREEN_ALIAS = "tier-description-green"
        const val TIER_DESCRIPTION_SILVER_ALIAS = "tier-description-silver"
        const val TIER_DESCRIPTION_GOLD_ALIAS = "tier-description-gold"
    }
}
