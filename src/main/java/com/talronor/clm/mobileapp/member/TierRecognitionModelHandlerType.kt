/*
 * Kodein type token used to bind and resolve TierRecognitionModelHandler by type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierRecognitionModelHandler
import com.github.salomonbrys.kodein.TypeReference

class TierRecognitionModelHandlerType : TypeReference<TierRecognitionModelHandler>()
