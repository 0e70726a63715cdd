/*
 * Maps a receipt to a Realm object keyed by id, and exposes its processing result through the
 * Receipt interface while the stored field keeps the Realm type. The Moshi annotation maps the
 * JSON key processingResult onto the underscored backing field, so parsed JSON fills that field
 * directly.
 */
package com.talronor.clm.mobileapp.ocr.data.model.realm

import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.squareup.moshi.Json

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ReceiptImpl(
    @PrimaryKey
    override var id: String = "",
    override var customerId: String = "",
    override var externalCaseId: String? = null,
    override var externalMainIdentifierId: String? = null,
    override var creationDate: Date? = null,
    override var externalName: String? = null,
    override var externalTransactionId: String? = null,
    override var processedDate: String = "",
    @field:Json(name = "processingResult") var _processingResult: ReceiptProcessingResultImpl? = null,
    override var receiptImageURL: String? = null,
    override var status: String = "",
    override var creationDateString: String = ""
) : RealmObject(), Receipt {
    // Only the Realm-backed implementation can be stored
    override var processingResult: ReceiptProcessingResult?
        get() = _processingResult
        set(value) {
            // A null value fails this check too and throws IllegalArgumentException, so the result
            // cannot be cleared through this property.
            require(value is ReceiptProcessingResultImpl)
            _processingResult = value
        }

    /**
     * Deletes only the product list, through the processing result; the receipt, its result and
     * its location stay in Realm.
     */
    override fun cascadeDelete() {
        _processingResult?.cascadeDelete()
    }
}
