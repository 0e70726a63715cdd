/*
 * Realm-stored household member record that implements the shared customer contract and is keyed
 * by id. Every constructor parameter has a default, so the class can be created with no arguments.
 * Point balances live in a private RealmList of concrete balance objects, which the Moshi @Json
 * annotation maps to "pointTypesContribution". The public contract-typed property reads that list
 * and replaces it on write.
 */
package com.talronor.clm.mobileapp.household.data.model.realm

import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HouseholdCustomerImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var firstName: String = "",
    override var householdRelationshipType: String? = null,
    override var guardianId: Long? = null,
    override var language: String = "",

    override var lastName: String = "",
    override var loanEnabled: Boolean = true,

    override var mainIdentifier: String = "",
    override var mainPointContribution: Long = 0,
    override var mainPointsBalance: Long = 0,
    @Json(name = "pointTypesContribution")
    private var _pointTypesContribution: RealmList<HouseholdBalanceImpl> =
        RealmList<HouseholdBalanceImpl>(),

    override var redemptionEnabled: Boolean = true,
    override var status: String = "",
    override var statusName: String = "",

    override var redemptionPrivilege: Boolean = false,
    override var title: String = "",
    override var childEnrolmentPrivilege: Boolean = true,
    override var takeLoanPrivilege: Boolean = true,
    override var customerId: Long = 0
) : HouseholdDataContract.HouseholdCustomer, RealmObject() {

    // Only Realm-backed balances can be stored; any other implementation is rejected.
    override var pointTypesContribution: List<HouseholdDataContract.HouseholdBalance>
        get() = _pointTypesContribution
        set(value) {
            // A fresh RealmList is built and assigned only after the check passes, so a rejected
            // value leaves the previous list in place. An empty input passes (0 == 0) and stores
            // an empty list.
            _pointTypesContribution =
                RealmList<HouseholdBalanceImpl>()
                    .apply {
                        // For example, three balances of which two are HouseholdBalanceImpl give a
                        // filtered size of 2 against 3.
                        value.filterIsInstance<HouseholdBalanceImpl>()
                            .also {
                                // When the sizes differ, require throws IllegalArgumentException.
                                require(
                                    it.size == value.size
                                )
                            }.let {
                                addAll(it)
                            }
                    }
        }
}
