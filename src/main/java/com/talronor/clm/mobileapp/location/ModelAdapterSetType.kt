package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * A subclass is needed because a Set class literal would erase the ModelAdapter argument.
 */
internal class ModelAdapterSetType : TypeReference<Set<ModelAdapter>>()
