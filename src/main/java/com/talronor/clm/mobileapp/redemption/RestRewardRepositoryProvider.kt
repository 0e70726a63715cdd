/*
 * Builds the REST reward repository on top of the Retrofit reward interface, fetching that
 * interface from the container each time it is invoked.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepositoryImpl
import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object RestRewardRepositoryProvider : (NoArgBindingKodein) -> RestRewardRepositoryImpl {
    override fun invoke(kodein: NoArgBindingKodein) = RestRewardRepositoryImpl(
        kodein.instance<RetrofitRewardRepository>())
}
