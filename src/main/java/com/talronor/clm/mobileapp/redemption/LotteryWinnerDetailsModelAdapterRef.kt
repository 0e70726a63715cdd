/*
 * Captures plain ModelAdapter; only the class name ties it to lottery winner details.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class LotteryWinnerDetailsModelAdapterRef : TypeReference<ModelAdapter>()
