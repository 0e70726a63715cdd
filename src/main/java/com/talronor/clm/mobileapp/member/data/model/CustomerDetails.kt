/*
 * Contract for a customer profile record: personal and account fields, attribute values, an
 * optional address and permissions, and two derived properties. It extends CascadeDeletable. Some
 * fields are read-only and others can be edited. createCompoundKeysForAttributes reads both id and
 * attributes, so both must be set before it is called.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Permissions

interface CustomerDetails: Architecture.CascadeDeletable {

    /**
     * Each attribute gets a key made from the fixed prefix "ATTRIBUTES" and this customer's id as
     * text, for example id 42 gives "ATTRIBUTES" with "42". An empty list does nothing.
     */
    fun createCompoundKeysForAttributes() {
        attributes.forEach { it.createCompoundKey("ATTRIBUTES", this.id.toString()) }
    }

    /** customer */
    var birthDate: String
    var emailConfirmed: Boolean
    var firstName: String
    var lastName: String?
    var gender: String
    var title: String
    var mobileSystem: String?
    var mobileId: String?
    var login: String
    // The username the account screens show and edit is the login.
    var username: String
        get() = login
        set(value) { login = value }
    var language: String
    var type: String
    var mainIdentifier: String?
    var id: Long
    val mainPointsBalance: Long
    val redemptionEnabled: Boolean
    val loanEnabled: Boolean
    var childEnrolmentEnabled: Boolean
    val pointExpirationDisabled: Boolean
    val facebookConnected: Boolean?
    var accountId: Long
    val lastModify: String
    val status: String
    val statusName: String
    var enrolmentDate: String
    var enrolmentChannel: String
    val preferredChannel: String

    /** attributes */
    var attributes: List<AttributeValue>

    /** address */
    var address: Address?

    /** permission */
    var permissions: Permissions?

    var sendAvatarAmount: Int

    /**
     * First and last names are joined with a space. Because string templates print null literally,
     * a null lastName gives "Ann null".
     */
    val name get() = "$firstName $lastName"
}
