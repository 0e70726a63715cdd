// Stand-in for the loyalty back end's household endpoints (see LoyaltyServer.kt): the signed-in customer's household
// account and its members (the customers of the same "accountId", among them the seed's "householdMembers"), the
// account's balance as the sum of its members' balances, invitations sent and received (seed "householdInvitations",
// dated "expiresInDays" days after the run), and the changes: invite, accept (the invitee joins the inviter's
// account), reject, cancel, make another member the head, remove a member and leave (each leaver gets an account of
// their own), and the head's edit of a member's privileges. The relationship types dictionary is served from the seed's
// "householdRelationshipTypes".
package standin.server

import standin.server.LoyaltyServer.Call
import standin.server.LoyaltyServer.Reply
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.householdRoutes() {
    collection<MutableMap<String, Any?>>("dictionaries")["HOUSEHOLD_RELATIONSHIP_TYPES"] = data["householdRelationshipTypes"]
    // Members without a login of their own are customers too (the transaction endpoints look them up there).
    collection<MutableList<MutableMap<String, Any?>>>("customers").addAll(collection<List<MutableMap<String, Any?>>>("householdMembers"))
    val accounts = collection<MutableList<MutableMap<String, Any?>>>("householdAccounts")
    val invitations = collection<MutableList<MutableMap<String, Any?>>>("householdInvitations")
    invitations.forEach { invitation ->
        number(invitation.remove("expiresInDays"))?.let { invitation["expirationDate"] = LocalDate.now().plusDays(it).toString() }
    }

    /** Ids and account ids compare as numbers: the data file's read as doubles, the path's as text. */
    fun same(a: Any?, b: Any?) = a != null && b != null && a.toString().removeSuffix(".0") == b.toString().removeSuffix(".0")
    fun people(): List<MutableMap<String, Any?>> =
        customers().distinctBy { it["id"].toString().removeSuffix(".0") }
    fun person(id: Any?) = people().firstOrNull { same(it["id"], id) }
    fun accountOf(customer: Map<String, Any?>) = accounts.first { same(it["id"], customer["accountId"]) }
    fun membersOf(account: Map<String, Any?>) = people().filter { same(it["accountId"], account["id"]) }
    fun member(customer: Map<String, Any?>) = mapOf(
        "id" to customer["id"], "customerId" to customer["id"], "firstName" to customer["firstName"],
        "lastName" to customer["lastName"], "title" to (customer["title"] ?: ""), "language" to (customer["language"] ?: ""),
        "mainIdentifier" to customer["mainIdentifier"], "status" to customer["status"], "statusName" to customer["statusName"],
        "householdRelationshipType" to customer["householdRelationshipType"], "guardianId" to customer["guardianId"],
        "mainPointsBalance" to customer["mainPointsBalance"], "mainPointContribution" to customer["mainPointsBalance"],
        "redemptionPrivilege" to (customer["redemptionPrivilege"] ?: true), "takeLoanPrivilege" to (customer["takeLoanPrivilege"] ?: false),
        "childEnrolmentPrivilege" to (customer["childEnrolmentPrivilege"] ?: false),
        "loanEnabled" to true, "redemptionEnabled" to (customer["redemptionEnabled"] ?: true))
    fun account(account: Map<String, Any?>) = account + mapOf(
        "mainPointsBalance" to membersOf(account).sumOf { number(it["mainPointsBalance"]) ?: 0L }, "attributes" to emptyList<Any>())
    /** Moves [customer] out to an account of their own, of which they are the head. */
    fun moveOut(customer: MutableMap<String, Any?>) {
        val id = (accounts.maxOf { number(it["id"])!! } + 1)
        accounts.add(mutableMapOf("id" to id, "ownerCustomerId" to customer["id"], "maxHouseholdSize" to 4L, "type" to "H",
            "typeName" to "Household", "status" to "A", "statusName" to "Active"))
        customer["accountId"] = id
        customer["householdRelationshipType"] = null
    }
    fun isHead(call: Call) = same(accountOf(call.customer!!)["ownerCustomerId"], call.customer["id"])
    fun memberOfMine(call: Call, id: String) = person(id)?.takeIf { same(it["accountId"], call.customer!!["accountId"]) }
    fun invitation(id: String, side: String, call: Call) =
        invitations.firstOrNull { same(it["id"], id) && same(it[side], call.customer!!["id"]) && it["status"] == "S" }
    val notFound = error(404, "INVITATION_NOT_FOUND", "No such open invitation")

    route("GET", "me/account", auth = true) { call -> Reply(200, account(accountOf(call.customer!!))) }
    route("GET", "me/account/balances", auth = true) { call ->
        val members = membersOf(accountOf(call.customer!!))
        Reply(200, mapOf("totalPointBalance" to call.customer["mainPointsBalance"], "pointBalances" to emptyList<Any>(),
            "totalHouseholdPointBalance" to members.sumOf { number(it["mainPointsBalance"]) ?: 0L },
            "householdPointBalances" to emptyList<Any>()))
    }
    route("GET", "me/account/customers", auth = true) { call -> Reply(200, membersOf(accountOf(call.customer!!)).map { member(it) }) }
    route("GET", "me/account/customers/([0-9]+)", auth = true) { call ->
        memberOfMine(call, call.params[0])?.let { Reply(200, member(it)) } ?: error(404, "CUSTOMER_NOT_IN_ACCOUNT", "The customer is not in your account")
    }
    route("PUT", "me/account/customers/([0-9]+)", auth = true) { call ->
        val member = memberOfMine(call, call.params[0]) ?: return@route error(404, "CUSTOMER_NOT_IN_ACCOUNT", "The customer is not in your account")
        if (!isHead(call)) return@route error(403, "NOT_HOUSEHOLD_HEAD", "Only the head of the household can change a member")
        listOf("redemptionPrivilege", "takeLoanPrivilege", "childEnrolmentPrivilege").forEach { key ->
            call.fields[key]?.let { member[key] = it.toBoolean() }
        }
        call.fields["householdRelationshipType"]?.let { member["householdRelationshipType"] = it }
        Reply(200, null)
    }
    route("POST", "me/account/customers/([0-9]+)/makeOwner", auth = true) { call ->
        val member = memberOfMine(call, call.params[0]) ?: return@route error(404, "CUSTOMER_NOT_IN_ACCOUNT", "The customer is not in your account")
        if (!isHead(call)) return@route error(403, "NOT_HOUSEHOLD_HEAD", "Only the head of the household can hand the household on")
        accountOf(call.customer!!)["ownerCustomerId"] = member["id"]
        Reply(200, null)
    }
    route("DELETE", "me/account/customers/([0-9]+)", auth = true) { call ->
        val member = memberOfMine(call, call.params[0]) ?: return@route error(404, "CUSTOMER_NOT_IN_ACCOUNT", "The customer is not in your account")
        if (!isHead(call) || member["id"] == call.customer!!["id"]) return@route error(403, "NOT_HOUSEHOLD_HEAD", "Only the head of the household can remove another member")
        moveOut(member)
        Reply(200, null)
    }
    route("DELETE", "me/account", auth = true) { call ->
        if (isHead(call) && membersOf(accountOf(call.customer!!)).size > 1)
            return@route error(400, "HOUSEHOLD_HEAD_CANNOT_LEAVE", "The head of the household must hand it on before leaving")
        moveOut(call.customer!!)
        Reply(200, null)
    }
    route("GET", "me/account/sent-household-invitations", auth = true) { call ->
        Reply(200, invitations.filter { same(it["customerId"], call.customer!!["id"]) })
    }
    route("GET", "me/account/received-household-invitations", auth = true) { call ->
        Reply(200, invitations.filter { same(it["targetCustomerId"], call.customer!!["id"]) })
    }
    route("POST", "me/sent-household-invitations", auth = true) { call ->
        val me = call.customer!!
        val account = accountOf(me)
        val open = invitations.count { same(it["customerId"], me["id"]) && it["status"] == "S" }
        if (membersOf(account).size + open >= (number(account["maxHouseholdSize"]) ?: Long.MAX_VALUE))
            return@route error(400, "HOUSEHOLD_FULL", "The household has no free place")
        val target = customers().firstOrNull {
            (call.fields["login"] != null && it["login"] == call.fields["login"]) ||
                (call.fields["identifierNo"] != null && it["mainIdentifier"] == call.fields["identifierNo"]) ||
                (call.fields["targetEmail"] != null && it["login"] == call.fields["targetEmail"])
        }
        if (target != null && same(target["accountId"], me["accountId"])) return@route error(400, "ALREADY_IN_HOUSEHOLD", "The customer is already in your household")
        invitations.add(mutableMapOf("id" to (invitations.maxOfOrNull { number(it["id"])!! } ?: 800L) + 1, "customerId" to me["id"],
            "targetCustomerId" to (target?.get("id") ?: 0L), "targetEmail" to (call.fields["targetEmail"] ?: ""),
            "firstName" to call.fields["firstName"], "lastName" to call.fields["lastName"],
            "relationshipType" to (call.fields["relationshipType"] ?: ""), "relationshipTypeName" to "",
            "inviterFirstName" to me["firstName"], "inviterLastName" to me["lastName"], "status" to "S", "statusName" to "Sent",
            "auditCD" to LocalDate.now().toString(), "expirationDate" to LocalDate.now().plusDays(14).toString()))
        Reply(200, null)
    }
    route("POST", "me/sent-household-invitations/([0-9]+)/cancel", auth = true) { call ->
        val invitation = invitation(call.params[0], "customerId", call) ?: return@route notFound
        invitation["status"] = "C"; invitation["statusName"] = "Cancelled"
        Reply(200, null)
    }
    route("POST", "me/received-household-invitations/([0-9]+)/(accept|reject|cancel)", auth = true) { call ->
        val invitation = invitation(call.params[0], "targetCustomerId", call) ?: return@route notFound
        if (call.params[1] == "accept") {
            val me = call.customer!!
            if (isHead(call) && membersOf(accountOf(me)).size > 1)
                return@route error(400, "HOUSEHOLD_HEAD_CANNOT_LEAVE", "The head of a household must hand it on before joining another")
            me["accountId"] = person(invitation["customerId"])!!["accountId"]
            me["householdRelationshipType"] = invitation["relationshipType"]
        }
        invitation["status"] = mapOf("accept" to "A", "reject" to "R", "cancel" to "C")[call.params[1]]
        Reply(200, null)
    }
    route("POST", "me/received-household-invitations/([0-9]+)", auth = true) { call ->
        invitation(call.params[0], "targetCustomerId", call)?.let { Reply(200, null) } ?: notFound
    }
}
