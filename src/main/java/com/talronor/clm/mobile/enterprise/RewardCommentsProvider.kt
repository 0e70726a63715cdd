/*
 * Kodein factory that resolves the reward use case and passes the reward code straight through. It
 * returns the comments stream unchanged, with no mapping step, unlike the payment providers.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

internal object RewardCommentsProvider : (BindingKodein, String) -> Observable<List<Comment>> {

    override fun invoke(factory: BindingKodein, rewardCode: String): Observable<List<Comment>> {

        val PUC = factory.kodein.Instance(RewardCommentsUseCaseRef(), null)

        return PUC.getRewardComments(rewardCode)
    }
}
