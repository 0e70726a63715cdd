package com.talronor.clm.mobile.bp.payments.data.model

import java.io.Serializable
import java.net.URLEncoder
import kotlin.text.Charsets

class BpPaymentTokenizeData {
    /**
     * Options specific to the payment provider for tokenization.
     *
     * @property confirmUrl URL used on confirmation.
     * @property cancelUrl URL used on cancellation.
     * @property cssUrl Optional stylesheet URL.
     */
    data class BpPaymentTokenizeProviderOptions(
        val confirmUrl: String,
        val cancelUrl: String,
        val cssUrl: String? = null
    )

    data class BpPaymentTokenizeRequestData(val paymentProviderOptions: BpPaymentTokenizeProviderOptions)

    /**
     * Represents the response data from the tokenization process.
     *
     * @property cardlinkAction A map containing details about the card link action initiated during tokenization.
     */
    data class BpPaymentTokenizeResponseData(val cardlinkAction: Map<String, Any>): Serializable {
        // Builds a URL-encoded "key=value&..." string from the non-empty string values.
        override fun toString(): String {
            // Keeps only non-empty String values; other types and empty strings are dropped. For
            // {"a":"x y","b":""} the result is "a=x+y", since URLEncoder encodes spaces as "+".
            return cardlinkAction.entries.fold(StringBuilder()) { acc, next ->
                if (next.value != "" && next.value is String)
                    // Only the value is URL-encoded with UTF-8; keys are appended as they are.
                    acc.append("${next.key}=${URLEncoder.encode(next.value as String, Charsets.UTF_8.name())}&")
                acc
            }
            .removeSuffix("&").toString()
        }
    }
}
