/*
 * Maps each customer emitted by the member use case to a one-element list holding a
 * CustomerBalance built from that customer's main points balance.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object RewardBalanceProvider : (NoArgBindingKodein) -> Observable<List<RewardContract.CustomerBalance>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<RewardContract.CustomerBalance>> {
        // A null customer value gives a balance of 0 instead of an error, so each emitted list has
        // exactly one entry.
        return provider.instance<MemberContract.MemberUseCase>()
            .getCustomer()
            .map { listOf(RewardContract.CustomerBalance("", it.value?.mainPointsBalance ?: 0L)) }
    }
}
