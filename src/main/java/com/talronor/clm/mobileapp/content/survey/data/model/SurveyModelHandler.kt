/*
 * Tells the generic model layer how to create and map survey models: each interface is backed by
 * its Realm class, and Moshi adapters turn JSON into those classes and back.
 */
package com.talronor.clm.mobileapp.content.survey.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey as RealmSurvey
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyQuestion as RealmSurveyQuestion

class SurveyModelHandler : ModelHandler<Survey> {
    override fun instantiate(): Survey = RealmSurvey()

    /**
     * Pairs each survey interface with the Realm class that implements it.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        Survey::class.java to RealmSurvey::class.java,
        SurveyQuestion::class.java to RealmSurveyQuestion::class.java
    )

    /**
     * Copies only the detail-level fields from a details fetch onto fetchedModel, leaving its
     * code, name, dates, filledByUser and displayMode untouched; both arguments must be Realm
     * Survey instances or require throws IllegalArgumentException.
     */
    override fun rewriteDetailsAttributes(detailsModel: Survey, fetchedModel: Survey) {
        require(detailsModel is RealmSurvey && fetchedModel is RealmSurvey)

        fetchedModel.questions = detailsModel.questions
        fetchedModel.description = detailsModel.description
        fetchedModel.status = detailsModel.status
        fetchedModel.statusName = detailsModel.statusName
        fetchedModel.isSurveyDetailsDownloaded = detailsModel.isSurveyDetailsDownloaded
    }

    /**
     * Parsing builds the Realm class and exposes it as the interface; writing casts back, which
     * throws ClassCastException for any other Survey implementation.
     */
    @FromJson
    fun toInterface(modelImpl: RealmSurvey): Survey = modelImpl

    @ToJson
    fun toImplementation(modelInterface: Survey): RealmSurvey = modelInterface as RealmSurvey
}
