/*
 * A mutable pair of identifier number and type; both start null so they can be filled in later.
 */
package com.talronor.clm.mobileapp.member.data.model

data class RequestIdentifier(
    var identifierNo: String? = null,
    var identifierType: String? = null
)
