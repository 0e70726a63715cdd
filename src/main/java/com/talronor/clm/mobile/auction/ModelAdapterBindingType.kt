/*
 * Captures the core ModelAdapter type as a type token for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterBindingType : TypeReference<ModelAdapter>()
