/*
 * Declares the data shapes for a household loyalty account, its member customers, their
 * per-point-type balances and invitations, plus two request payloads. Implementations expose
 * mostly read-only values. The writable exceptions are a member's relationship type and three
 * privilege flags, and an invitation's numeric expiration and sent flag. Companion constants hold
 * strings equal to property names, so code can refer to a field by name.
 */
package com.talronor.clm.mobileapp.household.data.model

import com.talronor.clm.mobileapp.core.data.model.AttributeValue

interface HouseholdDataContract {

    interface Account{

        val type: String
        val typeName: String
        val id: Long
        val ownerCustomerId: Long
        /**
         * Nullable, unlike the other counts here, so callers must handle a missing size.
         */
        val maxHouseholdSize: Long?
        val status: String
        val statusName: String
        val enrollmentDate: String?
        val hhCreationDate: String?
        val enrollmentChannel: String
        val charity: Boolean
        val mainPointsBalance: Long
        val lastModify: String?
        val anonymized: Boolean
        val clearedData: Boolean
        val pointExpirationDisabled: Boolean
        val attributes: List<AttributeValue>

        companion object {
            const val ID_FIELD = "id"
        }
    }

    interface HouseholdCustomer{
        val mainIdentifier: String
        val firstName: String
        val lastName: String
        val title: String
        val language: String

        val customerId: Long
        val status: String
        val statusName: String
        /**
         * These four writable properties match the four fields of Request.SendHouseholdCustomer
         * one for one.
         */
        var householdRelationshipType: String?
        var childEnrolmentPrivilege: Boolean
        var takeLoanPrivilege: Boolean
        var redemptionPrivilege: Boolean
        val mainPointsBalance: Long
        val mainPointContribution: Long
        val loanEnabled: Boolean
        val redemptionEnabled: Boolean
        val id: Long
        val guardianId: Long?
        val pointTypesContribution: List<HouseholdBalance>

        companion object {
            // Unlike the other constants in this companion, this string names no property of the
            // interface.
            val HOUSEHOLD_RELATIONSHIP_TYPES = "HOUSEHOLD_RELATIONSHIP_TYPES"
            val ID_FIELD = "id"
            val FIELD_FIRST_NAME = "firstName"
            val FIELD_LAST_NAME = "lastName"
        }

    }
    interface HouseholdBalance{
        val pointType: String
        val points: Long
    }

    interface HouseholdInvitationDetails{
        val customerId: Long
        val targetCustomerId: Long
        val targetEmail: String
        val expirationDate: String?
        val relationshipType: String
        val relationshipTypeName: String
        val inviterFirstName: String?
        val inviterLastName: String?
        val status: String
        val statusName: String
        val id: Long
        /**
         * Writable numeric counterpart to the nullable string expirationDate, and
         * FIELD_EXPIRATION_DATE_LONG refers to it by name.
         */
        var expirationDateLong: Long
        val auditCD: String?
        val firstName: String
        val lastName: String
        var isSent: Boolean

        companion object {
            val SENT_STATUS = "S"
            const val ID_FIELD = "id"
            val FIELD_CUSTOMER_ID = "customerId"
            val FIELD_TARGET_CUSTOMER_ID = "targetCustomerId"
            val FIELD_STATUS = "status"
            val FIELD_IS_SENT = "isSent"
            const val FIELD_EXPIRATION_DATE_LONG = "expirationDateLong"
        }
    }

    interface Request {

        /**
         * Carries only the member settings that HouseholdCustomer leaves writable.
         */
        data class SendHouseholdCustomer(
            var redemptionPrivilege: Boolean,
            var takeLoanPrivilege: Boolean,
            var childEnrolmentPrivilege: Boolean,
            var householdRelationshipType: String?
            )

        /**
         * Only firstName and lastName lack defaults, so they must always be given. Every other
         * field starts as null.
         */
        data class SendInviteMember(
            var targetEmail: String? = null, // E-MAIL NON-REQUIRED
            var relationshipType: String? = null,
            var firstName: String,
            var lastName: String,
            var login: String? = null,
            var identifierNo: String? = null
        )

    }
}
