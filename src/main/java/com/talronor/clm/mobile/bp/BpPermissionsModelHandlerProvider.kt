/*
 * Kodein no-argument provider that returns a permissions model handler built with its no-argument
 * constructor, without using the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.core.BpPermissionsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpPermissionsModelHandlerProvider : (NoArgBindingKodein) -> BpPermissionsModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): BpPermissionsModelHandler {
        return BpPermissionsModelHandler()
    }
}
