/*
 * Collects date and time pattern strings and the names of the profile, transaction and
 * transaction-details date formatters as constants on an interface companion.
 */
package com.talronor.clm.mobile.bp.util

interface BpDateFormatter {
    companion object {
        const val EKO_DATE_TIME_FORMAT = "dd.MM.yyyy, HH:mm"
        const val EKO_MESSAGE_DATE_TIME_FORMAT = "HH:mm, dd.MM.yyyy"
        const val EKO_DATE_FORMAT = "dd.MM.yyyy"
        const val EKO_PROFILE_DATE_FORMAT = "dd/MM/yyyy"
        const val EKO_TRANSACTION_DATE_TIME_FORMAT = "dd MMMM yyyy • HH:mm"
        const val EKO_TRANSACTION_DETAILS_DATE_TIME_FORMAT = "dd MMMM yyyy, HH:mm"

        /**
         * These three values are names, not patterns.
         */
        const val PROFILE_DATE_FORMATTER = "profileDateFormatter"
        const val TRANSACTION_DATE_FORMATTER = "transactionDateFormatter"
        const val TRANSACTION_DETAILS_DATE_FORMATTER = "transactionDetailsDateFormatter"
    }
}
