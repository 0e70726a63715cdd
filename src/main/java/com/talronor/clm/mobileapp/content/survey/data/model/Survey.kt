/*
 * Contract for one survey: header data such as code, name and dates, plus details (description,
 * status, questions) flagged by isSurveyDetailsDownloaded, with deletion through the cascade
 * contract.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

import com.talronor.clm.mobileapp.core.Architecture

import io.realm.RealmList

import java.util.Date

interface Survey : Architecture.CascadeDeletable {
    val code: String
    val name: String
    val startDate: Date?
    val endDate: Date?
    var description: String
    var status: String
    var statusName: String
    val questions: RealmList<out SurveyQuestion>
    var filledByUser: Boolean
    val isSurveyDetailsDownloaded: Boolean
    val displayMode: String?

    companion object {
        // Status value marking an active survey; the FIELD_ constants repeat property names of
        // this interface as strings, so renaming a property means updating them too.
        val STATUS_ACTIVE = "A"
        val FIELD_FILLED_BY_USER = "filledByUser"
        val FIELD_STATUS = "status"
        val FIELD_START_DATE = "startDate"
        val FIELD_END_DATE = "endDate"
        val FIELD_NAME = "name"
    }
}
