/*
 * Describes an attribute's metadata: type, visibility, mandatory and editable flags, allowed and
 * blacklisted values, regex and default. Only parentCode is mutable; CODE and PARENT_CODE hold two
 * property names.
 */
package com.talronor.clm.mobileapp.core.data.model

interface SubAttribute {

    val id : Long
    val name : String
    val description : String
    val code : String
    val type : String?
    val visible : Boolean
    val mandatory : Boolean
    val editable : Boolean
    val valuesList : List<String>?
    val regex : String
    val blackListValues : String?
    val dictDomain : String
    var parentCode : String?
    val domain: String
    val valueType: String
    val visibleInMemberPortal: Boolean
    val defaultValue: String

    companion object {
        const val CODE = "code"
        const val PARENT_CODE = "parentCode"
    }
}
