/*
 * Kodein type token for the WishlistUseCase given to WishlistSearchComponentModel as
 * wishlistUseCase.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

class WishlistWishlistUseCaseType : TypeReference<WishlistContract.WishlistUseCase>()
