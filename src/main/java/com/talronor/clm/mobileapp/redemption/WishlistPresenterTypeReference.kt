/*
 * Kodein type token for WishlistPresenter, read from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistPresenter
import com.github.salomonbrys.kodein.TypeReference

class WishlistPresenterTypeReference : TypeReference<WishlistPresenter>()
