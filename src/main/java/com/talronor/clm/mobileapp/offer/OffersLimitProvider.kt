/*
 * Supplies OffersLimit for Kodein by calling its no-argument constructor on every invocation; the
 * binding context passed in is never read.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OffersLimit
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OffersLimitProvider : ((NoArgBindingKodein) -> OffersLimit) {
  override fun invoke(bindingKodein: NoArgBindingKodein): OffersLimit {
    return OffersLimit()
  }
}
