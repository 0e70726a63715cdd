/*
 * Captures Architecture.ErrorHandler as a Kodein type token, matching
 * OfferDetailsUseCaseProvider's first dependency.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderErrorHandler : TypeReference<Architecture.ErrorHandler>()
