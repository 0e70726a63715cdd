/*
 * Captures PredicateFactory as a Kodein type token, one of the dependencies OfferDetailsUseCase
 * receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderPredicateFactory : TypeReference<PredicateFactory>()
