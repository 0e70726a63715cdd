// Stand-in for the BP app's own member endpoint: PATCH meOTPMobile, the BP customer edit. It takes the same profile
// fields and permissions as PATCH me, plus either of the BP customer's two addresses ("address", "secondAddress").
// Also the BP plastic card: a card of the program's stock ("identifiers") given to the member by its number.
package standin.server

private val BP_REQUIRED_FIELDS = listOf("firstName", "lastName", "login")
private val BP_PROFILE_FIELDS = BP_REQUIRED_FIELDS + listOf("gender", "birthDate", "title", "username", "mainIdentifier", "preferredChannel")

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.bpMemberRoutes() {
    route("PATCH", "meOTPMobile", auth = true) { call ->
        val customer = call.customer!!
        val changes = call.json()
        BP_REQUIRED_FIELDS.firstOrNull { it in changes && (changes[it] as? String).isNullOrBlank() }?.let {
            return@route error(400, "VALIDATION_ERROR", "$it must not be empty")
        }
        BP_PROFILE_FIELDS.filter { it in changes }.forEach { customer[it] = changes[it] }
        // An address change keeps the fields the request leaves out.
        listOf("address", "secondAddress").forEach { key ->
            (changes[key] as? Map<String, Any?>)?.let { address ->
                customer[key] = ((customer[key] as? Map<String, Any?>).orEmpty() + address.filterValues { it != null }).toMutableMap()
            }
        }
        (changes["permissions"] as? Map<String, Any?>)?.let { customer["permissions"] = it }
        (changes["patchAttributes"] as? List<Map<String, Any?>>)?.forEach { change ->
            val attributes = (customer["attributes"] as? List<Map<String, Any?>>).orEmpty().filter { it["code"] != change["code"] }
            customer["attributes"] = if (change["op"] == "remove") attributes
            else attributes + mapOf("code" to change["code"], "value" to change["value"])
        }
        LoyaltyServer.Reply(204, null)
    }
}

/** Gives the member a new card of the program's stock ("identifiers") by its number; it becomes active. */
@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.attachCard(customer: Map<String, Any?>, identifierNo: String): LoyaltyServer.Reply {
    val card = collection<List<MutableMap<String, Any?>>>("identifiers").firstOrNull { it["identifierNo"] == identifierNo }
        ?: return error(404, "IDENTIFIER_NOT_FOUND", "No card $identifierNo")
    if (card["customerId"] != null) return error(400, "IDENTIFIER_ALREADY_ASSIGNED", "The card $identifierNo is taken")
    card["customerId"] = customer["id"]
    card["status"] = "A"
    card["statusName"] = "Active"
    return LoyaltyServer.Reply(201, null)
}
