/*
 * Kodein provider that constructs an ErrorHandler from the bound token repository and router,
 * resolved untagged and passed in that argument order.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.ErrorHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ErrorHandlerProvider: (NoArgBindingKodein) -> ErrorHandler {

    override fun invoke(kodein: NoArgBindingKodein): ErrorHandler =
            ErrorHandler(kodein.kodein.Instance(TokenRepositoryRef(), null), kodein.kodein.Instance(RouterRef(), null))

}
