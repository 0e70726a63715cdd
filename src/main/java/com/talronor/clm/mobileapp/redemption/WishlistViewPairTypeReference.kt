/*
 * Captures Pair<WishlistView, Fragment>, keeping the view type apart from other Pair bindings.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.TypeReference

class WishlistViewPairTypeReference : TypeReference<Pair<WishlistContract.WishlistView, Fragment>>()
