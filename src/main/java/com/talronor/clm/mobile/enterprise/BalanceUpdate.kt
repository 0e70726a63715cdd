/*
 * Resolves the balance use case from the no-argument Kodein binding on each call and returns its
 * balance update Completable, adding no logic of its own.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

object BalanceUpdate {

    operator fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.instance<BalanceContract.UseCase>().updateBalances()
    }

}
