/*
 * Gives Kodein a second, separate runtime type token for ModelAdapter bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterTypeRef2 : TypeReference<ModelAdapter>()
