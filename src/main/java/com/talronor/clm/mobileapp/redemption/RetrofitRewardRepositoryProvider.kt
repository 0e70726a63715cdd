/*
 * Supplies the reward API by letting the container's Retrofit instance generate an implementation
 * of RetrofitRewardRepository. Every invocation calls create again, and Retrofit's base URL and
 * converters shape the requests.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object RetrofitRewardRepositoryProvider : (NoArgBindingKodein) -> RetrofitRewardRepository {
    override fun invoke(kodein: NoArgBindingKodein): RetrofitRewardRepository = kodein.instance<Retrofit>().create(
        RetrofitRewardRepository::class.java)
}
