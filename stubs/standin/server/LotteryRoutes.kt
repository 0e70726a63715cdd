// Stand-in endpoints of the lotteries (see LoyaltyServer.kt): the seed's "lotteries", registration with a lottery
// coupon code from "lotteryCoupons" (each code once, for its own lottery), the customer's participations, and the
// winners. An instant-win lottery hands its first prize still in stock to the registration; a drawn lottery only
// records the participation. To a signed-in customer a lottery says whether they have tickets for it: an unused code
// of it issued to them ("customerId").
package standin.server

import standin.server.LoyaltyServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.lotteryRoutes() {
    fun lotteries(): List<MutableMap<String, Any?>> = collection("lotteries")
    fun lottery(code: String) = lotteries().firstOrNull { it["code"] == code }
    fun participants(): MutableList<MutableMap<String, Any?>> = collection("lotteryParticipants")
    fun winners(call: LoyaltyServer.Call) = participants().filter { it["customerId"] == call.customer!!["id"] && it["winner"] == true }

    fun view(lottery: Map<String, Any?>, call: LoyaltyServer.Call) = if (call.customer == null) lottery else lottery + ("hasTickets" to
        collection<List<Map<String, Any?>>>("lotteryCoupons").any { it["lotteryCode"] == lottery["code"] && it["used"] != true &&
            number(it["customerId"]) == number(call.customer["id"]) })

    route("GET", "(?:me/)?lotteries") { call -> Reply(200, lotteries().map { view(it, call) }) }
    route("GET", "me/lotteries/participants", auth = true) { call ->
        Reply(200, participants().filter { it["customerId"] == call.customer!!["id"] &&
            (call.fields["lotteryCode"] == null || it["lotteryCode"] == call.fields["lotteryCode"]) })
    }
    route("GET", "(?:me/)?lotteries/([^/]+)") { call ->
        lottery(call.params[0])?.let { Reply(200, view(it, call)) } ?: error(404, "LOTTERY_NOT_FOUND", "No lottery ${call.params[0]}")
    }
    route("POST", "me/lotteries/([^/]+)/register", auth = true) { call ->
        val lottery = lottery(call.params[0]) ?: return@route error(404, "LOTTERY_NOT_FOUND", "No lottery ${call.params[0]}")
        val code = call.fields["couponCode"]
        val coupon = collection<List<MutableMap<String, Any?>>>("lotteryCoupons")
            .firstOrNull { it["code"] == code && it["lotteryCode"] == lottery["code"] && it["used"] != true }
        if (lottery["status"] != "A" || coupon == null) return@route error(400, "TRN_INVALID_COUPON", "The code $code is not valid for this lottery")
        coupon["used"] = true
        val prize = if (lottery["instantWin"] == true)
            (lottery["prizes"] as List<MutableMap<String, Any?>>).firstOrNull { (it["quantity"] as String).toInt() > 0 } else null
        prize?.let { it["quantity"] = ((it["quantity"] as String).toInt() - 1).toString() }
        val customer = call.customer!!
        participants().add(mutableMapOf("lotteryCode" to lottery["code"], "lotteryName" to lottery["name"],
            "participateDate" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "couponCode" to code,
            "winner" to (prize != null), "winnerId" to prize?.let { participants().size + 1L }, "boughtLots" to 1,
            "customerId" to customer["id"], "firstName" to customer["firstName"], "lastName" to customer["lastName"],
            "mainIdentifier" to customer["mainIdentifier"], "prize" to prize))
        Reply(200, mapOf("winner" to (prize != null), "wonPrize" to prize?.let {
            mapOf("name" to it["name"], "description" to it["description"], "imageId" to it["imageId"], "quantity" to 1,
                "type" to it["type"], "typeName" to it["type"], "rewardName" to it["name"])
        }))
    }
    route("GET", "me/won-lotteries", auth = true) { call ->
        Reply(200, winners(call).filter { call.fields["lotteryCode"] == null || it["lotteryCode"] == call.fields["lotteryCode"] }
            .groupBy { it["lotteryCode"] as String }.map { (code, won) ->
                lottery(code)!!.filterKeys { it != "prizes" } + ("winnerIds" to won.map { it["winnerId"] })
            })
    }
    route("GET", "me/won-lotteries/([0-9]+)", auth = true) { call ->
        winners(call).firstOrNull { number(it["winnerId"]) == call.params[0].toLong() }?.let {
            Reply(200, mapOf("id" to it["winnerId"], "winnerName" to it["firstName"], "winnerLastName" to it["lastName"],
                "lotteryCode" to it["lotteryCode"], "lotteryName" to it["lotteryName"], "prize" to it["prize"],
                "drawingDate" to it["participateDate"], "mainIdentifier" to it["mainIdentifier"]))
        } ?: error(404, "WINNER_NOT_FOUND", "No won lottery ${call.params[0]}")
    }
}
