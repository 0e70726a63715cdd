/*
 * Kodein provider that wraps the untagged Router binding in a TransactionSearchRouteHandler.
 * TransactionSearchRouterTypeRef names the same Router type as RouterTypeRef and
 * OrderSearchRouterTypeRef, so the order and transaction route handlers resolve the same router
 * binding.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionSearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Kodein provider for the transaction search route handler.
 */
internal object TransactionSearchRouteHandlerProvider : (NoArgBindingKodein) -> TransactionSearchRouteHandler {
    override fun invoke(provider: NoArgBindingKodein): TransactionSearchRouteHandler {
        return TransactionSearchRouteHandler(
            provider.kodein.Instance(
                TransactionSearchRouterTypeRef(),
                null
            )
        )
    }
}
