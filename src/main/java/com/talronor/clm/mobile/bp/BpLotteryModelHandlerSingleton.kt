/*
 * Kodein provider body that creates a new BpLotteryModelHandler with no dependencies whenever it
 * runs.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val bpLotteryModelHandlerSingleton: NoArgBindingKodein.() -> BpLotteryModelHandler = {
    BpLotteryModelHandler()
}
