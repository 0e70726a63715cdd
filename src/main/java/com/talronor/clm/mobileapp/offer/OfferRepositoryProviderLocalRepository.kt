/*
 * Captures Architecture.LocalRepository as a Kodein type token, the local store OfferRepository
 * receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryProviderLocalRepository : TypeReference<Architecture.LocalRepository>()
