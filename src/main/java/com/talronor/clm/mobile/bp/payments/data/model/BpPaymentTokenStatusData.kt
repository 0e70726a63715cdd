/*
 * Models a card tokenization status check: the request holds key-value pairs decoded from a query
 * string, and the response describes the stored card, with most fields nullable.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class BpPaymentTokenStatusData {

    companion object {
        const val INVALID_DIGEST = "INVALID_DIGEST"
        const val PAYMENT_CARD_ALREADY_TOKENIZED = "PAYMENT_CARD_ALREADY_TOKENIZED"
        const val PAYMENT_NOT_FOUND = "PAYMENT_NOT_FOUND"
        const val TOKENIZATION_FAILED = "TOKENIZATION_FAILED"
    }

    data class BpPaymentTokenStatusRequestData(
        var cardlinkInfo: Map<String, String>? = null
    ) {

        // Parses "key=value&key=value" into cardlinkInfo, URL-decoding each value
        fun createFromQuery(query: String) = apply {
            // associate keeps the last value when a key repeats, so "a=1&a=2" yields a to 2.
            val map: Map<String, String> = query.split("&").associate {
                // Destructuring needs at least two parts, so "a" alone or an empty query throws
                // IndexOutOfBoundsException.
                val (left, right) = it.split("=")
                // URLDecoder also turns "+" into a space.
                left to URLDecoder.decode(right, StandardCharsets.UTF_8.name())
            }
            cardlinkInfo = map
        }
    }

    data class BpPaymentTokenStatusResponseData(
            val id: Long,
            val type: String,
            val alias: String?,
            val vehicleNumber: String?,
            val cardPan: String?,
            val cardPanEnd: String?,
            val cardScheme: String?,
            val expirationDate: String?
    )
}
