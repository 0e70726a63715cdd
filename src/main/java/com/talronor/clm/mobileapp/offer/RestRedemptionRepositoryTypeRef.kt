/*
 * Kodein type token for RestRedemptionRepository, for lookups that take a TypeReference.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestRedemptionRepository
import com.github.salomonbrys.kodein.TypeReference

class RestRedemptionRepositoryTypeRef : TypeReference<RestRedemptionRepository>()
