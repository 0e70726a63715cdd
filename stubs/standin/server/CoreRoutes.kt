// The currencies the program knows, for members and guests alike.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.coreRoutes() {
    route("GET", "currencies") { Reply(200, collection<List<Any?>>("currencies")) }
}
