// Stand-in endpoints of the enrollment part and of social enrollment / account linking: a new customer is created
// who can then log in; a given loyalty card number must be a free card; a phone number is confirmed with the
// activation code sent to it (the OTP header); social accounts are linked to and unlinked from customers.
package standin.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone



@Suppress("UNCHECKED_CAST")
private fun LoyaltyServer.socialAccounts() = collection<MutableMap<String, Any?>>("socialAccounts")

/**
 * Checks an enrollment form and creates its customer (login = e-mail). Returns the error to answer, or null when
 * the customer was created.
 */
@Suppress("UNCHECKED_CAST")
private fun LoyaltyServer.createCustomer(form: Map<String, Any?>, otp: String?): LoyaltyServer.Reply? {
    val address = form["address"] as? Map<String, Any?> ?: emptyMap()
    val email = (address["email"] ?: form["email"]) as? String
    if (email.isNullOrBlank() || !email.matches(Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")))
        return error(400, "EMAIL_INVALID", "A valid e-mail address is required")
    if (customers().any { it["login"] == email || it["email"] == email })
        return error(400, "CUSTOMER_ALREADY_EXISTS", "A customer with this e-mail already exists")
    val password = form["password"] as? String
    if (password != null) {
        val policies = collection<List<Map<String, Any?>>>("passwordPolicies").filter { it["status"] == "A" }
        policies.firstOrNull { !password.matches(Regex(it["rule"].toString())) }
            ?.let { return error(400, "PASSWORD_POLICY_VIOLATION", it["message"].toString()) }
    }
    if (form["termsAndConditions"] == false) return error(400, "TERMS_NOT_ACCEPTED", "The terms and conditions must be accepted")
    val cardNumber = (form["identifierNo"] as? String)?.takeIf { it.isNotBlank() }
    val card = cardNumber?.let { number -> collection<List<MutableMap<String, Any?>>>("identifiers").firstOrNull { it["identifierNo"] == number } }
    if (cardNumber != null) {
        if (card == null) return error(400, "IDENTIFIER_NOT_FOUND", "No loyalty card with this number")
        if (card["customerId"] != null || card["status"] != "N") return error(400, "IDENTIFIER_ALREADY_ASSIGNED", "This loyalty card is already in use")
    }
    // A phone number is confirmed with the activation code the back end sends to it.
    val phone = (address["phone"] ?: address["mobile"]) as? String
    if (!phone.isNullOrBlank() && otp != data["activationCode"])
        return if (otp == null) error(403, "OTP_REQUIRED", "Enter the activation code sent to $phone")
               else error(400, "INVALID_TOKEN", "Wrong activation code")
    val id = customers().maxOf { number(it["id"]) ?: 0L } + 1
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val birthDate = number(form["birthDate"])?.takeIf { it != 0L }?.let { format.format(Date(it)) }
    (collection<MutableList<MutableMap<String, Any?>>>("customers")).add(mutableMapOf(
        "id" to id, "login" to (form["login"] as? String ?: email), "email" to email, "password" to password,
        "programCode" to (collection<List<Map<String, Any?>>>("programs").firstOrNull()?.get("code")), "type" to "CUSTOMER",
        "title" to form["title"], "firstName" to form["firstName"], "lastName" to form["lastName"], "gender" to form["gender"],
        "birthDate" to birthDate, "phoneNumber" to phone, "address" to address, "permissions" to form["permissions"],
        "language" to "en", "status" to "A", "statusName" to "Active", "mainIdentifier" to cardNumber, "mainPointsBalance" to 0,
        "emailConfirmed" to false, "enrolmentChannel" to "M", "enrolmentDate" to format.format(Date()),
        "attributes" to (form["customerAttributes"] as? List<*>).orEmpty()))
    card?.let { it["customerId"] = id; it["status"] = "A"; it["statusName"] = "Active" }
    return null
}

internal fun LoyaltyServer.enrollmentRoutes() {
    route("POST", "enrollment") { call -> createCustomer(call.json(), call.headers[LoyaltyServer.OTP_HEADER]) ?: LoyaltyServer.Reply(204, null) }
    // The enrollment test call: checks that the enrollment service answers.
    route("POST", "enrollment/test") { LoyaltyServer.Reply(204, null) }

    /**
     * POST social-enrollment: the social token names a profile of the sign-in service (socialProfiles, by channel and
     * token); with the form's own fields over it, a complete profile makes a customer linked to that account. An
     * incomplete one answers INCOMPLETE_SOCIAL_DATA with the registration form to fill in.
     */
    route("POST", "social-enrollment") { call ->
        val body = call.json()
        val channel = (body["socialChannel"] ?: body["channel"]) as? String
        val key = "$channel:${body["token"]}"
        if (key in socialAccounts()) return@route error(400, "CUSTOMER_ALREADY_EXISTS", "This social account already has a customer")
        val profile = collection<Map<String, Map<String, Any?>>>("socialProfiles")[key]
            ?: return@route error(400, "INVALID_SOCIAL_TOKEN", "The sign-in service does not know this token")
        val form = LinkedHashMap(profile).apply {
            body.forEach { (k, v) -> if (v != null && !(v is String && v.isBlank()) && v !is Map<*, *>) put(k, v) }
            put("token", body["token"]); put("socialChannel", channel)
        }
        if (form["email"] == null) return@route LoyaltyServer.Reply(400, mapOf("error" to "INCOMPLETE_SOCIAL_DATA",
            "message" to "The social account lacks data needed to enroll", "status" to 400, "errorSocialRegistrationForm" to form))
        createCustomer(form, call.headers[LoyaltyServer.OTP_HEADER])?.let { return@route it }
        socialAccounts()[key] = customers().last()["id"]
        LoyaltyServer.Reply(204, null)
    }
    /** POST me/social-connect: links a social account the sign-in service knows to the signed-in customer. */
    route("POST", "me/social-connect", auth = true) { call ->
        val body = call.json()
        val key = "${body["channel"]}:${body["token"]}"
        if (key !in collection<Map<String, Any?>>("socialProfiles") && key !in socialAccounts())
            return@route error(400, "INVALID_SOCIAL_TOKEN", "The sign-in service does not know this token")
        socialAccounts()[key]?.let { owner ->
            return@route if (number(owner) == number(call.customer!!["id"])) LoyaltyServer.Reply(204, null)
                         else error(400, "SOCIAL_ACCOUNT_ALREADY_CONNECTED", "This social account belongs to another customer")
        }
        socialAccounts()[key] = call.customer!!["id"]
        LoyaltyServer.Reply(204, null)
    }
    /** POST me/social-disconnect: unlinks the signed-in customer's accounts of the channel. */
    route("POST", "me/social-disconnect", auth = true) { call ->
        val channel = call.json()["channel"]
        val mine = socialAccounts().filter { (k, v) -> k.startsWith("$channel:") && number(v) == number(call.customer!!["id"]) }.keys
        if (mine.isEmpty()) return@route error(400, "SOCIAL_ACCOUNT_NOT_CONNECTED", "No $channel account is connected")
        socialAccounts().keys.removeAll(mine)
        LoyaltyServer.Reply(204, null)
    }
}
