/*
 * Resolves the fulfillment use case through a Kodein factory binding that takes an Android
 * Context, then returns that use case's virtual-card update as a Completable.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context

import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

import io.reactivex.Completable

internal object FulfillmentVirtualCardsFactory {
    /**
     * The use case is resolved anew on each call, with context passed as the factory argument.
     */
    operator fun invoke(factory: BindingKodein, context: Context): Completable {
        return factory
            .With(object : TypeReference<Context>() {}, context)
            .Instance(object : TypeReference<FulfillmentContract.FulfillmentUseCase>() {}, null)
            .updateVirtualCards(true)
    }
}
