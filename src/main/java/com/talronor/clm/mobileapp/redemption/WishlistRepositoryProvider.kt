/*
 * Kodein provider that builds a WishlistRepository from three dependencies, each resolved from the
 * container by the constructor's parameter type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.data.WishlistRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val WishlistRepositoryProvider: NoArgBindingKodein.() -> WishlistRepository = {
    WishlistRepository(
            instance(),
            instance(),
            instance()
    )
}
