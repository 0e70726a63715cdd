// Stand-in for the member part of the loyalty back end: the customer's profile, avatar, password, loyalty identifiers,
// tiers and country regions, over the seed data's "customers", "recognitionSchemas", "tierSchemas", "benefits",
// "recognitions", "progressTrackers" and "countryRegions".
package standin.server




/** Profile fields that a PATCH may set; the first three may not be emptied. */
private val REQUIRED_FIELDS = listOf("firstName", "lastName", "login")
private val PROFILE_FIELDS = REQUIRED_FIELDS + listOf("gender", "birthDate", "mainIdentifier", "title", "preferredChannel",
    "mobileId", "mobileSystem")

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.memberRoutes() {
    route("PATCH", "me", auth = true) { call ->
        val customer = call.customer!!
        val changes = call.json()
        REQUIRED_FIELDS.firstOrNull { it in changes && (changes[it] as? String).isNullOrBlank() }?.let {
            return@route error(400, "VALIDATION_ERROR", "$it must not be empty")
        }
        PROFILE_FIELDS.filter { it in changes }.forEach { customer[it] = changes[it] }
        (changes["address"] as? Map<String, Any?>)?.let { address ->
            customer["address"] = ((customer["address"] as? Map<String, Any?>).orEmpty() + address).toMutableMap()
        }
        (changes["permissions"] as? Map<String, Any?>)?.let { customer["permissions"] = it }
        (changes["patchAttributes"] as? List<Map<String, Any?>>)?.forEach { change ->
            val attributes = (customer["attributes"] as? List<Map<String, Any?>>).orEmpty().filter { it["code"] != change["code"] }
            customer["attributes"] = if (change["op"] == "remove") attributes
            else attributes + mapOf("code" to change["code"], "value" to change["value"])
        }
        LoyaltyServer.Reply(204, null)
    }

    route("GET", "me/avatar", auth = true) { call ->
        call.customer!!["avatar"]?.let { LoyaltyServer.Reply(200, it) } ?: error(404, "NOT_FOUND", "No avatar")
    }
    route("POST", "me/avatar", auth = true) { call ->
        if (!call.body.contains("name=\"file\"")) return@route error(400, "VALIDATION_ERROR", "No file part")
        call.customer!!["avatar"] = call.body.substringAfter("\r\n\r\n").substringBeforeLast("\r\n--")
        LoyaltyServer.Reply(204, null)
    }
    route("DELETE", "me/avatar", auth = true) { call ->
        call.customer!!.remove("avatar") ?: return@route error(404, "NOT_FOUND", "No avatar")
        LoyaltyServer.Reply(204, null)
    }

    // A change with the current password, or with a reset token (the reset link's, also without a session).
    fun byResetToken(request: Map<String, Any?>) = customers().firstOrNull { it["resetToken"] != null && it["resetToken"] == request["token"] }
    route("POST", "me/password-change") { call ->
        val request = call.json()
        val customer = call.customer ?: byResetToken(request)
            ?: return@route if (request["token"] == null) error(401, "UNAUTHORIZED", "Full authentication is required")
                            else error(400, "INVALID_TOKEN", "Unknown or used reset token")
        changePassword(customer, request)
    }
    route("POST", "password-change") { call ->
        val request = call.json()
        val customer = byResetToken(request) ?: return@route error(400, "INVALID_TOKEN", "Unknown or used reset token")
        changePassword(customer, request)
    }

    route("POST", "me/identifier-requests", auth = true) { call ->
        val customer = call.customer!!
        val request = call.json()
        // A number without a type is a card the member already holds (the BP app's plastic card).
        if (request["identifierType"] == null && request["identifierNo"] is String) return@route attachCard(customer, request["identifierNo"] as String)
        val type = request["identifierType"] as? String ?: return@route error(400, "VALIDATION_ERROR", "No identifier type")
        val identifiers = (customer["identifiers"] as? List<Map<String, Any?>>).orEmpty()
        if (identifiers.any { it["type"] == type }) return@route error(400, "IDENTIFIER_ALREADY_EXISTS", "The customer has a $type")
        val identifierNo = request["identifierNo"] as? String ?: "9" + number(customer["id"]).toString().padStart(15, '0')
        customer["identifiers"] = identifiers + mapOf("type" to type, "identifierNo" to identifierNo)
        LoyaltyServer.Reply(201, null)
    }

    route("GET", "recognition-schemas") { LoyaltyServer.Reply(200, collection<List<Map<String, Any?>>>("tierSchemas").map { mapOf("code" to it["code"]) }) }
    route("GET", "recognition-schemas/([^/]+)") { call ->
        val schema = schema(call.params[0]) ?: return@route error(404, "NOT_FOUND", "No schema ${call.params[0]}")
        LoyaltyServer.Reply(200, mapOf("recognitionTiers" to (schema["tiers"] as List<Map<String, Any?>>).map { tier(it) }))
    }
    route("GET", "me/recognition-schemas/([^/]+)/tiers", auth = true) { call ->
        val schema = schema(call.params[0]) ?: return@route error(404, "NOT_FOUND", "No schema ${call.params[0]}")
        val current = recognition(call.customer!!)
        LoyaltyServer.Reply(200, (schema["tiers"] as List<Map<String, Any?>>).filter { it["code"] == current?.get("code") }
            .map { mapOf("tier" to tier(it), "startDate" to current!!["dateAchieved"], "endDate" to current["expirationDate"]) })
    }
    route("GET", "me/recognition", auth = true) { call ->
        recognition(call.customer!!)?.let { LoyaltyServer.Reply(200, it) } ?: error(404, "NOT_FOUND", "No recognition")
    }
    route("GET", "me/recognitions", auth = true) { call ->
        LoyaltyServer.Reply(200, mapOf("results" to listOfNotNull(recognition(call.customer!!)).map {
            mapOf("id" to it["id"], "tierCode" to it["code"], "tierName" to it["externalName"],
                "effectiveDate" to it["dateAchieved"], "expirationDate" to it["expirationDate"])
        }))
    }
    route("GET", "schemas") { LoyaltyServer.Reply(200, mapOf("results" to collection<List<Any?>>("tierSchemas"))) }
    route("GET", "tiers/([^/]+)") { call ->
        collection<List<Map<String, Any?>>>("tierSchemas").flatMap { it["tiers"] as List<Map<String, Any?>> }
            .firstOrNull { it["code"] == call.params[0] }?.let { LoyaltyServer.Reply(200, it) } ?: error(404, "NOT_FOUND", "No tier ${call.params[0]}")
    }
    route("GET", "benefits/([^/]+)") { call ->
        collection<List<Map<String, Any?>>>("benefits").firstOrNull { it["code"] == call.params[0] }
            ?.let { LoyaltyServer.Reply(200, it) } ?: error(404, "NOT_FOUND", "No benefit ${call.params[0]}")
    }
    route("GET", "me/progress-trackers", auth = true) { call ->
        LoyaltyServer.Reply(200, collection<Map<String, Any?>>("progressTrackers")[number(call.customer!!["id"]).toString()] ?: emptyList<Any>())
    }
    route("GET", "country-regions") { LoyaltyServer.Reply(200, data["countryRegions"] ?: emptyList<Any>()) }
}

@Suppress("UNCHECKED_CAST")
private fun LoyaltyServer.schema(code: String) =
    collection<List<Map<String, Any?>>>("tierSchemas").firstOrNull { it["code"] == code }

/** A tier of a schema as the recognition calls give it. */
private fun tier(tier: Map<String, Any?>) = mapOf("code" to tier["code"], "name" to tier["name"], "priority" to tier["priority"])

@Suppress("UNCHECKED_CAST")
private fun LoyaltyServer.recognition(customer: Map<String, Any?>) =
    collection<Map<String, Any?>>("recognitions")[number(customer["id"]).toString()] as Map<String, Any?>?

/** The new password must differ from the old one and pass every active password policy. */
@Suppress("UNCHECKED_CAST")
private fun LoyaltyServer.changePassword(customer: MutableMap<String, Any?>, request: Map<String, Any?>): LoyaltyServer.Reply {
    val newPassword = request["newPassword"] as? String ?: ""
    if (request["token"] != null && request["token"] != customer["resetToken"])
        return error(400, "INVALID_TOKEN", "Unknown or used reset token")
    if (request["token"] == null && request["oldPassword"] != customer["password"])
        return error(400, "CUSTOMER_WRONG_PASSWORD", "The current password is wrong")
    if (request["token"] != null && request["confirmPassword"] != newPassword)
        return error(400, "PASSWORDS_DO_NOT_MATCH", "The passwords do not match")
    if (newPassword == customer["password"]) return error(400, "PASSWORD_SAME_AS_OLD", "The new password is the old one")
    collection<List<Map<String, Any?>>>("passwordPolicies").filter { it["status"] == "A" }
        .firstOrNull { !Regex(it["rule"] as String).matches(newPassword) }
        ?.let { return error(400, "PASSWORD_POLICY", it["message"] as String) }
    customer["password"] = newPassword
    customer.remove("resetToken")
    customer.remove("passwordExpired")
    return LoyaltyServer.Reply(204, null)
}
