/*
 * Kodein type token for WishlistViewModel, read from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistViewModel
import com.github.salomonbrys.kodein.TypeReference

class WishlistViewModelTypeReference : TypeReference<WishlistViewModel>()
