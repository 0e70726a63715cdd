/*
 * Kodein provider that turns the container's Retrofit instance into a RestLotteryRepository
 * implementation.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.RetrofitType
import com.talronor.clm.mobileapp.redemption.lottery.data.RestLotteryRepository
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RestLotteryRepositoryFactory: Function1<NoArgBindingKodein, RestLotteryRepository> {
    /**
     * Retrofit's create builds a proxy implementing the interface, so every invoke returns a new
     * proxy over the same Retrofit.
     */
    override fun invoke(ctx: NoArgBindingKodein): RestLotteryRepository = ctx.kodein.Instance(RetrofitType()).create(
        RestLotteryRepository::class.java)
}
