package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Binds by the WishlistRepository interface, a distinct key from the REST class token.
 */
class WishlistRepositoryType : TypeReference<WishlistContract.WishlistRepository>()
