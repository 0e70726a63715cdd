/*
 * Gets the balance use case from Kodein and returns the Completable from its updateBalances(true)
 * call.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object BalanceUpdateProvider : (NoArgBindingKodein) -> Completable {
    override fun invoke(binding: NoArgBindingKodein): Completable {
        val uc = binding.kodein.Instance(BalanceUseCaseToken())
        return uc.updateBalances(true)
    }
}
