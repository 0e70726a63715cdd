/*
 * Resolves the offer use case from the binding's Kodein and returns its offer update as a
 * Completable, repeating the lookup on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

internal object OfferUpdateProvider {
    operator fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.kodein
            .Instance(object : TypeReference<OfferContract.OfferUseCase>() {}, null)
            .updateOffers()
    }
}
