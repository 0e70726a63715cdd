/*
 * Kodein type token for the ErrorHandler passed into BalanceUseCase.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseErrorHandlerType : TypeReference<Architecture.ErrorHandler>()
