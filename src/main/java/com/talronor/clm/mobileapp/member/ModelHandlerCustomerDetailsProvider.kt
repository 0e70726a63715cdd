/*
 * Kodein no-arg binding that answers a request for ModelHandler<CustomerDetails> by asking the
 * same container for that type again and returning whatever it holds.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object ModelHandlerCustomerDetailsProvider : (NoArgBindingKodein) -> ModelHandler<CustomerDetails> {
    override fun invoke(provider: NoArgBindingKodein) =
        provider.instance<ModelHandler<CustomerDetails>>()
}
