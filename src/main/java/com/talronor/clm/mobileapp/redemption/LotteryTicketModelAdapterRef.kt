/*
 * Captures plain ModelAdapter, the same runtime type as LotteryPrizeModelAdapterRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class LotteryTicketModelAdapterRef : TypeReference<ModelAdapter>()
