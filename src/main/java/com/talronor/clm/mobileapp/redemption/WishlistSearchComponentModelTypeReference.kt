/*
 * Kodein type token for WishlistSearchComponentModel, read from this subclass's type argument at
 * runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class WishlistSearchComponentModelTypeReference : TypeReference<WishlistSearchComponentModel>()
