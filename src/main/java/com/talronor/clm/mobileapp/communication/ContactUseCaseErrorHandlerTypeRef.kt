/*
 * Type token for the Architecture.ErrorHandler binding that ContactUseCase receives as
 * errorHandler.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseErrorHandlerTypeRef : TypeReference<Architecture.ErrorHandler>()
