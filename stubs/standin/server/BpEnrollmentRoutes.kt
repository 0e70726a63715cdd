// Stand-in endpoints of the BP enrollment (see LoyaltyServer.kt): the check made before the five enrollment steps go
// on (the mobile number must not belong to a customer yet, a given card number must be a free card), and the cities
// a new member picks the city of residence from (the seed's "bpCities", served as the CITIES dictionary; the city
// search sends the first letters typed).
package standin.server

import standin.server.LoyaltyServer.Reply

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.bpEnrollmentRoutes() {
    collection<MutableMap<String, Any?>>("dictionaries")["CITIES"] = data["bpCities"]

    /** POST pre-enrollment-validation {mobile, externalCardNumber}: 204 when enrollment may go on with them. */
    route("POST", "pre-enrollment-validation") { call ->
        val body = call.json()
        val mobile = (body["mobile"] as? String)?.trim()
        if (mobile.isNullOrEmpty() || !mobile.matches(Regex("^\\+?[0-9]{8,15}$")))
            return@route error(400, "MOBILE_INVALID", "A valid mobile number is required")
        val used = customers().any { customer ->
            customer["phoneNumber"] == mobile || (customer["address"] as? Map<String, Any?>)?.get("mobile") == mobile
        }
        if (used) return@route error(400, "MOBILE_IDENTIFIER_ALREADY_USED", "This mobile number is already registered")
        (body["externalCardNumber"] as? String)?.takeIf { it.isNotBlank() }?.let { number ->
            val card = collection<List<Map<String, Any?>>>("identifiers").firstOrNull { it["identifierNo"] == number }
                ?: return@route error(400, "IDENTIFIER_NOT_FOUND", "No loyalty card with this number")
            if (card["customerId"] != null || card["status"] != "N")
                return@route error(400, "IDENTIFIER_ALREADY_ASSIGNED", "This loyalty card is already in use")
        }
        Reply(204, null)
    }
}
