// Stand-in for the receipt (OCR, "rpm-service") part of the loyalty back end over the seed data's "receipts": a
// customer uploads a receipt photo (a new SENT receipt that keeps the image), lists and reads their own receipts, and
// answers a read receipt: confirm (RECOGNIZED only, to COMPLETED), cancel or send to review (RECOGNIZED or
// UNRECOGNIZED, to CANCELED or IN_REVIEW).
package standin.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

private val ANSWERABLE = setOf("RECOGNIZED", "UNRECOGNIZED")

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.ocrRoutes() {
    fun receipts(): MutableList<MutableMap<String, Any?>> = collection("receipts")
    fun customerId(call: LoyaltyServer.Call) = number(call.customer!!["id"]).toString()
    fun own(call: LoyaltyServer.Call) = receipts().filter { it["customerId"] == customerId(call) }
    fun shown(receipt: Map<String, Any?>) = receipt.filterKeys { it != "image" }

    route("GET", "me/rpm-service/receipts", auth = true) { call -> LoyaltyServer.Reply(200, own(call).map { shown(it) }) }
    route("POST", "me/rpm-service/receipts", auth = true) { call ->
        if (!call.body.contains("name=\"file\"")) return@route error(400, "VALIDATION_ERROR", "No file part")
        val image = call.body.substringAfter("\r\n\r\n").substringBeforeLast("\r\n--")
        if (image.isEmpty()) return@route error(400, "VALIDATION_ERROR", "Empty receipt image")
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        receipts().add(mutableMapOf("id" to UUID.randomUUID().toString(), "customerId" to customerId(call),
            "creationDate" to now, "status" to "SENT", "processedDate" to "", "mode" to call.fields["mode"], "image" to image))
        LoyaltyServer.Reply(201, null)
    }
    route("GET", "me/rpm-service/receipts/([^/]+)/image", auth = true) { call ->
        own(call).firstOrNull { it["id"] == call.params[0] }?.get("image")?.let { LoyaltyServer.Reply(200, mapOf("content" to it)) }
            ?: error(404, "NOT_FOUND", "No image for receipt ${call.params[0]}")
    }
    // The app reads one receipt from the host root (/b2c/rpm-service/receipts/{id}).
    route("GET", "rpm-service/receipts/([^/]+)", auth = true) { call ->
        own(call).firstOrNull { it["id"] == call.params[0] }?.let { LoyaltyServer.Reply(200, shown(it)) }
            ?: error(404, "NOT_FOUND", "No receipt ${call.params[0]}")
    }
    for ((action, allowed, next) in listOf(Triple("confirm", setOf("RECOGNIZED"), "COMPLETED"),
            Triple("cancel", ANSWERABLE, "CANCELED"), Triple("review", ANSWERABLE, "IN_REVIEW"))) {
        route("POST", "me/rpm-service/receipts/([^/]+)/$action", auth = true) { call ->
            val receipt = own(call).firstOrNull { it["id"] == call.params[0] }
                ?: return@route error(404, "NOT_FOUND", "No receipt ${call.params[0]}")
            if (receipt["status"] !in allowed) return@route error(409, "RECEIPT_WRONG_STATUS", "Receipt is ${receipt["status"]}")
            (receipt as MutableMap<String, Any?>)["status"] = next
            LoyaltyServer.Reply(204, null)
        }
    }
}
