/*
 * Supplies ModelHandler<AuthenticationData> by handing off to whatever Kodein has bound under
 * AuthenticationDataModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val AuthenticationDataModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<AuthenticationData> = {
    kodein.Instance(AuthenticationDataModelHandlerTypeReference(), null)
}
