// Stand-in endpoints of the payments part: the payment service's merchants ("merchants"), the customers' saved payment
// methods ("paymentMethods", each with its customerId) and payments ("payments"). A new method is made from the card
// that the card provider's token stands for ("providerCards", by provider method id); a method is removed by its status
// becoming DELETED. Charging a payment checks the method is the customer's and active; a card the bank declines
// ("declines": true) leaves the payment DECLINED and answers 402. A payment is created for an order or a transaction
// (its externalId and externalName) at the program's merchant; the answer names it only in its Location header.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

internal fun LoyaltyServer.paymentRoutes() {
    fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    fun mine(name: String, call: LoyaltyServer.Call) =
        collection<List<MutableMap<String, Any?>>>(name).filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    fun shown(method: Map<String, Any?>) = method - "declines"
    fun method(call: LoyaltyServer.Call, id: String?) = mine("paymentMethods", call).firstOrNull { it["id"] == id && it["status"] == "ACTIVE" }
    fun makeDefault(call: LoyaltyServer.Call, id: String) = mine("paymentMethods", call).forEach { it["isDefault"] = it["id"] == id }

    route("GET", "payment-service/merchants", auth = true) { Reply(200, collection<List<Any?>>("merchants")) }
    route("GET", "me/payment-service/payment-methods", auth = true) { call ->
        Reply(200, mine("paymentMethods", call).filter { call.fields["status"] == null || it["status"] == call.fields["status"] }.map { shown(it) })
    }
    route("POST", "me/payment-service/payment-methods", auth = true) { call ->
        val card = collection<Map<String, Map<String, Any?>>>("providerCards")[call.fields["providerMethodId"]]
            ?: return@route error(400, "PAYMENT_METHOD_NOT_FOUND", "The provider knows no method ${call.fields["providerMethodId"]}")
        if (collection<List<Map<String, Any?>>>("merchants").none { it["id"] == call.fields["merchantId"] })
            return@route error(400, "MERCHANT_NOT_FOUND", "No merchant ${call.fields["merchantId"]}")
        val id = "pm-" + UUID.randomUUID().toString().take(8)
        collection<MutableList<MutableMap<String, Any?>>>("paymentMethods").add(
            (card + mapOf("id" to id, "customerId" to call.customer!!["id"], "provider" to call.fields["type"], "type" to "card",
                "merchantId" to call.fields["merchantId"], "status" to "ACTIVE", "isDefault" to false,
                "createDate" to now(), "updateDate" to now())).toMutableMap())
        if (call.fields["setAsDefault"] == "true") makeDefault(call, id)
        Reply(201, null)
    }
    route("PATCH", "me/payment-service/payment-methods/([^/]+)", auth = true) { call ->
        val method = method(call, call.params[0]) ?: return@route error(404, "PAYMENT_METHOD_NOT_FOUND", "No payment method ${call.params[0]}")
        if (call.fields["isDefault"] == "true") makeDefault(call, call.params[0])
        call.fields["status"]?.takeIf { it != "null" }?.let { method["status"] = it }
        method["updateDate"] = now()
        Reply(204, null)
    }
    route("DELETE", "me/payment-service/payment-methods/([^/]+)", auth = true) { call ->
        val method = method(call, call.params[0]) ?: return@route error(404, "PAYMENT_METHOD_NOT_FOUND", "No payment method ${call.params[0]}")
        method["status"] = "DELETED"
        method["isDefault"] = false
        Reply(204, null)
    }
    route("GET", "me/payment-service/payments", auth = true) { call ->
        Reply(200, mine("payments", call).filter { call.fields["externalId"] == null || it["externalId"] == call.fields["externalId"] })
    }
    route("POST", "me/payment-service/payments", auth = true) { call ->
        val externalId = call.fields["externalId"]?.toDoubleOrNull()?.toLong()?.toString()
            ?: return@route error(400, "VALIDATION_ERROR", "externalId is required")
        val merchant = collection<List<Map<String, Any?>>>("merchants").first()
        val id = "pay-" + UUID.randomUUID().toString().take(8)
        collection<MutableList<MutableMap<String, Any?>>>("payments").add(mutableMapOf(
            "id" to id, "customerId" to call.customer!!["id"], "externalId" to externalId,
            "externalName" to (call.fields["externalName"] ?: ""), "paymentMethodId" to "", "amount" to 0,
            "currency" to collection<Map<String, Any?>>("parameters")["DEFAULT_CURRENCY"], "status" to "CREATED",
            "type" to "CHARGE", "merchantId" to merchant["id"],
            "location" to ((merchant["locations"] as List<Map<String, Any?>>).first()["code"]),
            "createDate" to now(), "updateDate" to now()))
        Reply(201, null, mapOf("Location" to "/me/payment-service/payments/$id"))
    }
    route("GET", "me/payment-service/payments/([^/]+)", auth = true) { call ->
        mine("payments", call).firstOrNull { it["id"] == call.params[0] }?.let { Reply(200, it) }
            ?: error(404, "PAYMENT_NOT_FOUND", "No payment ${call.params[0]}")
    }
    route("POST", "me/payment-service/payments/([^/]+)/charge", auth = true) { call ->
        val payment = mine("payments", call).firstOrNull { it["id"] == call.params[0] }
            ?: return@route error(404, "PAYMENT_NOT_FOUND", "No payment ${call.params[0]}")
        val method = method(call, call.fields["paymentMethodId"])
            ?: return@route error(400, "PAYMENT_METHOD_NOT_FOUND", "No active payment method ${call.fields["paymentMethodId"]}")
        if (payment["status"] == "CONFIRMED") return@route error(400, "PAYMENT_ALREADY_CONFIRMED", "Payment ${call.params[0]} is already paid")
        payment["paymentMethodId"] = method["id"]
        payment["amount"] = number(call.fields["amount"]?.toDouble()) ?: payment["amount"]
        payment["currency"] = call.fields["currency"] ?: payment["currency"]
        payment["updateDate"] = now()
        if (method["declines"] == true) {
            payment["status"] = "DECLINED"
            return@route error(402, "PAYMENT_DECLINED", "The card was declined")
        }
        payment["status"] = "CONFIRMED"
        payment["confirmationDate"] = now()
        Reply(200, mapOf("externalId" to payment["externalId"], "externalName" to payment["externalName"], "status" to payment["status"]))
    }
    route("DELETE", "me/payment-service/payments/([^/]+)", auth = true) { call ->
        val payment = mine("payments", call).firstOrNull { it["id"] == call.params[0] }
            ?: return@route error(404, "PAYMENT_NOT_FOUND", "No payment ${call.params[0]}")
        collection<MutableList<Map<String, Any?>>>("payments").remove(payment)
        Reply(204, null)
    }
}
