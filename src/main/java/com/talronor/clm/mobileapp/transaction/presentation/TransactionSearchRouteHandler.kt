/*
 * Turns a search selection into navigation: a numeric string id opens transaction details, and a
 * Pair item opens transaction details or order details depending on which element is set.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

class TransactionSearchRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        router.nextScreen(TransactionContract.TransactionDetailsRoute(id.toLong()))
    }

    override fun routeTo(item: Any) {
        val pair = item as Pair<*, *>
        if (pair.first != null) {
            // The first element takes priority, so a pair with both elements set routes as a
            // transaction, and a pair of two nulls routes nowhere.
            routeTo((pair.first as Transaction?)?.transactionId.toString())
        } else if (pair.second != null) {
            routeToOrderDetails((pair.second as Order?)?.transactionId.toString())
        }
    }

    private fun routeToOrderDetails(id: String) {
        router.nextScreen(TransactionContract.TransactionOrderRoute(id.toLong()))
    }
}
