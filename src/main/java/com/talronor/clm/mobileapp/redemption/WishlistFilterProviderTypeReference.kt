/*
 * Kodein type token for WishlistFilterProvider, read from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistFilterProvider
import com.github.salomonbrys.kodein.TypeReference

class WishlistFilterProviderTypeReference : TypeReference<WishlistFilterProvider>()
