/*
 * Carries one account-details list row; four alias properties delegate to constructor fields, so
 * both names share one storage.
 */
package com.talronor.clm.mobileapp.member.data

data class MyAccountDetailsRecordData(
    val tag: MyAccountDetailsRecordTag? = null,
    var iconDrawableId: Int? = 0,
    var label: String? = "",
    var url: String? = null,
    var emptyLabel: String? = "",
    var value: String? = "",
    var type: MyAccountRecordType? = null,
    var visibleEdit: Boolean = false
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSetOpacity: Boolean = false

    // The names the account list adapter reads.
    var imageRes: Int? by ::iconDrawableId
    var code: String? by ::url
    var labelAdd: String? by ::emptyLabel
    var recordType: MyAccountRecordType? by ::type
}
