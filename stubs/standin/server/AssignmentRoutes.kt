// The signed-in member's assignments (subscriptions): list (by definition code), details, add, edit, remove.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.assignmentRoutes() {
    fun mine(call: LoyaltyServer.Call) =
        collection<MutableList<MutableMap<String, Any?>>>("assignments").filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    fun view(assignment: Map<String, Any?>) = assignment.filterKeys { it != "customerId" }
    route("GET", "me/assignments", auth = true) { call ->
        Reply(200, mine(call).filter { call.fields["code"] == null || it["code"] == call.fields["code"] }.map(::view))
    }
    route("GET", "me/assignments/([0-9]+)", auth = true) { call ->
        mine(call).firstOrNull { number(it["id"]) == call.params[0].toLong() }?.let { Reply(200, view(it)) }
            ?: error(404, "NOT_FOUND", "No assignment ${call.params[0]}")
    }
    route("POST", "me/assignments", auth = true) { call ->
        val all = collection<MutableList<MutableMap<String, Any?>>>("assignments")
        val id = (all.mapNotNull { number(it["id"]) }.maxOrNull() ?: 7000) + 1
        all.add(mutableMapOf("id" to id, "customerId" to call.customer!!["id"], "code" to call.fields["code"],
            "value" to call.fields["value"], "startDate" to call.fields["startDate"], "endDate" to call.fields["endDate"],
            "attributeName" to call.fields["code"], "attributes" to attributes(call.fields["attributes"], id, call.fields["code"])))
        Reply(200, null)
    }
    route("PUT", "me/assignments/([0-9]+)", auth = true) { call ->
        val assignment = mine(call).firstOrNull { number(it["id"]) == call.params[0].toLong() }
            ?: return@route error(404, "NOT_FOUND", "No assignment ${call.params[0]}")
        listOf("value", "startDate", "endDate").forEach { key -> call.fields[key]?.let { assignment[key] = it } }
        call.fields["attributes"]?.let { assignment["attributes"] = attributes(it, number(assignment["id"])!!, assignment["code"]) }
        Reply(200, null)
    }
    route("DELETE", "me/assignments/([0-9]+)", auth = true) { call ->
        val assignment = mine(call).firstOrNull { number(it["id"]) == call.params[0].toLong() }
            ?: return@route error(404, "NOT_FOUND", "No assignment ${call.params[0]}")
        collection<MutableList<MutableMap<String, Any?>>>("assignments").remove(assignment)
        Reply(200, null)
    }
}

/**
 * The request's attributes (a JSON list of {code, value}, as the call's fields hold it) as stored: code "<code> <id>";
 * a car's ("MyCar") keep the codes of the MyCar sub-attributes, which the BP car screens read.
 */
private fun attributes(text: String?, id: Long, assignmentCode: Any? = null): List<Map<String, Any?>> =
    Regex("""\{code=([^,}]*), value=([^}]*)\}""").findAll(text ?: "")
        .map { mapOf("code" to if (assignmentCode == "MyCar") it.groupValues[1] else "${it.groupValues[1]} $id", "value" to it.groupValues[2]) }.toList()
