/*
 * Captures BasketUseCase as a Kodein TypeReference, usable as a type key for dependency lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.domain.BasketUseCase
import com.github.salomonbrys.kodein.TypeReference

class BasketUseCaseProviderTypeRef: TypeReference<BasketUseCase>()
