package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

/**
 * Kodein provider that ignores the container and emits one TransactionCustomerId built with its
 * default constructor, then completes.
 */
internal object TransactionCustomerIdFactory : (NoArgBindingKodein) -> Observable<TransactionContract.TransactionCustomerId> {
    override fun invoke(kodein: NoArgBindingKodein): Observable<TransactionContract.TransactionCustomerId> = Observable.just(TransactionContract.TransactionCustomerId())
}
