/*
 * Kodein type token for Architecture.ErrorHandler, which LotteryDetailsUseCaseFactory resolves
 * first.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class ErrorHandlerToken : TypeReference<Architecture.ErrorHandler>()
