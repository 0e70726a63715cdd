/*
 * Captures ApplicationContract.ApplicationState as a Kodein type token, the state type
 * OfferDetailsUseCase receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderApplicationState : TypeReference<ApplicationContract.ApplicationState>()
