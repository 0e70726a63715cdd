/*
 * Captures plain ModelAdapter; the Lottery name is not part of the captured type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class LotteryModelAdapterRef : TypeReference<ModelAdapter>()
