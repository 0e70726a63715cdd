/*
 * Creates a lottery repository from four dependencies: the local, remote and token repositories
 * and the model handler. Each is resolved from the Kodein container by its parameter type.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.data.LotteryRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object LotteryRepositoryFactory : (NoArgBindingKodein) -> LotteryRepository {
    override fun invoke(kodein: NoArgBindingKodein) = LotteryRepository(
            localRepository = kodein.instance(),
            remoteRepository = kodein.instance(),
            tokenRepository = kodein.instance(),
            lotteryModelHandler = kodein.instance()
    )
}
