/*
 * Charges a payment transaction. It looks up the payment use case in Kodein and copies the
 * transaction's id, customer id, external id and status into a realm payment object. It then
 * charges that object with the paired Long and exposes only completion.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl
import com.talronor.clm.mobileapp.transaction.TransactionContract.PaymentTransaction
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object ChargePaymentFactory : (BindingKodein, Pair<PaymentTransaction, Long>) -> Completable {

    override fun invoke(factory: BindingKodein, createPayment: Pair<PaymentTransaction, Long>): Completable {

        // This runs on each invocation, and the null tag selects the untagged binding.
        val puc = factory.kodein.Instance(ChargePaymentUseCaseRef(), null)

        // toCompletable drops any value the charge emits and keeps only success or error.
        return puc.chargePayment(
            PaymentImpl(
                id = createPayment.first.id,
                customerId = createPayment.first.customerId,
                externalId = createPayment.first.externalId,
                status = createPayment.first.status
            ),
            createPayment.second
        ).toCompletable()
    }
}
