/*
 * Looks up the reward use case in Kodein and returns the Completable from updateRewardDetails for
 * the given id.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object RewardDetailsUpdate : (BindingKodein, String) -> Completable {
    override fun invoke(bindings: BindingKodein, id: String): Completable {
        return bindings.kodein.Instance(RewardUseCaseType(), null).updateRewardDetails(id)
    }

}
