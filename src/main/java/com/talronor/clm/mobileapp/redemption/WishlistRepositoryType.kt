/*
 * Kodein type token for the WishlistContract.WishlistRepository handed to BasketUseCase.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

class WishlistRepositoryType : TypeReference<WishlistContract.WishlistRepository>()
