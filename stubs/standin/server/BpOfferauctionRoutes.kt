// Stand-in data and calls of the BP app's cars and hero images: the "MyCar" attribute header (its sub-attributes
// are the pages of the add / edit car screens) joined into the program's attributes, Maria's car joined into the
// assignments, and the hero slider (the member's, and the guest's without a token).
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.bpOfferauctionRoutes() {
    data["attributes"] = (data["attributes"] as? List<*>).orEmpty() + collection<List<Any?>>("bpCarAttributes")
    collection<MutableList<Any?>>("assignments").addAll(collection<List<Any?>>("bpCars"))
    val heroes = { _: LoyaltyServer.Call -> Reply(200, collection<List<Any?>>("heroSlider")) }
    route("GET", "me/hero-slider", auth = true, handle = heroes)
    route("GET", "hero-slider", handle = heroes)
}
