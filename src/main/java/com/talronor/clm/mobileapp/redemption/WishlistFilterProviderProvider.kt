/*
 * Builds a WishlistFilterProvider for dependency injection from two Kodein lookups: the wishlist
 * use case and the view-to-database predicate mapper. Each lookup goes through a TypeReference
 * subclass declared below.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistFilterProvider
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object WishlistFilterProviderProvider : (NoArgBindingKodein) -> WishlistFilterProvider {
    override fun invoke(provider: NoArgBindingKodein): WishlistFilterProvider {
        // Arguments are passed positionally, so the use case must come first and the mapper
        // second.
        return WishlistFilterProvider(provider.kodein.Instance(WishlistUseCaseTypeReference()), provider.kodein.Instance(CLMMapperPredicateViewToDataBaseTypeReference()))
    }
}

class WishlistUseCaseTypeReference : TypeReference<WishlistContract.WishlistUseCase>()

class CLMMapperPredicateViewToDataBaseTypeReference : TypeReference<CLMMapperPredicateViewToDataBase>()
