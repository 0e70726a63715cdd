// The partners of the program, for members and guests alike.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.partnerRoutes() {
    route("GET", "partners") { Reply(200, collection<List<Map<String, Any?>>>("partners").filter { it["status"] == "A" }) }
}
