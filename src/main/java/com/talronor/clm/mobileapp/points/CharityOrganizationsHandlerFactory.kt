/*
 * Makes a new CharityOrganizationsHandler for the singleton binding of
 * ModelHandler<CharityOrganizations> in pointsDependency.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.mapper.CharityOrganizationsHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Bound with singleton, so Kodein calls this at most once.
 */
internal object CharityOrganizationsHandlerFactory : (NoArgBindingKodein) -> CharityOrganizationsHandler {
    /**
     * The container is ignored, because the handler's constructor takes no arguments.
     */
    override fun invoke(kodein: NoArgBindingKodein) = CharityOrganizationsHandler()
}
