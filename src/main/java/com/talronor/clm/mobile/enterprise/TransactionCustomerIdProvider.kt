/*
 * Streams the customer identifier for transactions: it resolves an instance from Kodein via
 * MemberUseCaseTypeRef with no tag, calls getCustomer and maps each emission through
 * TransactionCustomerIdMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionCustomerId
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object TransactionCustomerIdProvider : (NoArgBindingKodein) -> Observable<TransactionCustomerId> {

    override fun invoke(kodein: NoArgBindingKodein): Observable<TransactionCustomerId> {
        return kodein.kodein.Instance(MemberUseCaseTypeRef(), null)
                .getCustomer()
                .map(TransactionCustomerIdMapper)
    }
}
