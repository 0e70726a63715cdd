/*
 * Runs a member's survey from listing to submission: surveys are fetched and listed, a details
 * view model loads the questions, answers are added to its request, and the request is sent. The
 * server accepts the completed survey once and refuses a repeat or one missing required answers.
 */
package com.talronor.clm.mobileapp.content

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDetailsViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyTest : AppTest() {

    /**
     * Stores the token pair and logged-in details so the survey calls run as the member; only the
     * token value after the space is kept, with the type stored as Bearer.
     */
    private fun logIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    @Test
    fun aSurveyIsListedFilledInAndSentOnce() {
        logIn()
        val surveys = kodein.instance<ContentContract.SurveyUseCase>()
        // After the update completes, the stored list holds a single survey, SRV-STATION.
        surveys.updateSurveys(true).test().awaitOnMain().assertComplete()
        assertEquals(listOf("SRV-STATION"), surveys.getSurveys().test().awaitCount(1).values()[0].map { it.code })

        val details = SurveyDetailsViewModel(app, "SRV-STATION")
        // The details view model loads on creation; waiting for a non-empty question list avoids
        // reading a survey that is not loaded yet.
        waitUntil { details.state.survey?.questions?.isNotEmpty() == true }
        val questions = details.state.survey!!.questions
        assertEquals(listOf("L", "M", "T", "D"), questions.map { it.type })
        // Each question type takes its answer: a list choice, two of several choices, free text, a date.
        details.state.surveyRequest.apply {
            code = "SRV-STATION"
            addAnswer(1, "5")
            addAnswer(2, "Fuel", 21, multiAnswer = true)
            addAnswer(2, "Cafe", 22, multiAnswer = true)
        }
        // With questions 3 and 4 still unanswered, checkSurveyCompleted reports false.
        assertFalse(details.checkSurveyCompleted())
        details.state.surveyRequest.addAnswer(4, "2026-12-01")
        details.state.surveyRequest.addAnswer(3, "Clean")
        // Sending is asynchronous, so the test polls for isFinishSurvey to turn true.
        details.sendSurvey()
        waitUntil { details.state.isFinishSurvey }
        assertTrue(details.state.isFinishSurvey)
        // Sent once: the server refuses the same survey again.
        surveys.sendSurvey(SurveyRequest("SRV-STATION").apply { addAnswer(1, "1"); addAnswer(4, "2026-12-02") })
            .test().awaitOnMain().assertError(Throwable::class.java)
    }

    @Test
    fun anUnansweredRequiredQuestionIsRefused() {
        logIn()
        // Only question 3 is answered, so the required answers are missing and the send fails.
        kodein.instance<ContentContract.SurveyUseCase>().sendSurvey(SurveyRequest("SRV-STATION").apply { addAnswer(3, "Only text") })
            .test().awaitOnMain().assertError(Throwable::class.java)
    }
}
