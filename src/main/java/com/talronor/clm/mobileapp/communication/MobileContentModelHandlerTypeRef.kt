/*
 * Type token that preserves the MobileContent argument of ModelHandler, letting
 * MobileContentModelHandlerProvider resolve the matching generic binding.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class MobileContentModelHandlerTypeRef : TypeReference<ModelHandler<MobileContent>>()
