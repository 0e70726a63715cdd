/*
 * Gives Kodein a runtime type token for ModelAdapter bindings in this module.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterTypeRef : TypeReference<ModelAdapter>()
