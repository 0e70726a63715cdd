package com.talronor.clm.mobileapp.content.survey.data

import com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyFilled
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for the survey endpoints. Every call takes the Authorization header value as
 * given, and paths are relative to the base URL configured on the Retrofit instance.
 */
interface RestSurveyRepository {

    /**
     * Get list of available surveys for logged user
     * @return surveyList with general informations
     */
    @GET("me/surveys")
    fun getSurveyList(@Header("Authorization")
                      authorization: String?): Single<List<Survey>>

    /**
     * Get survey details
     * @param idSurvey unique survey ID
     * @return Single containing detail-infos for survey
     */
    @GET("me/surveys/{id}")
    fun getSurvey(@Header("Authorization")
                  authorization: String?,
                  @Path("id")
                  idSurvey: String): Single<Survey>

    /**
     * Get list of filled Surveys
     * @return Single containing list of surveys
     */
    @GET("me/filled-surveys")
    fun getFilledSurveyList(@Header("Authorization")
                            authorization: String?): Single<List<SurveyFilled>>

    /**
     * Send answer for specific survey
     * @param body - model object containing information about question and answers
     * @return Completable signalling success or failure of the request
     */
    @POST("me/filled-surveys")
    fun filledSurvey(@Header("Authorization")
                     authorization: String?,
                     @Body
                     body: SurveyRequest): Completable
}
