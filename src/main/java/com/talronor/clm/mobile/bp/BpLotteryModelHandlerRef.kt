/*
 * Gives Kodein the BpLotteryModelHandler type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BpLotteryModelHandlerRef : TypeReference<BpLotteryModelHandler>()
