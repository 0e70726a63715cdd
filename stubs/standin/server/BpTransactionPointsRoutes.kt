// Stand-in seed of the BP transaction and points screens (see LoyaltyServer.kt); the calls themselves are served by
// TransactionRoutes, PointsRoutes and BpPaymentLotteryRoutes. Fleet-card transactions ("bpFleetTransactions", dated
// "daysAgo" days before the run) join the transactions that the payment card's transactions call reads; the BP
// transfer and donation packages ("bpPointOperationPackages": one point a unit, so the points are the quantity) join
// the point operation packages; members whose main identifier is their mobile number ("bpTransferCustomers"), to whom
// the BP transfer sends points, join the customers.
package standin.server

import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.bpTransactionPointsRoutes() {
    val fleetTransactions = collection<List<MutableMap<String, Any?>>>("bpFleetTransactions")
    fleetTransactions.forEach {
        number(it.remove("daysAgo"))?.let { days -> it["date"] = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() }
    }
    collection<MutableList<MutableMap<String, Any?>>>("transactions").addAll(fleetTransactions)
    collection<MutableList<MutableMap<String, Any?>>>("pointOperationPackages")
        .addAll(collection<List<MutableMap<String, Any?>>>("bpPointOperationPackages"))
    collection<MutableList<MutableMap<String, Any?>>>("customers")
        .addAll(collection<List<MutableMap<String, Any?>>>("bpTransferCustomers"))
}
