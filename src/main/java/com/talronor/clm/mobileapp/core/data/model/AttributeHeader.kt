/*
 * Describes an attribute definition: its name, codes, value type, default and allowed values,
 * visibility and editing rules, and nested sub-attributes. It also declares constants for field
 * names and for groups of local codes, and is CascadeDeletable through Architecture.
 */
package com.talronor.clm.mobileapp.core.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface AttributeHeader: Architecture.CascadeDeletable {

    var id: Long
    var name: String
    var description: String?
    var type: String?
    var valueType: String
    var defaultValue: String
    var valuesList: List<String>?
    var blackListValues: String?
    var visible: Boolean
    var mandatory: Boolean
    var code: String
    var localCode: String?
    var domain: String
    var editable: Boolean
    var visibleInMemberPortal: Boolean
    var formField: String?
    var order: Int?
    var parentId: Long?
    var subAttributes: List<SubAttribute>

    companion object {
        // Each of these three strings equals the name of a property declared above, so they can
        // refer to the localCode, code and domain fields by name.
        const val LOCAL_CODE = "localCode"
        const val CODE = "code"
        const val VALUE_TYPE_LIST_FLAG = "L"
        const val DOMAIN_FIELD_NAME = "domain"

        const val OFFERS_ATTRIBUTES_LOCAL_CODE = "OFFERS_ATTRIBUTES"
        const val ASSIGNMENT_ATTRIBUTES_LOCAL_CODE = "ASSIGNMENT_ATTRIBUTES"
        const val PARTNER_ATTRIBUTES_LOCAL_CODE = "PARTNER_ATTRIBUTES"
        const val REWARDS_ATTRIBUTES_LOCAL_CODE = "REWARDS_ATTRIBUTES"
        const val ATTRIBUTES_LOCAL_CODE = "ATTRIBUTES"
    }
}
