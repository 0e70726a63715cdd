// Stand-in data and calls of the BP app's cars: the "MyCar" attribute header (its sub-attributes
// are the pages of the add / edit car screens) joined into the program's attributes, and Maria's car joined into the
// assignments.
package standin.server

internal fun LoyaltyServer.bpCarRoutes() {
    data["attributes"] = (data["attributes"] as? List<*>).orEmpty() + collection<List<Any?>>("bpCarAttributes")
    collection<MutableList<Any?>>("assignments").addAll(collection<List<Any?>>("bpCars"))
}
