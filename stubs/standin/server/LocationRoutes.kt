// Stand-in endpoints of the locations part: the program's stations ("locations", each with its address, opening hours
// and attributes), one station's details, and the Google Directions call, which answers the route between the two
// points asked for as an encoded polyline (Encoded Polyline Algorithm Format) through evenly spaced points.
package standin.server

import standin.server.LoyaltyServer.Reply
import kotlin.math.roundToLong

internal fun LoyaltyServer.locationRoutes() {
    fun locations(): List<Map<String, Any?>> = collection("locations")

    route("GET", "locations") { Reply(200, locations()) }
    route("GET", "locations/([0-9]+)") { call ->
        locations().firstOrNull { number(it["id"]) == call.params[0].toLong() }?.let { Reply(200, it) }
            ?: error(404, "LOCATION_NOT_FOUND", "No location ${call.params[0]}")
    }
    route("GET", "maps/api/directions/json") { call ->
        val points = listOf("origin", "destination").map { field ->
            call.fields[field]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
        }
        when {
            call.fields["key"].isNullOrEmpty() -> Reply(200, mapOf("routes" to emptyList<Any>(), "status" to "REQUEST_DENIED"))
            points.any { it == null } -> Reply(200, mapOf("routes" to emptyList<Any>(), "status" to "INVALID_REQUEST"))
            else -> {
                val (from, to) = points.map { it!! }
                val path = (0..STEPS).map { step ->
                    listOf(from[0] + (to[0] - from[0]) * step / STEPS, from[1] + (to[1] - from[1]) * step / STEPS)
                }
                Reply(200, mapOf("status" to "OK", "routes" to listOf(mapOf("overview_polyline" to mapOf("points" to encode(path))))))
            }
        }
    }
}

private const val STEPS = 4

/** Encodes lat/lng pairs in the Encoded Polyline Algorithm Format (5 decimal places, deltas from the previous point). */
private fun encode(path: List<List<Double>>): String = buildString {
    var previous = listOf(0L, 0L)
    for (point in path) {
        val current = point.map { (it * 1e5).roundToLong() }
        for (i in 0..1) {
            var value = current[i] - previous[i]
            value = if (value < 0) (value shl 1).inv() else value shl 1
            while (value >= 0x20) {
                append(((0x20 or (value and 0x1f).toInt()) + 63).toChar())
                value = value shr 5
            }
            append((value + 63).toInt().toChar())
        }
        previous = current
    }
}
