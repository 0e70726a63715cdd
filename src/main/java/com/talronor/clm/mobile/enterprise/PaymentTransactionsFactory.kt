/*
 * Kodein factory that turns a numeric id into a stream of payment transactions. It resolves the
 * payment use case on each call and queries payments whose externalId is the id's decimal string,
 * so 42 becomes "42". Each emitted list is then mapped through PaymentTransactionMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

object PaymentTransactionsFactory : (BindingKodein, Long) -> Observable<List<TransactionContract.PaymentTransaction>> {

    override fun invoke(
        factory: BindingKodein,
        id: Long
    ): Observable<List<TransactionContract.PaymentTransaction>> =
        factory.kodein.Instance<PaymentContract.PaymentUseCase>(PaymentUseCaseReference())
            .getPayments(externalId = id.toString())
            .map(PaymentTransactionMapper)
}
