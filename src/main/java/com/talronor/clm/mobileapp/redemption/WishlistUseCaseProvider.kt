/*
 * Kodein provider that builds WishlistUseCase, resolving all seven constructor arguments from the
 * container by their inferred types, so an unbound type fails only when this runs.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val WishlistUseCaseProvider: NoArgBindingKodein.() -> WishlistUseCase = {
    WishlistUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
    )
}
