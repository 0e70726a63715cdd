/*
 * Builds an OfferSearchComponentModel from two untagged container bindings, the offer use case and
 * the search predicate factory, passed to the constructor in that order.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferSearchComponentModelProvider : (NoArgBindingKodein) -> OfferSearchComponentModel {
    override fun invoke(binder: NoArgBindingKodein): OfferSearchComponentModel =
        OfferSearchComponentModel(
            binder.kodein.Instance(OfferUseCaseType(), null),
            binder.kodein.Instance(
            OfferSearchPredicateFactoryType(), null)
        )
}
