/*
 * Provider that returns whatever ModelHandler<PersonalOffer> the same container holds under
 * PersonalOfferHandlerType, looked up with no tag.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PersonalOfferHandlerProvider: (NoArgBindingKodein) -> ModelHandler<PersonalOffer> {
    override fun invoke(binder: NoArgBindingKodein): ModelHandler<PersonalOffer> =
        binder.kodein.Instance(PersonalOfferHandlerType(), null)
}
