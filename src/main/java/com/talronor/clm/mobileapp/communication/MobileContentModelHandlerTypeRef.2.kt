package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the MobileContent type argument so this binding stays distinct from other ModelHandler
 * bindings.
 */
class MobileContentModelHandlerTypeRef : TypeReference<ModelHandler<MobileContent>>()
