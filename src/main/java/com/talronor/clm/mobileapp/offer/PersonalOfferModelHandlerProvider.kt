/*
 * Provider whose invoke constructs a new PersonalOfferModelHandler each time it is called and
 * never reads anything from the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.PersonalOfferModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PersonalOfferModelHandlerProvider: (NoArgBindingKodein) -> PersonalOfferModelHandler {
    override fun invoke(binder: NoArgBindingKodein): PersonalOfferModelHandler =
        PersonalOfferModelHandler()
}
