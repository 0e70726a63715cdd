package com.talronor.clm.mobileapp.member.data

/**
 * One row of the account details list; tag and recordType are null unless set, and text fields
 * default to empty strings.
 */
data class MyAccountDetailsRecordData(
    val tag: MyAccountDetailsRecordTag? = null,
    var imageRes: Int? = 0,
    var label: String? = "",
    var code: String? = null,
    var labelAdd: String? = "",
    var value: String? = "",
    var recordType: MyAccountRecordType? = null,
    var isSetOpacity: Boolean = false
) {
    var visibleEdit: Boolean = false

    constructor(
        tag: MyAccountDetailsRecordTag?,
        iconDrawableId: Int?,
        label: String?,
        url: String?,
        emptyLabel: String?,
        value: String?,
        type: MyAccountRecordType?,
        visibleEdit: Boolean
    ) : this(tag, iconDrawableId, label, url, emptyLabel, value, type) {
        this.visibleEdit = visibleEdit
    }
}
