/*
 * Kodein key for ModelAdapter, the same type that ModelAdapterType2 captures.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterType: TypeReference<ModelAdapter>()
