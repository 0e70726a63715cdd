/*
 * Type token that lets Kodein bind and resolve ModelHandler<TierRecognition> with its generic
 * argument preserved.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class TierRecognitionModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.TierRecognition>>()
