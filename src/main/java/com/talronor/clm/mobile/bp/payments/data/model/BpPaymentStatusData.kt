/*
 * Models a payment status check: the request holds key-value pairs decoded from a query string,
 * and the Serializable response carries a transaction id.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class BpPaymentStatusData {

    companion object {
        const val INVALID_DIGEST = "INVALID_DIGEST"
        const val PAYMENT_FAILED = "PAYMENT_FAILED"
        const val PAYMENT_NOT_FOUND = "PAYMENT_NOT_FOUND"
        const val RECEIPT_ALREADY_PAID = "RECEIPT_ALREADY_PAID"
    }

    data class BpPaymentStatusRequestData(
        var cardlinkInfo: Map<String, String>? = null
    ) {

        // Parses "key=value&key=value" into cardlinkInfo, URL-decoding each value
        fun createFromQuery(query: String) = apply {
            val map: Map<String, String> = query.split("&").associate {
                // A pair with no "=", or an empty query, throws IndexOutOfBoundsException; text
                // after a second "=" is dropped.
                val (left, right) = it.split("=")
                // For example, "b=x%20y" maps b to "x y".
                left to URLDecoder.decode(right, StandardCharsets.UTF_8.name())
            }
            cardlinkInfo = map
        }
    }

    data class BpPaymentStatusResponseData(val transactionId: Long) : Serializable
}
