/*
 * Declares the tier and recognition data model as interfaces, so callers depend on these types
 * rather than on concrete classes; the handlers in this package show some of them backed by
 * classes in the realm package. A TierSchema nests optional activation, expiration and
 * qualification rules and a list of TierAssignedSchema entries. Each of those entries carries an
 * optional upgrade condition, its benefits and an optional TierExternalName whose i18n list holds
 * per-language values. The Response types wrap result lists, pair a Tier with fixed dates and give
 * a schema code its own type.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.realm.RecognitionTier
import java.util.Date

interface TierDataContract {
    /**
     * Code and priority are read-only, while the membership flag and both dates can be reassigned;
     * the dates may be null, unlike in RecognitionTierWrapper.
     */
    interface Tier {
        val code: String
        val priority: Int
        val name: String?
        val sflId: String?
        var belongsToCustomer: Boolean
        var startDate: Date?
        var endDate: Date?

        companion object {
            // Each key is a plain string equal to its own constant name, so the key's text and the
            // constant's name are tied by convention only.
            val IS_SHOW_TIERS = "IS_SHOW_TIERS"
            val IS_SHOW_COUPON = "IS_SHOW_COUPON"
            val IS_SHOW_CHARITY = "IS_SHOW_CHARITY"
            val IS_SHOWING_REWARD_COUPONS = "IS_SHOWING_REWARD_COUPONS"
            val IS_SHOW_CONTACT_US = "IS_SHOW_CONTACT_US"
            val IS_SHOW_MY_CARD = "IS_SHOW_MY_CARD"
            val IS_SHOW_WISHLIST = "IS_SHOW_WISHLIST"
        }
    }

    interface CurrentTierRecognition {
        val code: String
        val dateAchieved: Date
        val expirationDate: Date
        val externalName: String
        val nextTierLevel: String
        var imageId: String
    }

    interface TierRecognition {
        val id: Long
        val tierCode: String
        val tierName: String
        val effectiveDate: Date
        val expirationDate: Date
    }

    interface ProgressTracker {
        val code: String
        val maxValue: Long
        val currentValue: Long
        val currentValue2: Long
        val interval: Long
        val name: String
        val endValueText: String
        val startValueText: String
        val currentValueText: String
        val currentValueText2: String
        val recognitionSchemaCode: String
        val transactionRuleCode: String

        companion object {
            /**
             * Equals the name of the recognitionSchemaCode property above, so code can refer to
             * that field by string; renaming the property without updating this value would make
             * them disagree.
             */
            const val FIELD_RECOGNITION_SCHEMA = "recognitionSchemaCode"
        }
    }

    interface TierExternalName {
        val value: String
        val i18n: List<TierExternalValues>
    }

    interface TierExternalValues {
        val langCode: String
        val value: String
    }

    interface TierUpgradeCondition {
        val roundingStrategy: String?
        val transactionOriginalProductsValue: Boolean?
        val transactionValueThreshold: Double?
        val conditionType: String
    }

    interface TierBenefit {
        val code: String
        val externalName: String
        val externalDescription: String
        val mobileImages: List<String>
        val type: String
        val typeName: String
        val images: List<String>
    }

    interface TierAssignedSchema {
        val code: String
        val name: String
        val upgradeCondition: TierUpgradeCondition?
        val benefits: List<TierBenefit>
        val imageId: String
        val mainImageId: String
        val status: String
        val statusName: String
        val externalNameI18N: TierExternalName?
        val description: String
        val fixedBenefitsTypeCodes: List<String>
        val priority: Int?

        companion object {
            // Matches the name of the priority property, which is nullable, so entries with no
            // priority can exist.
            const val FIELD_PRIORITY = "priority"
        }
    }

    interface TierSchema : Architecture.CascadeDeletable {
        val lastModify: Date?
        val code: String
        val name: String
        val status: String
        val activation: TierSchemaActivation?
        val expiration: TierSchemaExpiration?
        val qualification: TierSchemaQualification?
        val tiers: List<TierAssignedSchema>
    }

    interface TierSchemaQualification {
        val recurrence: Boolean?
        val timespan: String?
    }

    interface TierSchemaActivation {
        val immediate: Boolean?
        val startOfNext: String?
        val qualificationPeriods: Int?
    }

    interface TierSchemaExpiration {
        val lifetime: Boolean?
        val endOfNext: String?
        val endOfYear: String?
        val qualificationPeriods: Int?
    }

    interface Response {
        data class SchemasResponse(val results: List<TierSchema>)
        data class RecognitionsResponse(val results: List<TierRecognition>)

        /**
         * Pairs a Tier with non-null start and end dates, while the Tier's own dates stay nullable
         * and are held separately from these.
         */
        data class RecognitionTierWrapper(
            val tier: Tier,
            val startDate: Date,
            val endDate: Date
        )

        data class RecognitionSchemaDetail(val recognitionTiers: List<RecognitionTier>)
        /**
         * Overrides code from TierContract.RecognitionSchema with a nullable String.
         */
        data class RecognitionSchema(override val code: String?) : TierContract.RecognitionSchema

    }
}
