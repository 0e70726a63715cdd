/*
 * Captures PredicateFactory as a Kodein type token, matching the last dependency OfferRepository
 * receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryProviderPredicateFactory : TypeReference<PredicateFactory>()
