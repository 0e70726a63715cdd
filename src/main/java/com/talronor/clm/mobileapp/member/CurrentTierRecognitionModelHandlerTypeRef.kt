/*
 * Type token that lets Kodein bind and look up ModelHandler<CurrentTierRecognition> with its
 * generic argument kept despite erasure.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class CurrentTierRecognitionModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.CurrentTierRecognition>>()
