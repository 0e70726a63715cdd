// The signed-in member's loyalty cards (identifiers) and their Google Wallet link.
package standin.server

import standin.server.LoyaltyServer.Reply

import java.util.Base64

internal fun LoyaltyServer.fulfillmentRoutes() {
    fun mine(call: LoyaltyServer.Call) =
        collection<List<MutableMap<String, Any?>>>("identifiers").filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    route("GET", "me/identifiers", auth = true) { call -> Reply(200, mine(call).map { it.filterKeys { key -> key != "customerId" } }) }
    route("GET", "me/google-virtual-card/([0-9]+)", auth = true) { call ->
        val card = mine(call).firstOrNull { it["identifierNo"] == call.params[0] }
            ?: return@route error(404, "NOT_FOUND", "No card ${call.params[0]}")
        Reply(200, mapOf("status" to (card["inWallet"] == true)))
    }
    route("POST", "me/google-virtual-card", auth = true) { call ->
        val card = mine(call).firstOrNull { it["identifierNo"] == call.fields["identifierNo"] }
            ?: return@route error(404, "NOT_FOUND", "No card ${call.fields["identifierNo"]}")
        card["inWallet"] = true
        val claims = """{"iss":"standin","typ":"savetowallet","payload":{"loyaltyObjects":[{"accountId":"${card["identifierNo"]}"}]}}"""
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // Unlike Google Wallet, which accepts only JWTs signed with the issuer's service account
        // key, this token is unsigned: alg none, empty signature.
        Reply(200, mapOf("skinnyJwt" to "${encoder.encodeToString("""{"alg":"none"}""".toByteArray())}." +
            "${encoder.encodeToString(claims.toByteArray())}."))
    }
}
