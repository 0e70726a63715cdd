/*
 * Builds the request that starts a payment for a scanned receipt, and models the reply. The
 * factory is the entry point: it copies the location code, date, receipt series and number, and
 * delivery id from the scanned-code data. It turns the single product into a basket, and splits
 * the amount between a card option and one option per coupon. It adds confirm and cancel URLs from
 * the REST configuration. The response's toString renders the returned action map as a query
 * string.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import java.io.Serializable
import java.net.URLEncoder
import java.util.Date
import kotlin.math.roundToInt

class BpPaymentsInitiatePaymentData {
    data class BpPaymentsInitiatePaymentAttributeRequest(val code: String, val value: String?)
    data class BpPaymentsInitiatePaymentBasketItem(val code: String, val quantity: Double, val amount: Double, val unitPrice: Double?, val netValue: Double?, val vatValue: Double?, val fuelValue: Double?, val taxTotal: Double?)
    /**
     * Fields are positional, and the factory passes its nulls in this exact order, so reordering
     * parameters silently shifts values into the wrong fields.
     */
    data class BpPaymentsInitiatePaymentRequestData (val attributes: List<BpPaymentsInitiatePaymentAttributeRequest>?, val comment: String?, val secondIdentifierNo: String?, val location: String?,
                                                     val partner: String?, val date: Date?, val inputPoints: Long?, val amount: Long?,
                                                     val currencyCode: String?, val coupons: List<String>?, val products:  List<BpPaymentsInitiatePaymentBasketItem>?, val paymentOptions: List<BpPaymentsInitiatePaymentPaymentOptions>?,
                                                     val receiptSeries: String?, val receiptNumber: String?, val smDeliveryId: String?,  val paymentProviderOptions: BpPaymentsInitiatePaymentProviderOptions)

    data class BpPaymentsInitiatePaymentPaymentOptions(val paymentMethod: String, val amount: Double?, val quantity: Double?,
                                                       val points: Double?, val products: String?, val couponCode: String?, val cpp: Double?,
                                                       val paymentCardId: Long?)

    data class BpPaymentsInitiatePaymentProviderOptions(val confirmUrl: String, val cancelUrl: String, val cssUrl: String?=null)
    /**
     * Because action values are typed Any, toString calls toString() on each value before encoding
     * it. For example, {a=1, b="", c="x y"} gives "a=1&c=x+y", because the empty entry yields
     * nothing and the trailing ampersand is stripped.
     */
    data class BpPaymentsInitiatePaymentResponseData(val cardlinkAction: Map<String, Any>, val transactionId: String?): Serializable {
        // Builds a URL-encoded query string from the non-empty action entries
        override fun toString(): String = cardlinkAction
            .map { probe -> if (probe.value != "") "${probe.key}=${URLEncoder.encode(probe.value.toString(), Charsets.UTF_8.name())}&" else ""}
            .joinToString(separator = "")
            .removeSuffix("&")
    }

    companion object {
        const val RECEIPT_ALREADY_PAID = "RECEIPT_ALREADY_PAID"
    }

    object InitiatePaymentFactory {
        /**
         * Attributes, comment, second identifier, partner, input points, amount and currency are
         * always sent as null; coupons are sent as their numbers in list order.
         */
        fun createInitiatePaymentRequestData(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData,
                                             restConfiguration: RestConfiguration,
                                             paymentCardId: Long?,
                                             coupons: List<Coupon>) =
            BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentRequestData(null, null,
                null,
                paymentInformation.location.code, null, paymentInformation.date, null, null, null,
                coupons.map { coupon -> coupon.couponNumber },
                prepareProductList(paymentInformation),
                preparePaymentOptions(paymentInformation, paymentCardId, coupons),
                paymentInformation.receiptSeries,
                paymentInformation.receiptNumber,
                paymentInformation.smDeliveryId,
                prepareProviderOptions(restConfiguration))

        /**
         * Returns a one-item list, since the scanned data carries a single product, whose value
         * becomes the basket amount.
         */
        private fun prepareProductList(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData) : List<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentBasketItem> {
            val product = paymentInformation.product
            val productList = mutableListOf<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentBasketItem>()
            productList.add(BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentBasketItem(product.code, product.quantity, product.value, product.unitPrice, product.netValue, product.vatValue, product.fuelValue, product.taxTotal))
            return productList
        }

        /**
         * The card option ("CC") always comes first, followed by one "CP" option per coupon in the
         * given order.
         */
        private fun preparePaymentOptions(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData, paymentCardId: Long?, coupons: List<Coupon>): List<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentPaymentOptions> {
            val paymentOptions = mutableListOf<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentPaymentOptions>()
            // Card pays what is left after coupons, rounded to two decimals and never negative
            val paymentValue = paymentInformation.product.value - coupons.sumOf { coupon -> coupon.value ?: 0 }
            // For example, 7.456 becomes 745.6, rounds to 746 and gives 7.46.
            val fixedPaymentValue = (paymentValue * 100.00).roundToInt() / 100.00
            // If coupons total more than the product value, the card amount is 0.0 while each
            // coupon still reports its full value.
            paymentOptions.add(BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentPaymentOptions("CC", if (fixedPaymentValue > 0) fixedPaymentValue.toDouble() else 0.toDouble(), null, null, null, null, null, paymentCardId))
            coupons.forEach { coupon -> paymentOptions.add(BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentPaymentOptions("CP", coupon.value?.toDouble(), null, null, null, coupon.couponNumber, null, null)) }
            return paymentOptions
        }

        /**
         * Both paths are appended directly to the base URL with no separator added between them;
         * the stylesheet URL is left null.
         */
        private fun prepareProviderOptions(restConfiguration: RestConfiguration)
            : BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentProviderOptions = BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentProviderOptions(restConfiguration.returnBaseUrl() + "post2get/confirm", restConfiguration.returnBaseUrl() + "post2get/cancel", null)
    }
}
