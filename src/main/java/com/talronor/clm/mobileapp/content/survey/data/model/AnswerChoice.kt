/*
 * Read-only view of one selectable answer offered by a survey question.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

interface AnswerChoice {
    val code: String
    val name: String
    val answer: String
    val sflId: Long
    val id: Long
}
