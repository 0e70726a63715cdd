/*
 * Subclassing TypeReference keeps the generic type ModelHandler<CountryRegions> available at
 * runtime for Kodein binding and lookup.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class CountryRegionsModelTypeRef : TypeReference<ModelHandler<CountryRegions>>()
