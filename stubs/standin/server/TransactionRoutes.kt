// Stand-in for the loyalty back end's transaction and order endpoints (see LoyaltyServer.kt): the signed-in
// customer's transactions newest first with paging, one transaction, the customer's orders and one order, and the
// transactions of another customer of the same household account. The transaction types dictionary is served
// from the seed's "transactionTypes". Seeded transactions and orders are dated "daysAgo" days before the run, so that
// they fall in the app's default three-month window.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.transactionRoutes() {
    collection<MutableMap<String, Any?>>("dictionaries")["TRANSACTION_TYPES"] = data["transactionTypes"]
    (collection<List<MutableMap<String, Any?>>>("transactions") + collection<List<MutableMap<String, Any?>>>("orders")).forEach {
        number(it.remove("daysAgo"))?.let { days -> it["date"] = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() }
    }
    fun transactionsOf(customerId: Any?) = collection<List<Map<String, Any?>>>("transactions")
        .filter { it["customerId"].toString() == customerId.toString() }
        .sortedByDescending { it["date"].toString() }

    route("GET", "me/transactions", auth = true) { call ->
        val all = transactionsOf(call.customer!!["id"])
        val first = call.fields["firstResult"]?.toInt() ?: 0
        val max = call.fields["maxResults"]?.toInt() ?: all.size
        Reply(200, all.drop(first).take(max))
    }
    route("GET", "me/transactions/([0-9]+)", auth = true) { call ->
        transactionsOf(call.customer!!["id"]).firstOrNull { number(it["transactionId"]) == call.params[0].toLong() }
            ?.let { Reply(200, it) } ?: error(404, "TRANSACTION_NOT_FOUND", "No transaction ${call.params[0]}")
    }
    route("GET", "me/account/customers/([0-9]+)/transactions", auth = true) { call ->
        val member = customers().firstOrNull { number(it["id"]) == call.params[0].toLong() }
        if (member == null || member["accountId"] != call.customer!!["accountId"])
            error(403, "CUSTOMER_NOT_IN_ACCOUNT", "The customer is not in your account")
        else Reply(200, transactionsOf(member["id"]))
    }
    fun ordersOf(customerId: Any?) = collection<List<Map<String, Any?>>>("orders")
        .filter { it["customerId"].toString() == customerId.toString() }
    route("GET", "me/orders", auth = true) { call -> Reply(200, ordersOf(call.customer!!["id"])) }
    route("GET", "me/orders/([0-9]+)", auth = true) { call ->
        ordersOf(call.customer!!["id"]).firstOrNull { number(it["orderId"]) == call.params[0].toLong() }
            ?.let { Reply(200, it) } ?: error(404, "ORDER_NOT_FOUND", "No order ${call.params[0]}")
    }
}
