/*
 * Builds an OffersRenderable whose accept callback hands an offer id to the offer details use
 * case. The renderable itself comes from the container's factory binding that takes a
 * context-and-callback pair.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context
import com.talronor.clm.mobileapp.offer.presentation.OffersRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object ActivatableOffersRenderableFactory : (BindingKodein, Context) -> OffersRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): OffersRenderable {
        val odUc: OfferContract.OfferDetailsUseCase = kodein.instance()
        // Accepting an offer from the list goes straight to the details use case
        val handler: (gid: String) -> Unit = { gid -> odUc.acceptOffer(gid) }
        // The pair must hold the context first and the callback second, matching the factory
        // binding's argument type.
        return kodein.with(Pair(context, handler)).instance()
    }
}
