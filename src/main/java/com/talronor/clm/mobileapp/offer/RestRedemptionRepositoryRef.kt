/*
 * Captures RestRedemptionRepository as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestRedemptionRepository
import com.github.salomonbrys.kodein.TypeReference

class RestRedemptionRepositoryRef : TypeReference<RestRedemptionRepository>()
