/*
 * Single-method callback that hands an implementer a list of survey questions together with a list
 * of answers.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion

interface AnswerCheckedListener {
    fun isAnswerCheckedAndRequired(questionList: List<SurveyQuestion>, answerList: List<SurveyAnswer>)
}
