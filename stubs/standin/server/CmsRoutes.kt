// The CMS API of the stand-in server (the app's CMS client is pointed here by "clm.rest.url", under "ccms-api"):
// the language configuration, pages and navigations by alias and language, and FAQ categories by alias.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.cmsRoutes() {
    route("GET", "languagesConfiguration") { Reply(200, data["cmsLanguageConfiguration"]) }
    route("GET", "pages/alias/([^/]+)") { call -> byAliasAndLanguage("cmsPages", call) }
    route("GET", "navigations/alias/([^/]+)") { call -> byAliasAndLanguage("cmsNavigations", call) }
    route("GET", "faqs/alias/([^/]+)") { call ->
        val categories = collection<Map<String, List<Map<String, Any?>>>>("cmsFaqs")[call.params[0]]
            ?: return@route error(404, "NOT_FOUND", "No FAQ ${call.params[0]}")
        Reply(200, categories.filter { it["publish"] == true })
    }
}

/** The entry of [name] with the alias of the path in the asked language, else in the default one. */
private fun LoyaltyServer.byAliasAndLanguage(name: String, call: LoyaltyServer.Call): LoyaltyServer.Reply {
    val defaultLanguage = collection<Map<String, Any?>>("cmsLanguageConfiguration")["defaultLangIsoCode"]
    val entries = collection<List<Map<String, Any?>>>(name).filter { it["alias"] == call.params[0] }
    val entry = entries.firstOrNull { it["language"] == call.fields["language"] }
        ?: entries.firstOrNull { it["language"] == defaultLanguage }
        ?: return error(404, "NOT_FOUND", "No $name ${call.params[0]}")
    return LoyaltyServer.Reply(200, entry.filterKeys { it != "language" })
}
