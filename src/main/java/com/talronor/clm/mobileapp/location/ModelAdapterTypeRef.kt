/*
 * Gives Kodein a runtime type key for ModelAdapter through this TypeReference subclass.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterTypeRef : TypeReference<ModelAdapter>() {}
