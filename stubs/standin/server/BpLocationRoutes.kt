// Stand-in data of the BP app's locations and info pages: each station's BP fields (the official partner code the BP
// location model reads, its fuel / service / main attributes, phone numbers) joined into the program's locations, the
// partner attribute headers that name those attributes, the LOCATION_ATTRIBUTES dictionary (icons of the main
// attributes), and the about, contact and invite-a-friend CMS pages.
package standin.server

internal fun LoyaltyServer.bpLocationRoutes() {
    val stations = collection<List<Map<String, Any?>>>("bpStations").associateBy { it["code"] }
    collection<List<MutableMap<String, Any?>>>("locations").forEach { location ->
        val station = stations[location["code"]] ?: return@forEach
        location["officialPartnerCode"] = station["officialPartnerCode"]
        location["attributes"] = (location["attributes"] as? List<*>).orEmpty() + (station["attributes"] as List<*>)
        @Suppress("UNCHECKED_CAST")
        val address = location["address"] as MutableMap<String, Any?>
        listOf("phone", "mobile").forEach { field -> station[field]?.let { address[field] = it } }
    }
    data["partner-attributes"] = (data["partner-attributes"] as? List<*>).orEmpty() + collection<List<Any?>>("bpPartnerAttributes")
    collection<MutableMap<String, Any?>>("dictionaries")["LOCATION_ATTRIBUTES"] = data["bpLocationAttributes"]
    collection<MutableList<Any?>>("cmsPages").addAll(collection<List<Any?>>("bpCmsPages"))
}
