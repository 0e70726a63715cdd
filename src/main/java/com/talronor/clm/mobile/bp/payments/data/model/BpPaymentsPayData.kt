/*
 * Defines the request and response shapes for a payment call and builds the request from a scanned
 * QR code response. PayFactory.createPayRequestData copies the location code, date, receipt and
 * delivery fields from the QR data and turns its single product into a one-item basket. It splits
 * the payment between the given card and the coupons, so the non-null option amounts add up to the
 * product value.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import com.talronor.clm.mobileapp.offer.data.model.Coupon
import java.util.Date

class BpPaymentsPayData {
    /**
     * Nullable fields let the factory leave secondIdentifierNo, partner and amount unset.
     */
    data class BpPaymentsPayRequestData(
        val secondIdentifierNo: String?,
        val location: String?,
        val partner: String?,
        val date: Date?,
        val amount: Long?,
        val odometer: Long?,
        val coupons: List<String>?,
        val products: List<BpPaymentsPayBasketItem>?,
        val paymentOptions: List<BpPaymentsPayPaymentOptions>?,
        val receiptSeries: String?,
        val receiptNumber: String?,
        val smDeliveryId: String?
    )

    /**
     * quantity and amount are required, while the price and tax breakdown fields may be null when
     * the QR product lacks them.
     */
    data class BpPaymentsPayBasketItem(
        val code: String,
        val quantity: Double,
        val amount: Double,

        val unitPrice: Double?,
        val netValue: Double?,
        val vatValue: Double?,
        val fuelValue: Double?,
        val taxTotal: Double?

    )

    /**
     * Only paymentCardId is set on card entries and only couponCode on coupon entries. The unused
     * fields stay null.
     */
    data class BpPaymentsPayPaymentOptions(
        val paymentMethod: String,
        val amount: Double?,
        val quantity: Double?,
        val points: Double?,
        val products: String?,
        val couponCode: String?,
        val cpp: Double?,
        val paymentCardId: Long?
    )


    data class BpPaymentsPayResponseData(
        val transactionId: Long?
    )

    object PayFactory {
        /**
         * coupons may be empty, in which case the whole product value goes to the card and the
         * coupon list in the request is empty. odometer defaults to null.
         */
        fun createPayRequestData(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData, paymentCardId: Long?, coupons: List<Coupon>, odometer: Long? = null): BpPaymentsPayRequestData {
            val location = paymentInformation.location.code
            val date = paymentInformation.date
            val couponNumbers = coupons.map { it.couponNumber }
            val products = prepareProductList(paymentInformation)
            val paymentOptions = preparePaymentOptions(paymentInformation, paymentCardId, coupons)
            val receiptSeries = paymentInformation.receiptSeries
            val receiptNumber = paymentInformation.receiptNumber
            val deliveryId = paymentInformation.smDeliveryId


            // The top-level amount is left null because the totals are carried by the products and
            // paymentOptions lists.
            return BpPaymentsPayRequestData(
                secondIdentifierNo = null,
                location = location,
                partner = null,
                date = date,
                amount = null,
                odometer = odometer,
                coupons = couponNumbers,
                products = products,
                paymentOptions = paymentOptions,
                receiptSeries = receiptSeries,
                receiptNumber = receiptNumber,
                smDeliveryId = deliveryId
            )
        }

        /**
         * The QR response holds exactly one product, so the basket always has one item whose
         * amount is the product value.
         */
        private fun prepareProductList(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData): List<BpPaymentsPayBasketItem> {
            val product = paymentInformation.product

            return mutableListOf(
                BpPaymentsPayBasketItem(
                    code = product.code,
                    quantity = product.quantity,
                    amount = product.value,
                    unitPrice = product.unitPrice,
                    netValue = product.netValue,
                    vatValue = product.vatValue,
                    fuelValue = product.fuelValue,
                    taxTotal = product.taxTotal
                )
            )
        }

        private fun preparePaymentOptions(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData, paymentCardId: Long?, coupons: List<Coupon>) : List<BpPaymentsPayPaymentOptions> {
            val paymentsOptions = mutableListOf<BpPaymentsPayPaymentOptions>()
            // The card covers the product value minus whatever the coupons pay
            val cardAmount = paymentInformation.product.value - coupons.sumOf { it.value ?: 0 }
            // The fleet card entry is added first, so it is always at index 0, ahead of the coupon
            // entries.
            paymentsOptions.add(
                BpPaymentsPayPaymentOptions(
                    paymentMethod = BpPaymentCard.TYPE_FLEET_CARD,
                    amount = cardAmount,
                    quantity = null,
                    points = null,
                    products = null,
                    couponCode = null,
                    cpp = null,
                    paymentCardId = paymentCardId
                )
            )

            // One coupon entry is added per coupon, in input order. For example, a product value
            // of 50.0 with coupons worth 10 and null gives a card amount of 40.0, plus coupon
            // entries of 10.0 and null.
            coupons.forEach { coupon ->
                paymentsOptions.add(
                    BpPaymentsPayPaymentOptions(
                        paymentMethod = "CP",
                        amount = coupon.value?.toDouble(),
                        quantity = null,
                        points = null,
                        products = null,
                        couponCode = coupon.couponNumber,
                        cpp = null,
                        paymentCardId = null
                    )
                )
            }

            // With n coupons the list holds n + 1 entries.
            return paymentsOptions
        }
    }
}
