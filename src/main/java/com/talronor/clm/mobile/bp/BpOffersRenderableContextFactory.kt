/*
 * Resolves the offers renderable from Kodein with a factory argument that pairs the Context with a
 * callback for accepting an offer.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.offer.presentation.BpOffersRenderable
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object BpOffersRenderableContextFactory : (BindingKodein, Context) -> BpOffersRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): BpOffersRenderable {
        // Looked up once per invoke and captured by the callback, so later activations reuse this
        // same use case.
        val useCase = kodein.instance<OfferContract.OfferDetailsUseCase>()
        // Calling the callback with a string passes it unchanged to acceptOffer.
        val activate: (String) -> Unit = {
            useCase.acceptOffer(
                it
            )
        }
        // The argument is a Pair<Context, (String) -> Unit>, so a factory binding with exactly
        // that argument type must exist.
        return kodein.with(context to activate).instance()
    }
}
