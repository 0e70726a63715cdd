/*
 * Module-internal Kodein type token used to bind or resolve the BpWishlistFilters class.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.github.salomonbrys.kodein.TypeReference

internal class BpWishlistFiltersType : TypeReference<BpWishlistFilters>()
