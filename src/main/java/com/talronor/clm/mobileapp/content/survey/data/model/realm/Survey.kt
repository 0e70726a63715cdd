/*
 * Realm-stored survey whose primary key is code; the defaults supply Realm's no-argument
 * constructor, and questions starts as an empty list.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Survey(
        @PrimaryKey override var code: String = "",
        override var name: String = "",
        override var startDate: Date? = null,
        override var endDate: Date? = null,
        override var description: String = "",
        override var status: String = "",
        override var statusName: String = "",
        override var questions: RealmList<SurveyQuestion> = RealmList(),
        override var filledByUser: Boolean = false,
        override var isSurveyDetailsDownloaded: Boolean = false,
        override var displayMode: String? = null
) : RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.Survey {
    /**
     * Removes each question's own children via its cascadeDelete first, then deletes the questions
     * themselves; in the reverse order the list would already be empty and the children would stay
     * behind. Must run on a managed object inside a Realm write transaction.
     */
    override fun cascadeDelete() {
        questions.forEach { question ->
            question.cascadeDelete()
        }

        questions.deleteAllFromRealm()
    }
}
