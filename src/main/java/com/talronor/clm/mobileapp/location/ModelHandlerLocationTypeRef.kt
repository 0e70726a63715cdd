/*
 * Keeps the Location type argument of ModelHandler at runtime, so Kodein resolves the handler
 * parameterised with Location.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerLocationTypeRef : TypeReference<ModelHandler<Location>>() {}
