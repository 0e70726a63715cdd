/*
 * Stores one survey question in Realm: its text, type, validation pattern, required flag and the
 * answer choices it owns, which cascadeDelete removes.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class SurveyQuestion(
    override var questionId: Long = 0,
    override var name: String = "",
    override var question: String = "",
    override var type: String = "",
    override var required: Boolean = false,
    override var validateRegexp: String = "",
    override var attId: Long = 0,
    override var sflId: Long = 0,
    override var dispAttValue: Boolean = false,
    override var answerChoices: RealmList<AnswerChoice> = RealmList(),
    override var displayMode: String? = null,
): RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion {

    /**
     * Only the answer choices are deleted here; the question row itself is not.
     */
    override fun cascadeDelete() {
        answerChoices.deleteAllFromRealm()
    }

}
