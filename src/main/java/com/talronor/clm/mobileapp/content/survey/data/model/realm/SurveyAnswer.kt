/*
 * Realm answer model; answerId is transient, so serializers honouring transient, such as Moshi,
 * omit it.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.RealmObject

open class SurveyAnswer(
        override var questionId: Long = 0,
        override var answerValue: String = "",
        @Transient
        override var answerId: Long? = null
) : RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
