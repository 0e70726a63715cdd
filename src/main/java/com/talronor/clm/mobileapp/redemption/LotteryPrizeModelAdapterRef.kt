/*
 * Captures plain ModelAdapter, which by type cannot be told apart from the other lottery adapter
 * refs.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class LotteryPrizeModelAdapterRef : TypeReference<ModelAdapter>()
