// Stand-in endpoints of the rewards part: the reward catalogue ("rewards") and its categories ("rewardCategories"),
// a reward's details and comments ("rewardComments", by reward code; reviews are added by AuctionRoutes), and the
// customer's wishlist ("wishlists", reward codes kept per customer id). The catalogue answers with the rewards
// matching the status, category and types asked for.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.redemptionRoutes() {
    fun rewards(): List<Map<String, Any?>> = collection("rewards")
    fun wishlist(call: LoyaltyServer.Call): MutableList<String> =
        collection<MutableMap<String, MutableList<String>>>("wishlists")
            .getOrPut(number(call.customer!!["id"]).toString()) { ArrayList() }
    fun catalogue(call: LoyaltyServer.Call): List<Map<String, Any?>> {
        val types = call.fields["types"]?.split(',')?.filter { it.isNotEmpty() }
        return rewards().filter { reward ->
            (call.fields["status"] == null || reward["status"] == call.fields["status"]) &&
                (call.fields["category"] == null || reward["category"] == call.fields["category"]) &&
                (types == null || reward["type"] in types)
        }
    }
    fun reward(code: String) = rewards().firstOrNull { it["code"] == code }

    route("GET", "reward-categories") { Reply(200, collection<List<Any?>>("rewardCategories")) }
    route("GET", "me/rewards", auth = true) { call ->
        val wished = wishlist(call)
        Reply(200, catalogue(call).map { it + ("isInWishlist" to (it["code"] in wished)) })
    }
    route("GET", "me/rewards/([^/]+)/related-items", auth = true) { call ->
        val category = reward(call.params[0])?.get("category")
        Reply(200, rewards().filter { it["category"] == category && it["code"] != call.params[0] })
    }
    route("GET", "rewards/([^/]+)/comments") { call ->
        Reply(200, collection<Map<String, Any?>>("rewardComments")[call.params[0]] ?: emptyList<Any>())
    }
    // Signed in, a reward's details say whether it is in the customer's wishlist.
    route("GET", "rewards/([^/]+)") { call ->
        reward(call.params[0])?.let { Reply(200, if (call.customer == null) it else it + ("isInWishlist" to (it["code"] in wishlist(call)))) }
            ?: error(404, "REWARD_NOT_FOUND", "No reward ${call.params[0]}")
    }
    route("GET", "rewards") { call -> Reply(200, catalogue(call)) }
    route("GET", "me/wishlist", auth = true) { call ->
        Reply(200, wishlist(call).mapNotNull { reward(it) })
    }
    route("POST", "me/wishlist/([^/]+)", auth = true) { call ->
        when {
            reward(call.params[0]) == null -> error(404, "REWARD_NOT_FOUND", "No reward ${call.params[0]}")
            call.params[0] in wishlist(call) -> error(400, "REWARD_ALREADY_IN_WISHLIST", "Reward ${call.params[0]} is already in the wishlist")
            else -> { wishlist(call).add(call.params[0]); Reply(201, null) }
        }
    }
    route("DELETE", "me/wishlist/([^/]+)", auth = true) { call ->
        if (wishlist(call).remove(call.params[0])) Reply(204, null)
        else error(404, "REWARD_NOT_IN_WISHLIST", "Reward ${call.params[0]} is not in the wishlist")
    }
}
