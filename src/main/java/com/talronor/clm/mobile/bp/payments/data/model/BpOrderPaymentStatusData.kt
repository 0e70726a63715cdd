/*
 * Turns a URL query string of payment status parameters into a BpOrderPaymentStatusRequestData. It
 * splits the string on '&' and '=', URL-decodes each value as UTF-8, and copies the known keys
 * into the matching nullable fields.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class BpOrderPaymentStatusData {

    data class BpOrderPaymentStatusRequestData(
        var version: Long? = null,
        var mid: String? = null,
        var orderid: String? = null,
        var status: String? = null,
        var orderAmount: String? = null,
        var currency: String? = null,
        var paymentTotal: String? = null,
        var message: String? = null,
        var riskScore: Long? = null,
        var payMethod: String? = null,
        var txId: Long? = null,
        var paymentRef: String? = null,
        var extData: String? = null,
        var extToken: String? = null,
        var extTokenPanEnd: String? = null,
        var extTokenExp: String? = null,
        var digest: String? = null
    ) {
        /**
         * Mutates and returns this same instance, so every field is overwritten, and any key
         * absent from the query becomes null. For example, 'version=2&status=A%20B' yields version
         * 2, status 'A B' and all other fields null.
         */
        fun createFromQuery(query: String): BpOrderPaymentStatusRequestData {
            // When a key repeats, the later value replaces the earlier one in the map.
            val params = query.split("&").associate {
                val pair = it.split("=")
                pair[0] to URLDecoder.decode(pair[1], StandardCharsets.UTF_8.name())
            }

            version = params["version"]?.toLongOrNull()
            mid = params["mid"]
            orderid = params["orderid"]
            status = params["status"]
            orderAmount = params["orderAmount"]
            currency = params["currency"]
            paymentTotal = params["paymentTotal"]
            message = params["message"]
            // Numeric fields use toLongOrNull, so a non-numeric value such as 'abc' gives null
            // instead of throwing.
            riskScore = params["riskScore"]?.toLongOrNull()
            payMethod = params["payMethod"]
            txId = params["txId"]?.toLongOrNull()
            paymentRef = params["paymentRef"]
            extData = params["extData"]
            extToken = params["extToken"]
            extTokenPanEnd = params["extTokenPanEnd"]
            extTokenExp = params["extTokenExp"]
            digest = params["digest"]

            return this
        }
    }
}
