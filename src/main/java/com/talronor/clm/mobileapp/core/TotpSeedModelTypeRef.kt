/*
 * Subclassing TypeReference keeps the generic type ModelHandler<TotpSeed> available at runtime for
 * Kodein binding and lookup.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.github.salomonbrys.kodein.TypeReference

class TotpSeedModelTypeRef : TypeReference<ModelHandler<TotpSeed>>()
