package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Adapter type token used to inject a set of ModelAdapters
 */
class ModelAdapterSetTypeToken : TypeReference<Set<ModelAdapter>>()
