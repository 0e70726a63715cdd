// Stand-in endpoints of the auctions part: the auctions on offer ("auctions"), their bids ("auctionBids": auction
// code, customer id, value, date) and the reviews of an auction's reward (kept with the reward comments). An
// auction's current bid, number of bidders and winner are worked out from its bids; a bid must reach the opening
// price (no bids yet) or the current bid plus the step, fall in the auction's time and be covered by the points.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.time.Instant

internal fun LoyaltyServer.auctionRoutes() {
    fun bids(code: String): List<MutableMap<String, Any?>> =
        collection<List<MutableMap<String, Any?>>>("auctionBids").filter { it["auctionCode"] == code }
            .sortedByDescending { (it["value"] as Number).toDouble() }
    fun auction(code: String): Map<String, Any?>? {
        val auction = collection<List<Map<String, Any?>>>("auctions").firstOrNull { it["code"] == code } ?: return null
        val bids = bids(code)
        return auction + mapOf(
            "currentMaxBid" to bids.firstOrNull()?.get("value"),
            "numberOfBidders" to bids.map { number(it["customerId"]) }.distinct().size,
            "winnerCustomerId" to (number(bids.firstOrNull()?.get("customerId")) ?: 0L))
    }
    fun auctions() = collection<List<Map<String, Any?>>>("auctions").map { auction(it["code"] as String)!! }
    fun finished(auction: Map<String, Any?>) = Instant.parse(auction["endDate"] as String).isBefore(Instant.now())

    route("GET", "me/available-auctions", auth = true) { Reply(200, auctions()) }
    route("GET", "me/won-auctions", auth = true) { call ->
        Reply(200, auctions().filter { finished(it) && it["winnerCustomerId"] == number(call.customer!!["id"]) }
            .map { mapOf("code" to it["code"]) })
    }
    route("GET", "me/auctions/([^/]+)/bids", auth = true) { call ->
        val top = bids(call.params[0]).firstOrNull()
        val mine = bids(call.params[0]).filter { number(it["customerId"]) == number(call.customer!!["id"]) }
            .sortedByDescending { it["date"].toString() }
        Reply(200, mine.take(call.fields["maxResults"]?.toInt() ?: mine.size).map {
            mapOf("auctionCode" to it["auctionCode"], "customerId" to it["customerId"], "bidWins" to (it === top))
        })
    }
    route("POST", "me/auctions/([^/]+)/bid", auth = true) { call ->
        val auction = auction(call.params[0]) ?: return@route error(404, "AUCTION_NOT_FOUND", "No auction ${call.params[0]}")
        val points = call.fields["points"]?.toDoubleOrNull() ?: return@route error(400, "INVALID_BID", "No points given")
        val current = (auction["currentMaxBid"] as Number?)?.toDouble()
        val required = current?.plus((auction["bidStep"] as Number).toDouble()) ?: (auction["openingPrice"] as Number).toDouble()
        val balance = (call.customer!!["mainPointsBalance"] as Number).toDouble()
        when {
            Instant.parse(auction["startDate"] as String).isAfter(Instant.now()) || finished(auction) ->
                error(400, "AUCTION_NOT_ACTIVE", "Auction ${call.params[0]} is not running")
            points < required -> error(400, "AUCTION_BID_TOO_LOW", "The bid must be at least $required")
            points > balance -> error(400, "NOT_ENOUGH_POINTS", "Not enough points for the bid")
            else -> {
                val bids = collection<MutableList<MutableMap<String, Any?>>>("auctionBids")
                bids.add(mutableMapOf("auctionCode" to call.params[0], "customerId" to call.customer["id"], "value" to points,
                    "date" to Instant.now().toString()))
                Reply(200, mapOf("transactionId" to 20000L + bids.size))
            }
        }
    }
    route("GET", "me/auctions/([^/]+)", auth = true) { call ->
        auction(call.params[0])?.let { Reply(200, it) } ?: error(404, "AUCTION_NOT_FOUND", "No auction ${call.params[0]}")
    }
    route("POST", "me/rewards/([^/]+)/reviews", auth = true) { call ->
        val review = call.json()
        val comment = review["comment"] as Map<*, *>
        if ((comment["text"] as String?).isNullOrBlank()) return@route error(400, "INVALID_REVIEW", "A review needs a comment")
        collection<MutableMap<String, MutableList<Any?>>>("rewardComments").getOrPut(call.params[0]) { ArrayList() }
            .add(mapOf("author" to comment["author"], "text" to comment["text"],
                "vote" to ((review["vote"] as Map<*, *>?)?.get("vote") as String?)?.toIntOrNull()))
        Reply(201, null)
    }
}
