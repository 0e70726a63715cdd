/*
 * Groups the model types shared by the dedicated screens: a request body for a password reset, the
 * hero slider item, and a fleet card transaction. Each transaction can convert itself into the
 * general transaction model. The companion constants hold string keys, and some of them are the
 * same as property names.
 */
package com.talronor.clm.mobile.bp.dedicated.data.model

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

interface BpDedicatedDataContract {
    interface Request {
        /**
         * Both fields default to null, so BpResetPasswordData() can be built empty and filled in
         * later.
         */
        data class BpResetPasswordData(
                val mobile: String? = null,
                val newPassword: String? = null
        )
    }

    interface BpHeroImage {
        val imageId: String
        val itemType: String
        val name: String
        val description: String
        val rank: Int
        val itemCode: String
        val code: String

        companion object {
            /**
             * The value is the same as the name of the rank property.
             */
            const val RANK_FIELD = "rank"
            const val HERO_TYPE_REWARD = "R"
            const val HERO_TYPE_LOTTERY = "L"
            const val HERO_TYPE_OFFER = "M"
        }

    }

    interface FleetTransaction : Transaction {
        /**
         * Narrows the inherited products to the BP product type, so callers get BpProduct items
         * without casting.
         */
        override val products: List<BpTransactionDataContract.BpProduct>

        /**
         * Declared var and nullable, so the card id can be set after the object is built or left
         * unset.
         */
        var paymentCardId: Long?

        val paymentOptions: List<BpTransactionDataContract.TransactionPaymentOption>

        fun toBpTransaction(): BpTransactionDataContract.BpTransaction

        companion object {
            val TYPE_NAME = "typeName"
            val PARTNER_NAME = "partnerName"
            val PARTNER_CODE = "partner"
            val TRANSACTION = "TRANSACTION"
            val TRANSACTION_TYPES = "TRANSACTION_TYPES"
            val TRANSACTION_ID = "transactionId"
            val FIELD_TRANSACTION_DATE = "date"
            val TYPE_NAME_AND_DATE = "typeNameAndDate"
            val FIELD_TRANSACTION_CUSTOMER = "customerId"
            val FIELD_TRANSACTION_OWNER = "_transactionOwner"
            /**
             * The value is the same as the name of the paymentCardId property.
             */
            val PAYMENTS_CARD_ID = "paymentCardId"
        }
    }
}
