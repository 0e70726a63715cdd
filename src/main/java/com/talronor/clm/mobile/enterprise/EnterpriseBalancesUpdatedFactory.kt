/*
 * Resolves the balance use case from the Kodein binding context and returns its isBalancesUpdated
 * Single as it is, with no mapping or error handling added.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Single

internal object EnterpriseBalancesUpdatedFactory {
    operator fun invoke(kodein: NoArgBindingKodein): Single<Boolean> {
        return kodein.instance<BalanceContract.UseCase>().isBalancesUpdated()
    }
}
