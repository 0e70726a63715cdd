/*
 * Subclass type token that lets Kodein bind or fetch CurrentTierRecognitionModelHandler by its
 * exact type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.CurrentTierRecognitionModelHandler
import com.github.salomonbrys.kodein.TypeReference

class CurrentTierRecognitionModelHandlerType : TypeReference<CurrentTierRecognitionModelHandler>()
