/*
 * Defines the BP flavour of the transaction model. A BP transaction narrows its product list to
 * BpProduct and may carry payment options, each with a method, amount and card id.
 */
package com.talronor.clm.mobile.bp.transaction.data

import com.talronor.clm.mobileapp.transaction.data.model.Product
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

interface BpTransactionDataContract {
    interface BpTransaction : Transaction {
        override val products : List<BpProduct>

        val paymentOptions: List<TransactionPaymentOption>?

        companion object {
            // Dotted property path from a transaction through its payment options to each option's
            // card id.
            val TRANSACTION_PAYMENTS_OPTIONS = "paymentOptions.paymentCardId"
        }
    }

    interface TransactionPaymentOption {
        val paymentMethod : String?
        val amount : Double?
        val paymentCardId : Long?
    }

    interface BpProduct : Product {
        val unitPrice : Double
        val netValue : Double
        val vatValue : Double
        /**
         * Added price breakdown fields; plain Doubles, so never null.
         */
        val fuelValue : Double
        val taxTotal : Double
    }
}
