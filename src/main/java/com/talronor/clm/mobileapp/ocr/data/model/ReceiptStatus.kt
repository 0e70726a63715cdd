/*
 * Maps each receipt status to a localized label and a label style for display. Every constant
 * overrides getString, which reads its own string resource through the given Context, and
 * labelStyle, which returns a CLMLabelStyles constant. The companion lookup turns a raw status
 * text, such as Receipt.status, into a constant and falls back to STATUS_UNKNOWN instead of
 * failing.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import android.content.Context
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.ocr.R

/**
 * The constructor argument is not stored as a property. Lookup matches the constant identifier,
 * which is the same text as each argument here.
 */
enum class ReceiptStatus(name: String) {

    ERROR("ERROR") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_error)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }
    },
    REJECTED("REJECTED") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_rejected)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }
    },
    SENT("SENT") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_sent)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY
        }
    },
    IN_PROGRESS("IN_PROGRESS") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_progress)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_VARIANT
        }
    },
    IN_REVIEW("IN_REVIEW") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_review)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_VARIANT
        }
    },
    RECOGNIZED("RECOGNIZED") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_recognized)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY
        }
    },
    CANCELED("CANCELED") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_canceled)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }
    },
    COMPLETED("COMPLETED") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_completed)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY
        }
    },
    UNRECOGNIZED("UNRECOGNIZED") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_unrecognized)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }
    },
    /**
     * Serves as the fallback that lookup returns for any name that matches no constant.
     */
    STATUS_UNKNOWN("STATUS_UNKNOWN") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_unknown)
        }
        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }
    },
    FRAUD_ATTEMPT("FRAUD_ATTEMPT") {
        override fun getString(context: Context): String {
            return context.getString(R.string.labels_cma_ocr_receipt_status_fraudAttempt)
        }

        override val labelStyle: Int get() {
            return CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR
        }

    };

    /**
     * Needs a Context because each constant resolves its label from string resources at call time,
     * so the text follows the current locale.
     */
    abstract fun getString(context: Context): String
    /**
     * The styles fall into three groups: the error style for ERROR, REJECTED, CANCELED,
     * UNRECOGNIZED, STATUS_UNKNOWN and FRAUD_ATTEMPT; the primary style for SENT, RECOGNIZED and
     * COMPLETED; and the variant style for IN_PROGRESS and IN_REVIEW.
     */
    abstract val labelStyle: Int

    companion object {
        // Unknown status names map to STATUS_UNKNOWN instead of throwing
        fun lookup(statusName: String): ReceiptStatus {
            // valueOf matches case-sensitively and exactly. For example, "COMPLETED" gives
            // COMPLETED, while "completed", " COMPLETED" or an empty string all give
            // STATUS_UNKNOWN.
            return try {
                valueOf(statusName)
            } catch (e: IllegalArgumentException) {
                STATUS_UNKNOWN
            }

        }
    }
}
