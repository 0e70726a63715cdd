/*
 * Kodein no-arg binding that builds an OfferFilterProvider from three dependencies resolved from
 * the container.
 */
package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.talronor.clm.mobileapp.offer.presentation.OfferFilterProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object OfferFilterProviderBinding : (NoArgBindingKodein) -> OfferFilterProvider {
    /**
     * The first two arguments are plain type lookups. The third comes from a factory binding that
     * takes the resolved Application as its argument through with(...).instance().
     */
    override fun invoke(provider: NoArgBindingKodein): OfferFilterProvider =
        OfferFilterProvider(
            provider.instance(),
            provider.instance(),
            provider.with(provider.instance<Application>()).instance()
        )
}
