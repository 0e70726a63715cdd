// The signed-in member's surveys: the list (with what the member has filled in), one survey with its questions, and
// sending the answers, which are refused while a required question is unanswered or the survey was already filled.
package standin.server

import standin.server.LoyaltyServer.Reply

internal fun LoyaltyServer.surveyRoutes() {
    fun filled(call: LoyaltyServer.Call) = collection<MutableList<MutableMap<String, Any?>>>("filledSurveys")
        .filter { number(it["customerId"]) == number(call.customer!!["id"]) }
    fun survey(code: String?) = collection<List<Map<String, Any?>>>("surveys").firstOrNull { it["code"] == code }
    fun view(survey: Map<String, Any?>, call: LoyaltyServer.Call) =
        survey + ("filledByUser" to filled(call).any { it["code"] == survey["code"] })
    route("GET", "me/surveys", auth = true) { call ->
        Reply(200, collection<List<Map<String, Any?>>>("surveys").filter { it["status"] == "A" }.map { view(it, call) })
    }
    route("GET", "me/surveys/([^/]+)", auth = true) { call ->
        survey(call.params[0])?.let { Reply(200, view(it, call)) } ?: error(404, "NOT_FOUND", "No survey ${call.params[0]}")
    }
    route("GET", "me/filled-surveys", auth = true) { call ->
        Reply(200, filled(call).map { mapOf("answers" to it["answers"], "fillingDate" to it["fillingDate"], "survey" to survey(it["code"] as String)) })
    }
    route("POST", "me/filled-surveys", auth = true) { call ->
        val survey = survey(call.fields["code"]) ?: return@route error(404, "NOT_FOUND", "No survey ${call.fields["code"]}")
        if (filled(call).any { it["code"] == survey["code"] }) return@route error(400, "SURVEY_ALREADY_FILLED", "Survey already filled")
        // The answers as the call's fields hold the JSON list: [{questionId=1.0, answerValue=..., answerId=...}, ...]
        val answers = Regex("""\{([^{}]*)\}""").findAll(call.fields["answers"] ?: "").map { answer ->
            answer.groupValues[1].split(", ").associate { it.substringBefore('=') to it.substringAfter('=') }
        }.toList()
        @Suppress("UNCHECKED_CAST")
        val unanswered = (survey["questions"] as List<Map<String, Any?>>).filter { question ->
            question["required"] == true && answers.none {
                it["questionId"]?.toDouble()?.toLong() == number(question["questionId"]) && !it["answerValue"].isNullOrBlank()
            }
        }
        if (unanswered.isNotEmpty()) return@route error(400, "SURVEY_REQUIRED_QUESTION", "Unanswered: ${unanswered.map { it["questionId"] }}")
        collection<MutableList<MutableMap<String, Any?>>>("filledSurveys").add(mutableMapOf("customerId" to call.customer!!["id"],
            "code" to survey["code"], "fillingDate" to java.time.LocalDate.now().toString(),
            "answers" to answers.map { mapOf("questionId" to it["questionId"]?.toDouble()?.toLong(), "answerValue" to it["answerValue"]) }))
        Reply(200, null)
    }
}
