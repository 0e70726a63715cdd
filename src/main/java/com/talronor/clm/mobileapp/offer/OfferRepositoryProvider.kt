/*
 * Builds an OfferRepository as a Kodein no-argument binding factory from four dependencies: a
 * local repository, the REST offer repository, a token repository and a predicate factory. All
 * four are resolved untagged, and invoke creates a new repository on each call.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.data.OfferRepository
import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferRepositoryProvider : ((NoArgBindingKodein) -> OfferRepository) {
  override fun invoke(bindingKodein: NoArgBindingKodein): OfferRepository {
    // Constructor arguments are positional; keep this order in step with OfferRepository's
    // parameters.
    return OfferRepository(
        bindingKodein.instance<Architecture.LocalRepository>(tag = null),
        bindingKodein.instance<RestOfferRepository>(tag = null),
        bindingKodein.instance<Architecture.TokenRepository>(tag = null),
        bindingKodein.instance<PredicateFactory>(tag = null)
    )
  }
}
