/*
 * Layout kinds for account-details rows, set through MyAccountDetailsRecordData.type or its
 * recordType alias.
 */
package com.talronor.clm.mobileapp.member.data

enum class MyAccountRecordType {
    DETAIL_FILLED,
    HEADER,
    LOGOUT,
    LABEL,
    LABEL_ADD,
    EMPTY,
    SWITCH,
    SWITCH_EXTEND,
    CARD,
    CREDIT_CARD,
    LABEL_EXTEND,
    NOTIFICATION
}
