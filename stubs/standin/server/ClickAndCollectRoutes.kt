// Stand-in endpoints of the click & collect part ("clickAndCollect" in the data): the merchant's product categories and
// products (each product at one location, "locationId"), the customers' orders and the pickup slots of a location, whose
// free capacity is their capacity less the orders that are to be picked up in them and are not rejected. The click &
// collect web app's address is a program parameter (PUBLIC_COLLECT_URL), given here with the part's data.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.clickAndCollectRoutes() {
    fun part(name: String) = collection<Map<String, Any?>>("clickAndCollect")[name]
    @Suppress("UNCHECKED_CAST")
    fun list(name: String) = part(name) as List<MutableMap<String, Any?>>
    fun mine(call: LoyaltyServer.Call) = list("orders").filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    @Suppress("UNCHECKED_CAST")
    collection<MutableMap<String, Any?>>("parameters").putAll(part("parameters") as Map<String, Any?>)

    route("GET", "merchant-config/product-categories", auth = true) { Reply(200, list("productCategories")) }
    route("GET", "merchant-config/products", auth = true) { call ->
        val location = call.fields["locationId"]?.toLongOrNull()
        Reply(200, list("products").filter { location == null || number(it["locationId"]) == location })
    }
    route("GET", "me/merchant-config/orders", auth = true) { call -> Reply(200, mine(call)) }
    route("GET", "me/merchant-config/orders/([^/]+)", auth = true) { call ->
        mine(call).firstOrNull { it["id"] == call.params[0] }?.let { Reply(200, it) }
            ?: error(404, "ORDER_NOT_FOUND", "No order ${call.params[0]}")
    }
    route("GET", "merchant-config/locations/([^/]+)/pickup-times", auth = true) { call ->
        val location = call.params[0].toLongOrNull()
        Reply(200, list("pickupTimes").filter { number(it["locationId"]) == location }.map { slot ->
            val taken = list("orders").count { it["pickupPeriodStartDate"] == slot["start"] && it["status"] != "REJECTED" }
            slot + ("capacity" to (number(slot["capacity"])!! - taken))
        })
    }
}
