/*
 * Subclassing TypeReference keeps the Lottery argument of ModelHandler at runtime, so it differs
 * from other ModelHandler keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfLotterySingletonTypeRef: TypeReference<ModelHandler<Lottery>>()
