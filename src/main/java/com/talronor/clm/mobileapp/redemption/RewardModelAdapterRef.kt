/*
 * Captures plain ModelAdapter, which shares its type with every other adapter ref here.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class RewardModelAdapterRef : TypeReference<ModelAdapter>()
