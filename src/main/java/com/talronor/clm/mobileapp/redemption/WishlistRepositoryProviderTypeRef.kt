/*
 * Captures WishlistRepository as a Kodein TypeReference, usable as a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.data.WishlistRepository
import com.github.salomonbrys.kodein.TypeReference

class WishlistRepositoryProviderTypeRef: TypeReference<WishlistRepository>()
