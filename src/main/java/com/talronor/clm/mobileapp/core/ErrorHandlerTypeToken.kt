package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Simple token reference class that
 * will be used to inject implementation of error handler
 */
class ErrorHandlerTypeToken : TypeReference<Architecture.ErrorHandler>()
