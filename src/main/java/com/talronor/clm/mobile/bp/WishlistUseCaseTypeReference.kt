/*
 * Type token for the wishlist use case that its binding injects into BpWishlistFilters.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

internal class WishlistUseCaseTypeReference : TypeReference<WishlistContract.WishlistUseCase>()
