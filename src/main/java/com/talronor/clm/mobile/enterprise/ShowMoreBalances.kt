/*
 * Exposes the balance use case's show-more-balances flag as an Observable of Boolean, resolving
 * the use case from Kodein on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Observable

object ShowMoreBalances {

    operator fun invoke(provider: NoArgBindingKodein): Observable<Boolean> {
        return provider.instance<BalanceContract.UseCase>().isShowMoreBalances()
    }

}
