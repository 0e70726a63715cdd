// The signed-in member's messages (list by status, details, acknowledge, delete, count by status), the named mobile
// contents of the contact screen, and the cases the member sends to the contact centre.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.communicationRoutes() {
    fun messages() = collection<MutableList<MutableMap<String, Any?>>>("messages")
    fun mine(call: LoyaltyServer.Call) = messages().filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    fun message(call: LoyaltyServer.Call) = mine(call).firstOrNull { number(it["id"]) == call.params[0].toLong() }
    fun view(message: Map<String, Any?>) = message - "customerId"
    route("GET", "me/messages", auth = true) { call ->
        val statuses = call.fields["status"]?.split(',')?.filter { it.isNotBlank() }
        Reply(200, mine(call).filter { statuses == null || it["status"] in statuses }.map { view(it) })
    }
    route("GET", "me/messages/count", auth = true) { call ->
        Reply(200, mapOf("count" to mine(call).count { call.fields["status"] == null || it["status"] == call.fields["status"] }))
    }
    route("GET", "me/messages/([0-9]+)", auth = true) { call ->
        message(call)?.let { Reply(200, view(it)) } ?: error(404, "NOT_FOUND", "No message ${call.params[0]}")
    }
    route("PUT", "me/messages/([0-9]+)/acknowledge", auth = true) { call ->
        val message = message(call) ?: return@route error(404, "NOT_FOUND", "No message ${call.params[0]}")
        message["status"] = "A"
        Reply(200, null)
    }
    route("DELETE", "me/messages/([0-9]+)", auth = true) { call ->
        val message = message(call) ?: return@route error(404, "NOT_FOUND", "No message ${call.params[0]}")
        messages().remove(message)
        Reply(200, null)
    }
    route("GET", "mobile-content/([^/]+)") { call ->
        collection<List<Map<String, Any?>>>("mobileContents").firstOrNull { it["name"] == call.params[0] }
            ?.let { Reply(200, it) } ?: error(404, "NOT_FOUND", "No mobile content ${call.params[0]}")
    }
    route("POST", "me/contact-cc", auth = true) { call ->
        val description = call.fields["description"]
        val email = call.fields["email"]
        if (description.isNullOrBlank()) return@route error(400, "CONTACT_DESCRIPTION_REQUIRED", "A description is required")
        if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@route error(400, "CONTACT_EMAIL_INVALID", "A valid e-mail is required")
        collection<MutableList<MutableMap<String, Any?>>>("contactCases")
            .add(mutableMapOf("customerId" to call.customer!!["id"], "description" to description, "email" to email))
        Reply(200, null)
    }
}
