/*
 * Optional address parts used as the location of a processing result.
 */
package com.talronor.clm.mobileapp.ocr.data.model

interface ReceiptLocation {
    val city: String?
    val postalCode: String?
    val street: String?
    val houseNumber: String?
}
