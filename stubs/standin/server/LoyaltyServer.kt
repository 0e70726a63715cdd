// Stand-in for the loyalty back end (its REST API can't be had here): a small in-memory HTTP server on a free
// localhost port, seeded from one plain data file (stubs/standin/server/loyalty-data.json). It does the real work of
// each endpoint that the app's jobs call: credentials are checked, tokens issued, refreshed and revoked, calls that
// need a customer answer UNAUTHORIZED without a valid Authorization header, and changes last for the run.
package standin.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

private val bodyAdapter = Moshi.Builder().build()
    .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

class LoyaltyServer(dataFile: File = File(System.getProperty("clm.standin.data", DATA_FILE))) {

    /** An answer: HTTP status, a JSON-able body (null for an empty body) and any response headers (e.g. Location). */
    class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

    /** What a handler sees of a call: path parameters, query and form fields, and the signed-in customer. */
    class Call(val params: List<String>, val fields: Map<String, String>, val headers: Map<String, String>,
               val customer: MutableMap<String, Any?>?, val body: String = "") {
        /** The JSON body as a map; empty when the call has none. */
        fun json(): Map<String, Any?> = if (body.isBlank()) emptyMap() else bodyAdapter.fromJson(body)!!
    }

    private class Route(val method: String, pattern: String, val auth: Boolean, val handle: (Call) -> Reply) {
        val regex = Regex("(?:^|/)$pattern$")
    }

    private val json = Moshi.Builder().build().adapter<Any>(Object::class.java)
    private val mapAdapter = Moshi.Builder().build()
        .adapter<MutableMap<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /** The data, by collection name, as read from the data file; handlers change it in place. */
    @Suppress("UNCHECKED_CAST")
    val data: MutableMap<String, Any?> = mapAdapter.fromJson(dataFile.readText())!!

    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null

    init {
        route("POST", "login") { login(it.fields["username"], it.fields["password"], it.fields["program_code"], it.headers[OTP_HEADER], it.fields["scope"]) }
        route("POST", "refresh-token") { call ->
            val customerId = refreshTokens.remove(call.fields["refresh_token"])
                ?: return@route error(400, "INVALID_GRANT", "Unknown refresh token")
            issueTokens(customerId)
        }
        route("POST", "revoke_token") { call ->
            refreshTokens.remove(call.fields["refresh_token"])?.let { id -> accessTokens.values.removeAll { it == id } }
            Reply(200, null)
        }
        route("GET", "me", auth = true) { Reply(200, it.customer!!.filterKeys { key -> key != "password" }) }
        route("GET", "me/files/([^/]+)", auth = true) { call ->
            val content = collection<Map<String, Any?>>("files")[call.params[0]]
                ?: return@route error(404, "NOT_FOUND", "No file ${call.params[0]}")
            Reply(200, mapOf("id" to call.params[0], "fileContent" to content))
        }
        route("GET", "(attributes|partner-attributes|reward-attributes)") { Reply(200, data[it.params[0]] ?: emptyList<Any>()) }
        route("GET", "(?:user-)?dictionaries/([^/]+)") { call ->
            val entries = collection<Map<String, Any?>>("dictionaries")[call.params[0]] as? List<Map<String, Any?>> ?: emptyList()
            // A search (the BP city picker) sends the first letters typed: only the entries whose value starts with them.
            Reply(200, call.fields["firstLetters"]?.let { letters -> entries.filter { it["value"].toString().startsWith(letters, true) } } ?: entries)
        }
        route("GET", "parameters/([^/]+)") { call ->
            val value = collection<Map<String, Any?>>("parameters")[call.params[0]]
                ?: return@route error(404, "NOT_FOUND", "No parameter ${call.params[0]}")
            Reply(200, mapOf("code" to call.params[0], "value" to value))
        }
        route("GET", "password-policies/([0-9]+)") { call ->
            collection<List<Map<String, Any?>>>("passwordPolicies").firstOrNull { number(it["id"]) == call.params[0].toLong() }
                ?.let { Reply(200, it) } ?: error(404, "NOT_FOUND", "No password policy ${call.params[0]}")
        }
        route("GET", "password-policies") { call ->
            Reply(200, collection<List<Map<String, Any?>>>("passwordPolicies").filter { policy ->
                listOf("channel", "status").all { call.fields[it] == null || policy[it] == call.fields[it] }
            })
        }
        route("GET", "programs") { Reply(200, data["programs"] ?: emptyList<Any>()) }
        // Each part adds the endpoints its jobs call, in a file of its own beside this one.
        offerRoutes()
        cmsRoutes()
        partnerRoutes()
        assignmentRoutes()
        fulfillmentRoutes()
        surveyRoutes()
        memberRoutes()
        transactionRoutes()
        redemptionRoutes()
        loginRoutes()
        socialRoutes()
        basketRoutes()
        lotteryRoutes()
        enrollmentRoutes()
        auctionRoutes()
        communicationRoutes()
        householdRoutes()
        paymentRoutes()
        ocrRoutes()
        locationRoutes()
        coreRoutes()
        pointsRoutes()
        clickAndCollectRoutes()
        bpShellRoutes()
        bpEnrollmentRoutes()
        bpMemberRoutes()
        bpLocationRoutes()
        bpPaymentLotteryRoutes()
        bpCarRoutes()
        bpTransactionPointsRoutes()
    }

    /** Adds an endpoint; [pattern] is matched against the end of the path, its groups become [Call.params]. */
    fun route(method: String, pattern: String, auth: Boolean = false, handle: (Call) -> Reply) {
        routes.add(Route(method, pattern, auth, handle))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> collection(name: String): T = data[name] as T

    fun customers(): List<MutableMap<String, Any?>> = collection("customers")

    fun error(status: Int, code: String, message: String) =
        Reply(status, mapOf("error" to code, "message" to message, "status" to status))

    fun number(value: Any?): Long? = (value as? Number)?.toLong()

    /**
     * A customer with an "otp" code must also send it in the OTP header (step-up authentication); one with
     * "passwordExpired" is refused until the password is changed, except for the token of the scope PASSWORD_CHANGE.
     */
    private fun login(username: String?, password: String?, programCode: String?, otp: String?, scope: String? = null): Reply {
        val customer = customers().firstOrNull {
            // A BP member enrolled with a mobile number logs in with it (BpEnrollUseCase signs in by mobile).
            (it["login"] == username || (username != null && it["phoneNumber"] == username)) && it["password"] == password &&
                (programCode == null || it["programCode"] == programCode)
        } ?: return error(400, "CUSTOMER_WRONG_LOGIN_OR_PASSWORD", "Wrong login or password")
        // A right but expired password gets no session: the customer must change it first.
        if (customer["passwordExpired"] == true && scope != "PASSWORD_CHANGE") return error(400, "PASSWORD_EXPIRED", "The password has expired")
        return when (customer["otp"]) {
            null, otp -> issueTokens(customer["id"].toString())
            else -> if (otp == null) error(403, "OTP_REQUIRED", "A one-time code is required")
                    else error(400, "INVALID_TOKEN", "Wrong one-time code")
        }
    }

    internal fun issueTokens(customerId: String): Reply {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = customerId
        refreshTokens[refresh] = customerId
        return Reply(200, mapOf("access_token" to access, "token_type" to "Bearer", "refresh_token" to refresh))
    }

    /** Starts on a free localhost port; returns the base URL to point the app at. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        val base = "http://127.0.0.1:${http.address.port}/"
        // A parameter that names a page of this server (the card-link page) gets its address.
        collection<MutableMap<String, Any?>>("parameters").replaceAll { _, value -> (value as? String)?.replace("{server}", base) ?: value }
        return base
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val fields = HashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, fields)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body, fields)
        else if (body.isNotBlank() && !contentType.startsWith("multipart/")) (json.fromJson(body) as? Map<*, *>)?.forEach { (k, v) -> fields[k.toString()] = v.toString() }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val reply = synchronized(this) {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.containsMatchIn(path) }
            val customerId = headers["authorization"]?.substringAfter(' ')?.let { accessTokens[it] }
            val customer = customers().firstOrNull { it["id"].toString() == customerId }
            when {
                route == null -> error(404, "NOT_FOUND", "No endpoint ${exchange.requestMethod} $path")
                route.auth && customer == null -> error(401, "UNAUTHORIZED", "Full authentication is required")
                else -> route.handle(Call(route.regex.find(path)!!.groupValues.drop(1), fields, headers, customer, body))
            }
        }
        val bytes = reply.body?.let { json.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }

    companion object {
        const val DATA_FILE = "stubs/standin/server/loyalty-data.json"
        const val OTP_HEADER = "x-clm-otp-token"
    }
}
