/*
 * Kodein provider that builds a BpTransactionSearchComponentModel from three container-resolved
 * dependencies.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionSearchComponentModel
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpTransactionSearchComponentModelFactory : (NoArgBindingKodein) -> BpTransactionSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): BpTransactionSearchComponentModel {
        // Each instance() is typed by the constructor parameter it fills, so a new parameter needs
        // a new call here and a binding for its type.
        return BpTransactionSearchComponentModel(
            provider.kodein.instance(),
            provider.kodein.instance(),
            provider.kodein.instance()
        )
    }
}
