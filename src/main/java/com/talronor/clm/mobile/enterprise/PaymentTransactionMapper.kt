package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.transaction.TransactionContract

object PaymentTransactionMapper : (List<Payment>) -> List<TransactionContract.PaymentTransaction> {

    /**
     * Maps each payment one to one in input order; an empty list yields an empty list. customerId
     * is kept as customerId.
     */
    override fun invoke(it: List<Payment>): List<TransactionContract.PaymentTransaction> =
        it.map {
            TransactionContract.PaymentTransactionImpl(
                id = it.id,
                customerId = it.customerId,
                externalId = it.externalId,
                status = it.status,
                paymentMethodId = it.paymentMethodId
            )
        }
}
