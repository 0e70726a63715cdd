package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Set of ModelAdapter token; all ten Set of ModelAdapter tokens here name one set type, so entries merge into it.
 */
class ModelAdapterSetTypeReference : TypeReference<Set<ModelAdapter>>()
