/*
 * Lists the kinds of enrollment form row that EnrollRecordData.recordType selects, LABEL being its
 * default.
 */
package com.talronor.clm.mobileapp.enrollment.data

enum class EnrollRecordType {
    ACCOUNT_DETAIL_TEXT,
    ACCOUNT_DETAIL_NUMBER,
    ACCOUNT_PASSWORD,
    SWITCH,
    CHECK,
    LABEL,
    RADIO_GROUP,
    DATA_PICKER,
    SPINNER,
    DIALOG_SPINNER,
    BUTTON,
    NOT_VIEW,
    FROM_PREDEFINED_ATTRIBUTE,
    FROM_ATTRIBUTE,
    INVITE_FRIENDS
}
