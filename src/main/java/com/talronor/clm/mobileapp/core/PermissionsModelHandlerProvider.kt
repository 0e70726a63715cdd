/*
 * Supplies ModelHandler<Permissions> by handing off to whatever Kodein has bound under
 * PermissionsModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val PermissionsModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<Permissions> = {
    kodein.Instance(PermissionsModelHandlerTypeReference(), null)
}
