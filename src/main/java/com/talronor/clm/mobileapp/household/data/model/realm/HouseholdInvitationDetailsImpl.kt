/*
 * Realm-stored record of a household invitation that implements the shared invitation-details
 * contract and is keyed by id. It holds data only, and every field has a default so it can be
 * built with no arguments.
 */
package com.talronor.clm.mobileapp.household.data.model.realm

import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Expiration is kept both as a nullable string and as a Long that defaults to 0. Nothing here
 * keeps the two in step.
 */
open class HouseholdInvitationDetailsImpl(
    @PrimaryKey override var id: Long = 0,
    override var customerId: Long = 0,
    override var targetCustomerId: Long = 0,
    override var targetEmail: String = "",
    override var firstName: String = "",
    override var lastName: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var auditCD: String? = "",
    override var relationshipType: String = "",
    override var relationshipTypeName: String = "",
    override var expirationDate: String? = "",
    override var isSent: Boolean = false,
    override var expirationDateLong: Long = 0,
    override var inviterFirstName: String? = "",
    override var inviterLastName: String? = "",
    ) : RealmObject(),
    HouseholdDataContract.HouseholdInvitationDetails {


}
