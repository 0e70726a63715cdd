/*
 * Builds an OfferFilter for a Kodein factory keyed by an Application: the caller's app is passed
 * first, and the remaining two arguments are resolved by inferred type.
 */
package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferFilterFactory : (BindingKodein, Application) -> OfferFilter {
    override fun invoke(kodein: BindingKodein, app: Application): OfferFilter {
        return OfferFilter(app, kodein.instance(), kodein.instance())
    }
}
