/*
 * Creates the RestOfferRepository through the container's Retrofit instance, whose create builds a
 * proxy that implements that interface's HTTP calls.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object RestOfferRepositoryFactory {
    operator fun invoke(provider: NoArgBindingKodein) =
        provider.instance<Retrofit>().create(RestOfferRepository::class.java)
}
