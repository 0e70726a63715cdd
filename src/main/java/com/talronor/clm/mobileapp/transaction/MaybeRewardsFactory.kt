/*
 * Kodein factory that ignores the provider and the codes and returns Maybe.just of an empty list,
 * so subscribers get a success with no rewards rather than an empty completion.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Maybe

internal object MaybeRewardsFactory : (BindingKodein, ArrayList<String>) -> Maybe<List<TransactionContract.TransactionReward>> {
    override fun invoke(
        provider: BindingKodein,
        codes: ArrayList<String>
    ): Maybe<List<TransactionContract.TransactionReward>> {
        return Maybe.just(emptyList())
    }
}
