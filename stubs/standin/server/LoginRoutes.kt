// Stand-in endpoints of the login part: password reset requests (login itself is in LoyaltyServer).
package standin.server

import java.util.UUID

/** POST password-reset: finds the customer by e-mail, login or phone number and records a reset token for them. */
internal fun LoyaltyServer.loginRoutes() {
    route("POST", "password-reset") { call ->
        val key = call.fields["email"] ?: call.fields["login"] ?: call.fields["phoneNumber"]
        val customer = customers().firstOrNull { c -> key != null && listOf("email", "login", "phoneNumber").any { c[it] == key } }
            ?: return@route error(404, "CUSTOMER_NOT_FOUND", "No customer with this identifier")
        @Suppress("UNCHECKED_CAST")
        val resets = data.getOrPut("passwordResets") { HashMap<String, Any?>() } as MutableMap<String, Any?>
        val token = UUID.randomUUID().toString()
        resets[token] = customer["id"]
        // The link of the reset e-mail carries the token, which password-change takes in place of the old password.
        customer["resetToken"] = token
        LoyaltyServer.Reply(204, null)
    }
}
