/*
 * Describes a stored receipt with its ids, creation date in two forms, raw status text, image URL
 * and optional processing result, and supports cascade deletion. The companion strings equal the
 * matching property names.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.Architecture
import java.util.Date

interface Receipt : Architecture.CascadeDeletable {

    val id: String
    val customerId: String
    val externalTransactionId: String?
    val externalCaseId: String?
    val creationDate: Date?
    var creationDateString: String
    /**
     * Holds the raw status text, which ReceiptStatus.lookup turns into an enum constant, with
     * STATUS_UNKNOWN for names it does not know.
     */
    var status: String
    val externalMainIdentifierId: String?
    val externalName: String?
    var receiptImageURL: String?
    val processedDate: String
    var processingResult: ReceiptProcessingResult?

    companion object {
        val FIELD_ID = "id"
        val FIELD_CREATION_DATE = "creationDate"
        val FIELD_STATUS = "status"
        val FIELD_CREATION_DATE_STRING = "creationDateString"
    }
}
