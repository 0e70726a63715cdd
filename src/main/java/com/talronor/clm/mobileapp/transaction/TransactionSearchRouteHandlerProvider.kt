package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.transaction.presentation.TransactionSearchRouteHandler
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Kodein provider for the transaction search route handler. The cast to KodeinAwareBase assumes
 * the binding context is one; any other implementation fails with ClassCastException.
 */
internal object TransactionSearchRouteHandlerProvider : (NoArgBindingKodein) -> TransactionSearchRouteHandler {
    override fun invoke(provider: NoArgBindingKodein): TransactionSearchRouteHandler {
        return TransactionSearchRouteHandler(
            (provider as KodeinAwareBase).kodein.Instance(
                TransactionSearchRouterTypeRef(),
                null
            ) as Architecture.Router
        )
    }
}
