/*
 * Module-internal Kodein type token used to bind or resolve Architecture.ErrorHandler.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseErrorHandlerType : TypeReference<Architecture.ErrorHandler>()
