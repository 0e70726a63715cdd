/*
 * Type token that BpEnrollUseCaseFactory uses to fetch the Architecture.ErrorHandler.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUseCaseErrorHandlerTypeRef : TypeReference<Architecture.ErrorHandler>()
