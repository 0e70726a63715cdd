/*
 * One answer: question ID, entered value and an optional chosen-choice ID.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

interface SurveyAnswer {
    var questionId: Long
    var answerValue: String
    var answerId: Long?
}
