// Stand-in endpoints of the social sign-in part: login with a social account's token.
package standin.server

/**
 * POST login-with-social: the token the sign-in service issued (as seeded in socialAccounts, by channel and token)
 * names the customer, who gets tokens as with a password login.
 */
internal fun LoyaltyServer.socialRoutes() {
    route("POST", "login-with-social") { call ->
        val accounts = collection<Map<String, Any?>>("socialAccounts")
        val customerId = number(accounts["${call.fields["sso_channel"]}:${call.fields["token"]}"])
        val customer = customers().firstOrNull { number(it["id"]) == customerId }
            ?: return@route error(400, "CUSTOMER_WRONG_LOGIN_OR_PASSWORD", "No customer with this social account")
        // The token names the customer by the id as the data holds it, as a password login's does.
        issueTokens(customer["id"].toString())
    }
}
