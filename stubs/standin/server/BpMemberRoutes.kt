// Stand-in for the BP app's own member endpoint: PATCH meOTPMobile, the BP customer edit. It takes the same profile
// fields and permissions as PATCH me, plus either of the BP customer's two addresses ("address", "secondAddress").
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
