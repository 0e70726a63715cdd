/*
 * Stores a completed survey in Realm with its answers, date and survey.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class SurveyFilled(
    override var answers: RealmList<SurveyAnswer> = RealmList(),
    override var fillingDate: String = "",
    override var survey: Survey? = null,
): RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.SurveyFilled {

    /**
     * Deletes the answers from Realm; the linked survey is left in place.
     */
    override fun cascadeDelete() {
        answers.deleteAllFromRealm()
    }

}
