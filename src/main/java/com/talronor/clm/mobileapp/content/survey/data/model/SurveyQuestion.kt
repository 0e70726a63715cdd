/*
 * Read-only question contract with type, required flag, optional validation pattern and answer
 * choices, deletable through the cascade contract.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

import com.talronor.clm.mobileapp.core.Architecture

import io.realm.RealmList

interface SurveyQuestion : Architecture.CascadeDeletable {
    val questionId: Long
    val question: String?
    val type: String?
    val attId: Long
    val required: Boolean
    val validateRegexp: String?
    val answerChoices: RealmList<out AnswerChoice>
    val dispAttValue: Boolean
    val displayMode: String?
    val name: String?
    val sflId: Long
}
