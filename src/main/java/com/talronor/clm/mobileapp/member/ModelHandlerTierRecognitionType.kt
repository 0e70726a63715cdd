/*
 * Type token for ModelHandler of TierRecognition; subclassing preserves the type argument, so this
 * binding stays distinct from other ModelHandler bindings.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerTierRecognitionType : TypeReference<ModelHandler<TierDataContract.TierRecognition>>()
