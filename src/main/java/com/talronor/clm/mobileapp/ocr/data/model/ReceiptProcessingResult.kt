/*
 * Holds the recognition output for a receipt: vendor, location, product lines, total and currency,
 * and it supports cascade deletion itself.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface ReceiptProcessingResult : Architecture.CascadeDeletable {
    val date: String?
    val filterId: String?
    var filterResult: String?
    val vendorName: String?
    val location: ReceiptLocation?
    var products: List<ProductReceipt>?
    val totalValue: Double
    val currency: String?
}
