/*
 * Assembles a BpLotteryRepository from four instances taken from a no-argument singleton binding
 * context: local, remote and token repositories plus a lottery model handler, each resolved by its
 * constructor parameter's type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.data.BpLotteryRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpLotteryRepositoryProvider : (NoArgBindingKodein) -> BpLotteryRepository {
    override fun invoke(singleton: NoArgBindingKodein): BpLotteryRepository =
        BpLotteryRepository(
            localRepository = singleton.instance(),
            remoteRepository = singleton.instance(),
            tokenRepository = singleton.instance(),
            lotteryModelHandler = singleton.instance()
        )
}
