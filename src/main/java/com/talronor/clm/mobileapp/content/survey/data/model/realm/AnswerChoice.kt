/*
 * Realm-stored answer choice; defaults on every field give Realm its no-argument constructor, and
 * no primary key is declared.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

open class AnswerChoice(
    override var code: String = "",
    override var name: String = "",
    override var answer: String = "",
    override var sflId: Long = 0,
    override var id: Long = 0
) : io.realm.RealmObject(), com.talronor.clm.mobileapp.content.survey.data.model.AnswerChoice
