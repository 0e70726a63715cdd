/*
 * Captures WishlistUseCase as a Kodein TypeReference, usable as a type key for dependency lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistUseCase
import com.github.salomonbrys.kodein.TypeReference

class WishlistUseCaseProviderTypeRef: TypeReference<WishlistUseCase>()
