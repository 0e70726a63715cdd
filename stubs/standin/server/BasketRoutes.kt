// Stand-in endpoint of the basket (see LoyaltyServer.kt): "me/redemptions" prices an order of reward price plans
// (points, and money where a plan has it) for the signed-in customer and, unless asked to simulate, places it: the
// points leave the customer's mainPointsBalance and the order joins "orders" with its transaction. Promo codes are the
// seed's "promoCodes" and the customer's issued coupons, each taking its discountPercent off the points; an unknown
// code, or a price above the balance, is refused. A bought lottery reward (one with a "lottery") registers the
// customer in that lottery with the bought lots. The redemption joins the customer's "transactions" (type RV), which
// leads to its order.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.basketRoutes() {
    route("POST", "me/redemptions", auth = true) { call ->
        val customer = call.customer!!
        val order = call.json()
        var money = 0.0
        val lines = (order["rewards"] as List<Map<String, Any?>>).map { line ->
            val plan = collection<List<Map<String, Any?>>>("rewards").flatMap { reward ->
                (reward["pricePlans"] as List<Map<String, Any?>>).map { reward to it }
            }.firstOrNull { it.second["code"] == line["pricePlanCode"] }
                ?: return@route error(400, "TRN_PRODUCT_NOT_FOUND", "No price plan ${line["pricePlanCode"]}")
            val quantity = number(line["quantity"])!!
            // A dynamic ("D") plan's points are the customer's own choice, sent with the line.
            val points = if (plan.second["paymentVariant"] == "D") number(line["points"])!! else number(plan.second["points"])!! * quantity
            // Money is the plan's own "money" per piece, beside the points.
            money += ((plan.second["money"] as? Number)?.toDouble() ?: 0.0) * quantity
            Triple(plan.first, line, points)
        }
        val codes = order["coupons"] as List<String>? ?: emptyList()
        // The customer's issued coupons are codes too: a percent one ("P") takes its value off the points.
        val promoCodes = collection<List<Map<String, Any?>>>("promoCodes") + collection<Map<String, List<Map<String, Any?>>>>("coupons")[
            number(customer["id"]).toString()].orEmpty().filter { it["status"] == "I" }
            .map { mapOf("code" to it["couponNumber"], "discountPercent" to if (it["valueType"] == "P") it["value"] else 0) }
        val discount = codes.sumOf { code ->
            number(promoCodes.firstOrNull { it["code"] == code }?.get("discountPercent"))
                ?: return@route error(400, "TRN_INVALID_COUPON", "Unknown promo code $code")
        }.coerceAtMost(100L)
        val points = lines.sumOf { it.third } * (100 - discount) / 100
        val balance = number(customer["mainPointsBalance"])!!
        if (points > balance) return@route error(400, "TRN_INSUFFICIENT_POINTS", "The order needs $points points; the balance is $balance")
        val result = mutableMapOf<String, Any?>("points" to -points, "balance" to balance - points, "moneyAmount" to money)
        if (call.fields["simulate"] != "true") {
            val orders = collection<MutableList<Map<String, Any?>>>("orders")
            val orderId = (orders.mapNotNull { number(it["orderId"]) } + 7000L).max() + 1
            val transactionId = (collection<List<Map<String, Any?>>>("transactions").mapNotNull { number(it["transactionId"]) } +
                orders.mapNotNull { number(it["transactionId"]) } + 9000L).max() + 1
            customer["mainPointsBalance"] = balance - points
            val date = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
            collection<MutableList<Map<String, Any?>>>("transactions").add(mapOf("transactionId" to transactionId,
                "customerId" to customer["id"], "accountId" to customer["accountId"], "type" to "RV", "typeName" to "Redemption",
                "date" to date, "points" to -points, "totalValue" to money, "currencyCode" to collection<Map<String, Any?>>("parameters")["DEFAULT_CURRENCY"],
                "status" to "A", "statusName" to "Accepted", "channel" to "MOBILE", "transactionNo" to "T-$transactionId",
                "orderId" to orderId, "identifierNo" to customer["mainIdentifier"]))
            orders.add(mapOf("orderId" to orderId, "customerId" to customer["id"], "transactionId" to transactionId,
                "date" to date, "status" to "N", "statusName" to "New",
                "totalPoints" to points, "totalQuantity" to lines.sumOf { number(it.second["quantity"])!! },
                "firstName" to customer["firstName"], "lastName" to customer["lastName"], "comment" to order["comment"],
                "totalValue" to money, "deliveryAddress" to order["deliveryAddress"],
                "rewards" to lines.mapIndexed { i, (reward, line, linePoints) ->
                    mapOf("id" to i + 1, "pricePlanCode" to line["pricePlanCode"], "name" to reward["name"],
                        "quantity" to line["quantity"], "totalPoints" to linePoints)
                }))
            result += mapOf("orderId" to orderId, "transactionId" to transactionId)
            for ((reward, line) in lines) {
                val lottery = collection<List<Map<String, Any?>>>("lotteries").firstOrNull { it["code"] == reward["lottery"] } ?: continue
                collection<MutableList<Map<String, Any?>>>("lotteryParticipants").add(mapOf("lotteryCode" to lottery["code"],
                    "lotteryName" to lottery["name"], "participateDate" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                    "couponCode" to null, "winner" to false, "winnerId" to null, "boughtLots" to number(line["quantity"]),
                    "customerId" to customer["id"], "firstName" to customer["firstName"], "lastName" to customer["lastName"],
                    "mainIdentifier" to customer["mainIdentifier"], "prize" to null))
            }
        }
        Reply(200, result)
    }
}
