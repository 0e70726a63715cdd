/*
 * Holds a survey response in Realm, tagged with a code and marketing offer code, whose answers
 * list addAnswer edits one choice at a time and cascadeDelete clears.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class SurveyRequest(
    override var code: String = "",
    override var marketingOfferCode: String = "",
    override var answers: RealmList<SurveyAnswer> = RealmList(),
): RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest {

    override fun cascadeDelete() {
        answers.deleteAllFromRealm()
    }

    // Multi-choice questions keep one answer per chosen value; single-choice questions keep one answer per question.
    override fun addAnswer(questionId: Long, answerValue: String?, answerId: Long?, multichoice: Boolean, addValue: Boolean) {
        when {
            // Skips adding when this question already has an answer with the same value.
            multichoice && addValue -> if (!answers.any { answer -> answer.questionId == questionId && answer.answerValue == answerValue }) {
                answers.add(SurveyAnswer(questionId, answerValue ?: "", answerId))
            }
            // Unchecking removes the first answer matching both question and value, or does
            // nothing if none matches.
            multichoice && !addValue -> {
                answers.find { answer -> answer.questionId == questionId && answer.answerValue == answerValue }?.let { answer ->
                    answers.remove(answer)
                }
            }
            // Example: choosing A then B for question 5 leaves one answer for question 5, with
            // value B.
            !multichoice && addValue -> if (!answers.any { answer -> answer.questionId == questionId }) {
                answers.add(SurveyAnswer(questionId, answerValue ?: "", answerId))
            } else {
                answers.find { answer -> answer.questionId == questionId }?.let { answer ->
                    answer.answerValue = answerValue ?: ""
                }
            }
            // Clearing a single-choice question removes its answer whatever value is passed.
            !multichoice && !addValue -> {
                answers.find { answer -> answer.questionId == questionId }?.let { answer ->
                    answers.remove(answer)
                }
            }
        }
    }
}
