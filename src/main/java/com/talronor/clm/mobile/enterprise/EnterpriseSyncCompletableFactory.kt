/*
 * Chains a forced refresh of transactions, then coupons, then the customer into a single
 * Completable for one full sync.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

internal object EnterpriseSyncCompletableFactory {
    operator fun invoke(kodein: NoArgBindingKodein): Completable {
        // andThen starts each step only after the one before completes, so an error ends the chain
        // and skips the later updates. All three use cases, and their Completables, are obtained
        // when invoke runs, not at subscription.
        return kodein.instance<TransactionContract.TransactionUseCase>().updateTransactions(forceUpdate = true)
            .andThen(kodein.instance<OfferContract.CouponUseCase>().updateCoupons(true))
            .andThen(kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true))
    }
}
