package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the Location argument of ModelHandler, which an erased class literal would lose.
 */
internal class ModelHandlerType : TypeReference<ModelHandler<Location>>()
