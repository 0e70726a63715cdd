/*
 * Type token for the wishlist repository that BpBasketUseCaseBinding passes to the basket use
 * case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

internal class WishlistRepositoryTypeReference : TypeReference<WishlistContract.WishlistRepository>()
