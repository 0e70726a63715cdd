/*
 * Turns a chosen search result into navigation to the transaction details screen, from either an
 * id string or a Transaction item.
 */
package com.talronor.clm.mobile.bp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

class BpTransactionSearchRouteHandler(
    val router: Architecture.Router
) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        // toLong throws NumberFormatException for an id that is not a whole number.
        router.nextScreen(TransactionContract.TransactionDetailsRoute(id.toLong()))
    }

    override fun routeTo(item: Any) {
        routeTo((item as Transaction).transactionId.toString())
    }
}
