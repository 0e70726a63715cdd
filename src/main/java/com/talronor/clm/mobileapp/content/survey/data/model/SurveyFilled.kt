/*
 * Submitted survey record; the survey, fill date string and answers may each be null.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

import com.talronor.clm.mobileapp.core.Architecture

import io.realm.RealmList

interface SurveyFilled : Architecture.CascadeDeletable {
    val survey: Survey?
    val fillingDate: String?
    val answers: RealmList<out SurveyAnswer>?
}
