/*
 * Groups the bodies for creating and renaming a payment card, the card limit response, and the
 * card-not-found error code.
 */
package com.talronor.clm.mobile.bp.payments.data.model

class BpPaymentCardsData {

    companion object {
        const val PAYMENT_CARD_NOT_FOUND = "PAYMENT_CARD_NOT_FOUND"
    }

    data class BpPaymentCardsPostRequestData(
            val alias: String? = null,
            val type: String = "FL",
            val cardPan: String,
            val mobile: String
    )

    data class BpPaymentCardsPatchRequestData(
            val alias: String
    )

    data class BpPaymentCardLimitResponseData(
            val initialValue: Double?,
            val restValue: Double?,
            val type: String?,
            val unit: String?
    )
}
