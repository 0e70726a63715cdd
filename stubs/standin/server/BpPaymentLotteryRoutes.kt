// Stand-in endpoints of the BP payments, gamification lotteries, account closure and the shared BP service calls
// (see LoyaltyServer.kt). Payment cards ("bpPaymentCards") belong to a customer: a fleet card is added when its
// number and mobile match a card the issuer knows ("bpFleetCards"), a bank card through the card-link tokenize and
// token-status steps. A station QR code ("bpQrCodes") names a receipt; paying it (by fleet card at once, by bank card
// through initiate-payment and payment-status) records a transaction and marks the receipt paid. A gamification
// lottery registers without a coupon and hands out its first prize still in stock.
package standin.server

import standin.server.LoyaltyServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

@Suppress("UNCHECKED_CAST")
internal fun LoyaltyServer.bpPaymentLotteryRoutes() {
    fun cards(): MutableList<MutableMap<String, Any?>> = collection("bpPaymentCards")
    fun cardsOf(call: LoyaltyServer.Call) = cards().filter { it["customerId"] == call.customer!!["id"] }
    fun card(call: LoyaltyServer.Call, id: String) = cardsOf(call).firstOrNull { number(it["id"]) == id.toLongOrNull() }
    fun view(card: Map<String, Any?>) = card.filterKeys { it != "customerId" && it != "mobile" }
    fun nextId(list: List<Map<String, Any?>>) = (list.mapNotNull { number(it["id"]) }.maxOrNull() ?: 0L) + 1
    fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    fun qrCode(data: Any?) = collection<List<MutableMap<String, Any?>>>("bpQrCodes").firstOrNull { it["data"] == data }
    fun payments(): MutableList<MutableMap<String, Any?>> = collection("bpPayments")
    fun otpMissing(call: LoyaltyServer.Call): Reply? {
        val otp = call.customer!!["otp"] ?: return null
        return if (call.headers[LoyaltyServer.OTP_HEADER] == otp) null else error(403, "OTP_REQUIRED", "A one-time code is required")
    }

    /** Records a paid receipt as a transaction of the customer and gives the points the receipt carries. */
    fun record(call: LoyaltyServer.Call, receipt: MutableMap<String, Any?>, cardId: Long?): Long {
        val transactions = collection<MutableList<MutableMap<String, Any?>>>("transactions")
        val id = (transactions.mapNotNull { number(it["transactionId"]) }.maxOrNull() ?: 0L) + 1
        val points = number(receipt["points"]) ?: 0L
        transactions.add(mutableMapOf("transactionId" to id, "customerId" to call.customer!!["id"], "date" to now(),
            "type" to "PAYMENT", "typeName" to "Payment", "status" to "A", "points" to points, "paymentCardId" to cardId,
            "totalValue" to (receipt["product"] as Map<String, Any?>)["value"], "locationName" to (receipt["location"] as Map<String, Any?>)["name"]))
        call.customer["mainPointsBalance"] = (number(call.customer["mainPointsBalance"]) ?: 0L) + points
        receipt["paid"] = true
        return id
    }

    route("GET", "me/payment-cards", auth = true) { call -> Reply(200, cardsOf(call).map { view(it) }) }
    route("POST", "me/payment-cards", auth = true) { call ->
        otpMissing(call)?.let { return@route it }
        val body = call.json()
        val known = collection<List<Map<String, Any?>>>("bpFleetCards")
            .firstOrNull { it["cardPan"] == body["cardPan"] && it["mobile"] == body["mobile"] }
            ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No fleet card ${body["cardPan"]} for this mobile")
        if (cards().any { it["cardPan"] == known["cardPan"] }) return@route error(400, "PAYMENT_CARD_ALREADY_EXISTS", "The card is already added")
        val pan = known["cardPan"] as String
        val card = mutableMapOf<String, Any?>("id" to nextId(cards()), "customerId" to call.customer!!["id"], "type" to "FL",
            "alias" to (body["alias"] ?: known["cardScheme"]), "vehicleNumber" to known["vehicleNumber"], "cardPan" to pan,
            "cardPanEnd" to pan.takeLast(4), "cardScheme" to known["cardScheme"], "expirationDate" to known["expirationDate"])
        cards().add(card)
        Reply(200, view(card))
    }
    route("PATCH", "me/payment-cards/([0-9]+)", auth = true) { call ->
        val card = card(call, call.params[0]) ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No card ${call.params[0]}")
        card["alias"] = call.json()["alias"]
        Reply(204, null)
    }
    route("DELETE", "me/payment-cards/([0-9]+)", auth = true) { call ->
        val card = card(call, call.params[0]) ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No card ${call.params[0]}")
        cards().remove(card)
        Reply(204, null)
    }
    route("GET", "me/payment-cards/([0-9]+)/limits", auth = true) { call ->
        val card = card(call, call.params[0]) ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No card ${call.params[0]}")
        Reply(200, card["limits"] ?: emptyList<Any>())
    }
    route("GET", "me/payment-cards/([0-9]+)/transactions", auth = true) { call ->
        card(call, call.params[0]) ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No card ${call.params[0]}")
        Reply(200, collection<List<Map<String, Any?>>>("transactions").filter { number(it["paymentCardId"]) == call.params[0].toLong() })
    }

    // Bank cards: tokenize answers the card-link form to post; token-status reads back what the card-link page
    // returned (its query string, here the card's number and scheme) and stores the card.
    route("POST", "me/payment-cards/tokenize", auth = true) { call ->
        val options = call.json()["paymentProviderOptions"] as? Map<String, Any?>
            ?: return@route error(400, "INVALID_REQUEST", "paymentProviderOptions is required")
        Reply(200, mapOf("cardlinkAction" to mapOf("orderid" to "T${nextId(cards())}", "confirmUrl" to options["confirmUrl"],
            "cancelUrl" to options["cancelUrl"], "trType" to "8")))
    }
    route("POST", "me/payment-cards/token-status", auth = true) { call ->
        val info = call.json()["cardlinkInfo"] as? Map<String, Any?> ?: emptyMap()
        if (info["status"] != "AUTHORIZED" && info["status"] != "CAPTURED") return@route error(400, "TOKENIZATION_FAILED", "The card was not tokenized")
        val pan = info["extTokenPanEnd"] as? String ?: return@route error(400, "INVALID_DIGEST", "No card in the answer")
        if (cardsOf(call).any { it["cardPanEnd"] == pan && it["type"] == "BC" }) return@route error(400, "PAYMENT_CARD_ALREADY_TOKENIZED", "The card is already added")
        val card = mutableMapOf<String, Any?>("id" to nextId(cards()), "customerId" to call.customer!!["id"], "type" to "BC",
            "alias" to null, "vehicleNumber" to null, "cardPan" to "************$pan", "cardPanEnd" to pan,
            "cardScheme" to (info["payMethod"] ?: "visa"), "expirationDate" to info["extTokenExp"])
        cards().add(card)
        Reply(200, view(card))
    }

    // Paying at a station: the QR code names the receipt; paid receipts are refused.
    route("POST", "me/payments/qrcode", auth = true) { call ->
        val receipt = qrCode(call.json()["data"]) ?: return@route error(400, "INVALID_QRCODE", "Unknown QR code")
        if (receipt["paid"] == true) return@route error(400, "RECEIPT_ALREADY_PAID", "The receipt is paid")
        Reply(200, receipt.filterKeys { it != "data" && it != "paid" && it != "points" })
    }
    route("POST", "me/payments/pay", auth = true) { call ->
        val body = call.json()
        val receipt = collection<List<MutableMap<String, Any?>>>("bpQrCodes")
            .firstOrNull { it["receiptNumber"] == body["receiptNumber"] && it["receiptSeries"] == body["receiptSeries"] }
            ?: return@route error(400, "TRN_PRODUCT_NOT_FOUND", "Unknown receipt")
        if (receipt["paid"] == true) return@route error(400, "RECEIPT_ALREADY_PAID", "The receipt is paid")
        val cardId = (body["paymentOptions"] as? List<Map<String, Any?>>)?.firstNotNullOfOrNull { number(it["paymentCardId"]) }
        val card = cardsOf(call).firstOrNull { number(it["id"]) == cardId && it["type"] == "FL" }
            ?: return@route error(404, "PAYMENT_CARD_NOT_FOUND", "No fleet card $cardId")
        Reply(200, mapOf("transactionId" to record(call, receipt, number(card["id"]))))
    }
    route("POST", "me/payments/initiate-payment", auth = true) { call ->
        val body = call.json()
        val receipt = collection<List<MutableMap<String, Any?>>>("bpQrCodes")
            .firstOrNull { it["receiptNumber"] == body["receiptNumber"] && it["receiptSeries"] == body["receiptSeries"] }
            ?: return@route error(400, "TRN_PRODUCT_NOT_FOUND", "Unknown receipt")
        if (receipt["paid"] == true) return@route error(400, "RECEIPT_ALREADY_PAID", "The receipt is paid")
        val options = body["paymentProviderOptions"] as? Map<String, Any?> ?: emptyMap()
        val orderId = "P${payments().size + 1}"
        payments().add(mutableMapOf("orderid" to orderId, "customerId" to call.customer!!["id"], "receipt" to receipt["data"]))
        Reply(200, mapOf("cardlinkAction" to mapOf("orderid" to orderId, "orderAmount" to (receipt["product"] as Map<String, Any?>)["value"],
            "confirmUrl" to options["confirmUrl"], "cancelUrl" to options["cancelUrl"]), "transactionId" to null))
    }
    route("POST", "me/payments/payment-status", auth = true) { call ->
        val info = call.json()["cardlinkInfo"] as? Map<String, Any?> ?: emptyMap()
        val payment = payments().firstOrNull { it["orderid"] == info["orderid"] && it["customerId"] == call.customer!!["id"] }
            ?: return@route error(404, "PAYMENT_NOT_FOUND", "No payment ${info["orderid"]}")
        if (info["status"] != "AUTHORIZED" && info["status"] != "CAPTURED") return@route error(400, "PAYMENT_FAILED", "The payment failed")
        val receipt = qrCode(payment["receipt"])!!
        if (receipt["paid"] == true) return@route error(400, "RECEIPT_ALREADY_PAID", "The receipt is paid")
        Reply(200, mapOf("transactionId" to record(call, receipt, null)))
    }

    // Paying a rewards order by bank card: the order's card-link form, and the card-link answer that settles it.
    route("GET", "me/orders/([0-9]+)/payment", auth = true) { call ->
        val order = collection<List<MutableMap<String, Any?>>>("orders")
            .firstOrNull { number(it["orderId"]) == call.params[0].toLong() && it["customerId"] == call.customer!!["id"] }
            ?: return@route error(404, "ORDER_NOT_FOUND", "No order ${call.params[0]}")
        Reply(200, mapOf("orderid" to "O${number(order["orderId"])}", "orderAmount" to order["totalValue"], "confirmUrl" to call.fields["confirmUrl"],
            "cancelUrl" to call.fields["cancelUrl"], "paymentCardId" to call.fields["paymentCardId"]))
    }
    route("POST", "payment-service/payment-status") { call ->
        val body = call.json()
        val order = collection<List<MutableMap<String, Any?>>>("orders")
            .firstOrNull { "O${number(it["orderId"])}" == body["orderid"] } ?: return@route error(404, "PAYMENT_NOT_FOUND", "No order ${body["orderid"]}")
        // A refused card-link answer fails as the station payment's does.
        if (body["status"] != "AUTHORIZED" && body["status"] != "CAPTURED") return@route error(400, "PAYMENT_FAILED", "The payment failed")
        order["paymentStatus"] = "PAID"
        Reply(200, mapOf("orderId" to number(order["orderId"]), "status" to "PAID"))
    }

    // The card-link page (parameter CARDLINK_URL) that the payment's web view posts the order's form to: it charges a Visa
    // card and declines any other, then sends the browser to the form's confirm address with its answer, where the back
    // end's post2get hands the answer on to the app's confirm address.
    route("POST", "cardlink/pay") { call ->
        val card = cards().firstOrNull { number(it["id"]) == call.fields["paymentCardId"]?.toLongOrNull() }
        val status = if (card?.get("cardScheme") == "visa") "CAPTURED" else "REFUSED"
        Reply(302, null, mapOf("Location" to "${call.fields["confirmUrl"]}?orderid=${call.fields["orderid"]}&status=$status"))
    }
    route("GET", "post2get/(confirm|cancel)") { call ->
        Reply(302, null, mapOf("Location" to "https://mobile.loyalty.example/payment-method/${call.params[0]}?" +
            call.fields.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }))
    }

    // A gamification lottery (wheel, scratch card) is joined without a coupon where it takes none.
    route("POST", "me/lotteries/([^/]+)/register-gamification", auth = true) { call ->
        val lottery = collection<List<MutableMap<String, Any?>>>("lotteries").firstOrNull { it["code"] == call.params[0] }
            ?: return@route error(404, "LOTTERY_NOT_FOUND", "No lottery ${call.params[0]}")
        val code = call.json()["couponCode"] as? String
        if (lottery["status"] != "A") return@route error(400, "LOTTERY_NOT_ACTIVE", "The lottery is closed")
        if ((lottery["joiningMethods"] as List<*>).contains("C") && code != null) {
            val coupon = collection<List<MutableMap<String, Any?>>>("lotteryCoupons")
                .firstOrNull { it["code"] == code && it["lotteryCode"] == lottery["code"] && it["used"] != true }
                ?: return@route error(400, "TRN_INVALID_COUPON", "The code $code is not valid for this lottery")
            coupon["used"] = true
        } else if (lottery["hasTickets"] != true && lottery["pointsPaymentLottery"] != true) {
            return@route error(400, "TRN_INVALID_COUPON", "A coupon code is required")
        }
        // Only an instant-win game hands out a prize now; a drawn lottery records the participation.
        val prize = if (lottery["instantWin"] == true)
            (lottery["prizes"] as List<MutableMap<String, Any?>>).firstOrNull { (it["quantity"] as String).toInt() > 0 } else null
        prize?.let { it["quantity"] = ((it["quantity"] as String).toInt() - 1).toString() }
        val participants = collection<MutableList<MutableMap<String, Any?>>>("lotteryParticipants")
        val customer = call.customer!!
        participants.add(mutableMapOf("lotteryCode" to lottery["code"], "lotteryName" to lottery["name"], "participateDate" to now(),
            "couponCode" to code, "winner" to (prize != null), "winnerId" to prize?.let { participants.size + 1L }, "boughtLots" to 1,
            "customerId" to customer["id"], "firstName" to customer["firstName"], "lastName" to customer["lastName"],
            "mainIdentifier" to customer["mainIdentifier"], "prize" to prize))
        Reply(200, mapOf("winner" to (prize != null), "wonPrize" to prize?.let {
            mapOf("name" to it["name"], "description" to it["description"], "imageId" to it["imageId"], "quantity" to 1,
                "type" to it["type"], "typeName" to it["type"], "rewardName" to it["name"])
        }))
    }

    // Closing an account is delayed: the customer is marked for closure and keeps the session until then.
    route("POST", "me/delayedClosure", auth = true) { call ->
        otpMissing(call)?.let { return@route it }
        call.customer!!["status"] = "C"
        call.customer["statusName"] = "Closing"
        Reply(204, null)
    }
    route("GET", "(?:me/)?hero-slider") { Reply(200, collection<List<Any?>>("heroSlides")) }
}
