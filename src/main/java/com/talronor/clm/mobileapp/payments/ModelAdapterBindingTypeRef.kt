/*
 * Captures the ModelAdapter type as a Kodein type token for binding.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterBindingTypeRef : TypeReference<ModelAdapter>()
