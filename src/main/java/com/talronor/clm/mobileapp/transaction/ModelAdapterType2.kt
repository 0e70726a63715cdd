/*
 * Kodein key for ModelAdapter, identical in type to ModelAdapterType.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterType2: TypeReference<ModelAdapter>()
