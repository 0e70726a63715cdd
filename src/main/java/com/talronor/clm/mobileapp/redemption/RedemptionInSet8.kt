package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same Set of ModelAdapter type as ModelAdapterSetTypeReference; resolves to the same set binding.
 */
class RedemptionInSet8 : TypeReference<Set<ModelAdapter>>()
