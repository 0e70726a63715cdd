/*
 * Kodein provider that creates a new PermissionsImpl on each call and passes it the whole Kodein
 * container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.permissions.PermissionsImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

 internal object PermissionsProvider : (NoArgBindingKodein) -> PermissionsImpl {
    override fun invoke(binding: NoArgBindingKodein): PermissionsImpl {
        return PermissionsImpl(binding.kodein)
    }
}
