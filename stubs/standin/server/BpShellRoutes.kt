// The BP shell's calls: a forgotten password is reset by the mobile number on file, confirmed with the
// activation code sent to it (the OTP header); the virtual card's TOTP seed is the member's own key.
package standin.server

import java.security.MessageDigest

internal fun LoyaltyServer.bpShellRoutes() {
    route("POST", "password-change-by-otp") { call ->
        val form = call.json()
        val mobile = form["mobile"] as? String
        val newPassword = form["newPassword"] as? String
        if (mobile.isNullOrBlank() || newPassword.isNullOrBlank())
            return@route error(400, "VALIDATION_ERROR", "Mobile and new password are required")
        val customer = customers().firstOrNull { (it["address"] as? Map<*, *>)?.get("mobile") == mobile }
            ?: return@route error(404, "CUSTOMER_NOT_FOUND", "No customer with the mobile $mobile")
        val otp = call.headers[LoyaltyServer.OTP_HEADER]
        when (otp) {
            null -> error(403, "OTP_REQUIRED", "Enter the code sent to $mobile")
            data["activationCode"] -> {
                customer["password"] = newPassword
                customer.remove("passwordExpired")
                LoyaltyServer.Reply(204, null)
            }
            else -> error(400, "INVALID_TOKEN", "Wrong one-time code")
        }
    }
    // The seed is the hex SHA-1 of the member's card number: the same member always gets the same codes.
    route("GET", "me/totpToken", auth = true) { call ->
        val key = MessageDigest.getInstance("SHA-1").digest("totp:${call.customer!!["mainIdentifier"]}".toByteArray())
        LoyaltyServer.Reply(200, mapOf(
            "token" to key.joinToString("") { "%02x".format(it) },
            "timeStep" to 30,
            "totpLength" to 6
        ))
    }
}
