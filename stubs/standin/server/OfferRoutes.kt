// Stand-in endpoints of the offers and coupons part: the customer's offers and the ones they accepted, accepting an
// offer, personal offers with their products, and the customer's coupons. Offers, personal offers and products are
// the program's ("offers", "personalOffers", "offerProducts"); accepted offers ("acceptedOffers") and coupons
// ("coupons") are kept per customer id.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

internal fun LoyaltyServer.offerRoutes() {
    fun offers(): List<Map<String, Any?>> = collection("offers")
    fun accepted(call: LoyaltyServer.Call): MutableList<MutableMap<String, Any?>> =
        collection<MutableMap<String, MutableList<MutableMap<String, Any?>>>>("acceptedOffers")
            .getOrPut(number(call.customer!!["id"]).toString()) { ArrayList() }
    fun coupons(call: LoyaltyServer.Call): List<Map<String, Any?>> =
        collection<Map<String, List<Map<String, Any?>>>>("coupons")[number(call.customer!!["id"]).toString()] ?: emptyList()
    fun byCode(call: LoyaltyServer.Call, list: List<Map<String, Any?>>) =
        call.fields["code"]?.let { code -> list.filter { it["code"] == code } } ?: list

    route("GET", "me/my-offers", auth = true) { call -> Reply(200, byCode(call, offers())) }
    route("GET", "me/accepted-offers", auth = true) { call ->
        val optedIn = accepted(call).associate { it["code"] to it["optedInDate"] }
        Reply(200, byCode(call, offers().filter { it["code"] in optedIn }.map { it + ("optedInDate" to optedIn[it["code"]]) }))
    }
    route("POST", "me/accepted-offers", auth = true) { call ->
        val code = call.fields["code"]
        val offer = offers().firstOrNull { it["code"] == code }
            ?: return@route error(404, "OFFER_NOT_FOUND", "No offer $code")
        when {
            offer["interactive"] != true -> error(400, "OFFER_NOT_INTERACTIVE", "Offer $code needs no activation")
            accepted(call).any { it["code"] == code } -> error(400, "OFFER_ALREADY_ACCEPTED", "Offer $code is already accepted")
            else -> {
                val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
                accepted(call).add(mutableMapOf("code" to code, "optedInDate" to now))
                Reply(201, null)
            }
        }
    }
    route("GET", "me/offers/([^/]+)/personal-offers", auth = true) { call ->
        Reply(200, collection<List<Map<String, Any?>>>("personalOffers").filter { it["offerId"] == call.params[0] }
            .map { it - "offerId" })
    }
    route("GET", "products-with-details") { call ->
        val codes = call.fields["codes"].orEmpty().split(',')
        Reply(200, collection<List<Map<String, Any?>>>("offerProducts").filter { it["code"] in codes })
    }
    route("GET", "me/coupons", auth = true) { call ->
        Reply(200, coupons(call).filter { call.fields["status"] == null || it["status"] == call.fields["status"] })
    }
    route("GET", "me/coupons/([0-9]+)", auth = true) { call ->
        coupons(call).firstOrNull { number(it["id"]) == call.params[0].toLong() }?.let { Reply(200, it) }
            ?: error(404, "COUPON_NOT_FOUND", "No coupon ${call.params[0]}")
    }
}
