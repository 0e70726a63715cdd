// Stand-in for the loyalty back end's points endpoints (see LoyaltyServer.kt): the signed-in customer's balances (the
// main balance is the customer's "mainPointsBalance", the status balance their "qualifyingPoints"), the expiration
// forecast (seed "pointsExpirationForecasts", dated "expiresInDays" days after the run), the point operation packages
// (seed "pointOperationPackages", valid from "startDaysAgo" days before to "endInDays" days after the run; their types
// are the dictionary POINT_OPERATION_TYPES, seed "pointOperationTypes") and the
// charities (seed "charityOrganizations", whose owners are customers: seed "charityCustomers"), and the six operations,
// each of which with simulate=true only answers what it would do. A package is chosen by the code of one of its price
// plans; it moves quantity x quantityInPackage points (or the dynamic points the member set). Transfer and donate move
// the points from the member's main balance to another customer's (by identifier number or customer id) or to the
// charity's owner; buy adds them to the main balance, buy qualifying to the status balance; reinstate brings back
// expired points (seed "expiredPoints", by customer id); prolong moves the earliest forecasts of the package's point type on
// by the package's expiration period. A price plan paid in points takes quantity x its points from the main balance,
// one paid in money costs quantity x its money. Points above what the member has are refused.
package standin.server

import standin.server.LoyaltyServer.Call
import standin.server.LoyaltyServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.pointsRoutes() {
    collection<MutableMap<String, Any?>>("dictionaries")["POINT_OPERATION_TYPES"] = data["pointOperationTypes"]
    collection<MutableList<MutableMap<String, Any?>>>("customers").addAll(collection<List<MutableMap<String, Any?>>>("charityCustomers"))
    collection<Map<String, Any?>>("expiredPoints").forEach { (id, expired) ->
        customers().filter { it["id"].toString().removeSuffix(".0") == id }.forEach { it["expiredPoints"] = expired }
    }
    val forecasts = collection<MutableList<MutableMap<String, Any?>>>("pointsExpirationForecasts")
    forecasts.forEach { forecast ->
        number(forecast.remove("expiresInDays"))?.let { forecast["expirationDate"] = Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() }
    }
    val packages = collection<List<MutableMap<String, Any?>>>("pointOperationPackages")
    packages.forEach { pack ->
        number(pack.remove("startDaysAgo"))?.let { pack["startDate"] = Instant.now().minus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() }
        number(pack.remove("endInDays"))?.let { pack["endDate"] = Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() }
    }
    val charities = collection<List<Map<String, Any?>>>("charityOrganizations")
    val transactions = collection<MutableList<MutableMap<String, Any?>>>("transactions")

    fun same(a: Any?, b: Any?) = a != null && b != null && a.toString().removeSuffix(".0") == b.toString().removeSuffix(".0")
    fun points(customer: Map<String, Any?>, key: String = "mainPointsBalance") = number(customer[key]) ?: 0L
    fun balances(customer: Map<String, Any?>) = listOf(
        mapOf("pointType" to "Smile", "pointTypeName" to "Points", "points" to points(customer), "balanceDate" to Instant.now().toString(), "mainBalance" to true),
        mapOf("pointType" to "STATUS", "pointTypeName" to "Status points", "points" to points(customer, "qualifyingPoints"), "balanceDate" to Instant.now().toString(), "mainBalance" to false)) +
        listOfNotNull(number(customer["coffeeStamps"])?.let { mapOf("pointType" to "STAMP", "pointTypeName" to "Coffee Stamps", "points" to it, "balanceDate" to Instant.now().toString(), "mainBalance" to false) })

    route("GET", "me/balances", auth = true) { call ->
        Reply(200, mapOf("totalPointBalance" to points(call.customer!!), "totalHouseholdPointBalance" to points(call.customer),
            "pointBalances" to balances(call.customer), "householdPointBalances" to emptyList<Any>()))
    }
    route("GET", "me/points-expiration-forecast", auth = true) { call ->
        Reply(200, forecasts.filter { same(it["customerId"], call.customer!!["id"]) }.sortedBy { it["expirationDate"].toString() })
    }
    route("GET", "me/point-operation-packages", auth = true) { call ->
        val endFrom = call.fields["endDateFrom"]
        Reply(200, packages.filter { pack ->
            (call.fields["status"] == null || pack["status"] == call.fields["status"]) && (endFrom == null || pack["endDate"].toString() >= endFrom)
        })
    }
    route("GET", "charity-organizations", auth = true) { Reply(200, charities) }

    /** One operation of [type]: what it moves and costs, refused when the member lacks the points; applied unless simulated. */
    fun operation(type: String, call: Call, apply: (customer: MutableMap<String, Any?>, points: Long, request: Map<String, Any?>, packs: List<Map<String, Any?>>) -> Reply?): Reply {
        val customer = call.customer!!
        val request = call.json()
        var moved = 0L
        var pointsCost = 0L
        var moneyCost = 0.0
        val used = ArrayList<Map<String, Any?>>()
        for (item in request["packages"] as? List<Map<String, Any?>> ?: emptyList()) {
            val quantity = number(item["quantity"]) ?: 0L
            val pack = packages.firstOrNull { pack ->
                pack["operationType"] == type && pack["status"] == "A" && (pack["pricePlans"] as List<Map<String, Any?>>).any { it["code"] == item["code"] }
            } ?: return error(400, "POINT_OPERATION_PACKAGE_NOT_FOUND", "No $type package with the price plan ${item["code"]}")
            val plan = (pack["pricePlans"] as List<Map<String, Any?>>).first { it["code"] == item["code"] }
            if (quantity < (number(pack["minQuantity"]) ?: 0L) || quantity > (number(pack["maxQuantity"]) ?: Long.MAX_VALUE))
                return error(400, "WRONG_QUANTITY", "The quantity of ${pack["code"]} is out of its range")
            val dynamic = number(item["dynamicPoints"])
            moved += dynamic ?: (quantity * (number(pack["quantityInPackage"]) ?: 0L))
            when (plan["paymentVariant"]) {
                "P" -> pointsCost += quantity * (number(plan["points"]) ?: 0L)
                "M" -> moneyCost += quantity * ((plan["money"] as? Number)?.toDouble() ?: 0.0)
                "S" -> { pointsCost += quantity * (number(plan["points"]) ?: 0L); moneyCost += quantity * ((plan["money"] as? Number)?.toDouble() ?: 0.0) }
            }
            used.add(pack)
        }
        if (moved <= 0L) return error(400, "NO_POINTS", "Nothing to do")
        val debit = pointsCost + if (type == "T" || type == "C") moved else 0L
        if (debit > points(customer)) return error(400, "INSUFFICIENT_POINTS", "The customer has ${points(customer)} points, $debit are needed")
        val simulate = call.fields["simulate"]?.toBoolean() ?: false
        val balance = points(customer) - debit + if (type == "R" || type == "P") moved else 0L
        var transactionId = 0L
        if (!simulate) {
            apply(customer, moved, request, used)?.let { return it }
            customer["mainPointsBalance"] = points(customer) - debit
            transactionId = (transactions.maxOfOrNull { number(it["transactionId"]) ?: 0L } ?: 0L) + 1
            val change = if (type == "T" || type == "C") -moved else if (type == "R" || type == "P") moved else 0L
            transactions.add(mutableMapOf("transactionId" to transactionId, "customerId" to customer["id"], "accountId" to customer["accountId"],
                "type" to "PO$type", "typeName" to "Points operation", "date" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                "points" to change - pointsCost, "totalValue" to moneyCost, "status" to "A", "statusName" to "Accepted", "channel" to "MOBILE",
                "transactionNo" to "T-$transactionId", "identifierNo" to customer["mainIdentifier"],
                "pointsBalances" to listOf(mapOf("pointType" to "Smile", "pointTypeName" to "Points", "points" to change - pointsCost))))
        }
        return Reply(200, mapOf("transactionId" to transactionId, "points" to moved, "balance" to balance, "moneyAmount" to moneyCost,
            "pointBalances" to balances(customer).map { if (it["mainBalance"] == true) it + ("points" to balance) else it }))
    }
    fun target(request: Map<String, Any?>) = customers().firstOrNull {
        (request["targetIdentifierNo"] != null && it["mainIdentifier"] == request["targetIdentifierNo"]) || same(it["id"], request["targetCustomerId"])
    }

    route("POST", "me/transfers", auth = true) { call ->
        val request = call.json()
        val to = target(request) ?: return@route error(404, "TARGET_CUSTOMER_NOT_FOUND", "No customer with that card")
        if (same(to["id"], call.customer!!["id"])) return@route error(400, "TARGET_CUSTOMER_IS_SOURCE", "Points can't be sent to oneself")
        operation("T", call) { _, moved, _, _ -> to["mainPointsBalance"] = points(to) + moved; null }
    }
    route("POST", "me/point-donations", auth = true) { call ->
        val request = call.json()
        // The charity is the one named in the request, else the one the donation package is for.
        val charity = charities.firstOrNull { same(it["ownerCustomerId"], request["targetCustomerId"]) || same(it["id"], request["targetAccountId"]) }
        operation("C", call) { _, moved, _, packs ->
            val owner = (charity ?: charities.firstOrNull { same(it["id"], packs.first()["charityId"]) })?.let { found -> customers().firstOrNull { same(it["id"], found["ownerCustomerId"]) } }
                ?: return@operation error(404, "CHARITY_NOT_FOUND", "No such charity")
            owner["mainPointsBalance"] = points(owner) + moved
            null
        }
    }
    route("POST", "me/purchases", auth = true) { call ->
        operation("P", call) { customer, moved, _, _ -> customer["mainPointsBalance"] = points(customer) + moved; null }
    }
    route("POST", "me/qualifying-point-purchases", auth = true) { call ->
        operation("Q", call) { customer, moved, _, _ -> customer["qualifyingPoints"] = points(customer, "qualifyingPoints") + moved; null }
    }
    route("POST", "me/reinstatements", auth = true) { call ->
        val customer = call.customer!!
        val request = call.json()
        val asked = (request["packages"] as? List<Map<String, Any?>> ?: emptyList()).sumOf { item ->
            number(item["dynamicPoints"]) ?: ((number(item["quantity"]) ?: 0L) * (number(packages.firstOrNull { pack ->
                (pack["pricePlans"] as List<Map<String, Any?>>).any { it["code"] == item["code"] } }?.get("quantityInPackage")) ?: 0L))
        }
        if (asked > points(customer, "expiredPoints")) return@route error(400, "INSUFFICIENT_EXPIRED_POINTS", "The customer has ${points(customer, "expiredPoints")} expired points")
        operation("R", call) { _, moved, _, _ ->
            customer["expiredPoints"] = points(customer, "expiredPoints") - moved
            customer["mainPointsBalance"] = points(customer) + moved
            null
        }
    }
    route("POST", "me/prolongations", auth = true) { call ->
        val customer = call.customer!!
        operation("L", call) { _, moved, _, packs ->
            val pack = packs.first()
            val expiring = forecasts.filter { same(it["customerId"], customer["id"]) && it["pointType"] == pack["pointType"] }.sortedBy { it["expirationDate"].toString() }
            if (moved > expiring.sumOf { points(it, "points") }) return@operation error(400, "INSUFFICIENT_EXPIRING_POINTS", "Fewer points expire than asked to prolong")
            val unit = when (pack["expirationUnit"]) { "D" -> ChronoUnit.DAYS; "Y" -> ChronoUnit.YEARS; else -> ChronoUnit.MONTHS }
            var left = moved
            for (forecast in expiring) {
                if (left == 0L) break
                val take = minOf(left, points(forecast, "points"))
                val later = Instant.parse(forecast["expirationDate"].toString()).atZone(java.time.ZoneOffset.UTC).plus(number(pack["expirationAmount"]) ?: 0L, unit).toInstant().toString()
                if (take < points(forecast, "points")) forecasts.add(HashMap(forecast).apply { put("points", points(forecast, "points") - take) })
                forecast["points"] = take
                forecast["expirationDate"] = later
                left -= take
            }
            null
        }
    }
}
