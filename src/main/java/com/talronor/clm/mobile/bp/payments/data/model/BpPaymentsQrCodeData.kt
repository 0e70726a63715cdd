/*
 * Groups plain data holders for a QR-code exchange: a request carrying one raw string and a
 * response with location, date, optional receipt fields and one product.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import java.util.Date

class BpPaymentsQrCodeData {

    data class BpPaymentsLocationData(
        val code: String,
        val name: String
    )


    /**
     * quantity and value are required, while the price breakdown fields are nullable and may be
     * absent.
     */
    data class BpPaymentsProductData(
        val code: String,
        val name: String,
        val quantity: Double,
        val value: Double,
        val unitPrice: Double?,
        val netValue: Double?,
        val vatValue: Double?,
        val fuelValue: Double?,
        val taxTotal: Double?
    )


    data class BpPaymentsQrCodeRequestData(
        val data: String
    )


    /**
     * receiptSeries, receiptNumber and smDeliveryId are nullable, unlike the other fields.
     */
    data class BpPaymentsQrCodeResponseData(
        val isFuel: Boolean,
        val locationId: Long,
        val location: BpPaymentsLocationData,
        val date: Date,
        val receiptSeries: String?,
        val receiptNumber: String?,
        val smDeliveryId: String?,
        val product: BpPaymentsProductData
    )


    /**
     * Each constant's value is identical to its own name.
     */
    companion object {
        const val INVALID_QRCODE     = "INVALID_QRCODE"
        const val TRN_UNKNOWN_LOCATION = "TRN_UNKNOWN_LOCATION"
        const val TRN_PRODUCT_NOT_FOUND = "TRN_PRODUCT_NOT_FOUND"
        const val WRONG_QRCODE_SCANNED = "WRONG_QRCODE_SCANNED"
        const val INSUFFICIENT_CONFIGURATION = "INSUFFICIENT_CONFIGURATION"
    }
}
