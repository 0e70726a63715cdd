/*
 * Records WishlistContract.WishlistUseCase as a Kodein type token through the TypeReference
 * superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

class WishlistUseCaseType : TypeReference<WishlistContract.WishlistUseCase>()
