/*
 * Module-internal Kodein type token used to bind or resolve WishlistContract.WishlistUseCase for
 * the reward search.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardSearchComponentModelWishlistUseCaseType : TypeReference<WishlistContract.WishlistUseCase>()
