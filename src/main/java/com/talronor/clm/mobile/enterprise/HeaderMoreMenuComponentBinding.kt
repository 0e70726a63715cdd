/*
 * Builds the header more-menu controller by resolving its model and the user use case from the
 * container, then passing both to its constructor. Both lookups run on each call, so whether
 * instances are shared depends on how the container binds them.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentController
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object HeaderMoreMenuComponentBinding : (NoArgBindingKodein) -> HeaderMoreMenuComponentController {
    override fun invoke(it: NoArgBindingKodein): HeaderMoreMenuComponentController {
        val k = it.kodein
        val model: HeaderMoreMenuComponentModel = k.Instance(HeaderMoreMenuModelType(), null)
        val useCase: UserContract.UserUseCase = k.Instance(UserUseCaseType(), null)
        // The model goes first, then the use case.
        return HeaderMoreMenuComponentController(model, useCase)
    }
}
