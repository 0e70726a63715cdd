/*
 * Captures Architecture.TokenRepository as a Kodein type token, a dependency OfferRepository
 * receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryProviderTokenRepository : TypeReference<Architecture.TokenRepository>()
