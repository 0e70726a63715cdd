/*
 * Turns a search selection into navigation to the order screen; every path ends in
 * routeTo(String), which parses the id as a Long.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order

class OrderSearchRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        router.nextScreen(TransactionContract.TransactionOrderRoute(id.toLong()))
    }

    /**
     * The item must be a Pair whose second value is an Order; a null second value routes nowhere.
     */
    override fun routeTo(item: Any) {
        (item as Pair<*, *>).second?.let {
            routeTo((it as Order?)?.orderId.toString())
        }
    }
}
