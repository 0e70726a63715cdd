/*
 * Runs the same virtual-card update as the factory variant, but resolves the fulfillment use case
 * from a no-argument binding's Kodein instead of from a factory that takes a Context.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

internal object FulfillmentVirtualCardsProvider {
    operator fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.kodein
            .Instance(object : TypeReference<FulfillmentContract.FulfillmentUseCase>() {}, null)
            .updateVirtualCards(true)
    }
}
