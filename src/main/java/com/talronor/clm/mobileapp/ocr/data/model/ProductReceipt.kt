/*
 * Read-only values of one product line in a receipt's processing result.
 */
package com.talronor.clm.mobileapp.ocr.data.model

interface ProductReceipt {

    val quantity: Double
    val name: String?
    val price: Double
    val totalPrice: Double
}
