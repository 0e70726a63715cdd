/*
 * Outgoing answer set for one survey, keyed by survey code and a marketing offer code; since
 * answers is out-projected, new answers go through addAnswer.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

import com.talronor.clm.mobileapp.core.Architecture

import io.realm.RealmList

interface SurveyRequest : Architecture.CascadeDeletable {
    var code: String
    val answers: RealmList<out SurveyAnswer>
    var marketingOfferCode: String

    fun addAnswer(questionId: Long,
                  answerValue: String?,
                  answerId: Long? = null,
                  multiAnswer: Boolean = false,
                  addAnswer: Boolean = true)
}
