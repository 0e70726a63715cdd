/*
 * Drives the survey screens against the test server: the list of open surveys, sending answers set
 * directly on the survey request, a survey lacking its required answer not being sent, and the
 * station survey answered page by page through the UI. Before each test Maria's filled surveys are
 * removed from the server data, so the list starts with one open survey and any sent row comes
 * from the current test. After sending, the tests find the success bottom panel among the main
 * activity's fragments, press its OK button and then poll the server's filledSurveys rows for
 * customer 1001.
 */
package com.talronor.clm.mobile.bp.survey

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.SURVEY_LIST_SCREEN
import com.talronor.clm.mobile.bp.SURVEY_SCREEN
import com.talronor.clm.mobile.bp.survey.detail.BpSurveyDetailsScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDialog
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BpSurveyTest : BpSignedInScreenTest() {

    /** Maria has filled in no survey yet (other tests may have sent one). */
    @Before
    fun noSurveyFilled() {
        (server.data["filledSurveys"] as MutableList<*>).removeAll { (it as Map<*, *>)["customerId"].toString().startsWith("1001") }
    }

    @Test
    fun theListShowsTheOpenSurveys() {
        val list = show(SURVEY_LIST_SCREEN, BpSurveyListScreen::class.java).find(CLMListView::class.java)!!
        // The count is awaited because the list loads asynchronously; exactly one open survey is
        // expected.
        waitUntil { list.recyclerView.adapter?.itemCount == 1 }
        assertEquals(1, list.recyclerView.adapter?.itemCount)
    }

    @Test
    fun aSurveyIsFilledInAndSent() {
        val survey = show(SURVEY_SCREEN, BpSurveyDetailsScreen::class.java, "SRV-STATION")
        waitUntil { texts(survey).contains("How clean was the station?") }
        // The answers the question pages take: a choice, free text, a date.
        survey.surveyRequest.apply {
            // Question 2 gets no answer here; the assertion below expects exactly the ids 1, 3 and
            // 4, read back as Long and sorted so the order the server stored them in does not
            // matter.
            addAnswer(1, "5")
            addAnswer(3, "Clean")
            addAnswer(4, "2026-12-01")
        }
        survey.presenter.onSendPressed()
        var panel: DialogFragment? = null
        // The assignment inside the condition keeps the panel found on the last poll; its view is
        // non-null only once the fragment has been created.
        waitUntil { panel = main.supportFragmentManager.fragments.filterIsInstance<BpSurveySuccessBotomPanel>().firstOrNull(); panel?.view != null }
        panel!!.requireView().findViewById<View>(R.id.okButton).performClick()
        // The id is matched by prefix, so both a stored 1001 and a stored 1001.0 count as Maria's.
        val sent = { rows("filledSurveys").filter { it["customerId"].toString().startsWith("1001") && it["code"] == "SRV-STATION" } }
        waitUntil { sent().isNotEmpty() }
        assertEquals(listOf(1L, 3L, 4L), sent().single().let { @Suppress("UNCHECKED_CAST") (it["answers"] as List<Map<String, Any?>>) }.map { it["questionId"] }.sortedBy { it as Long })
    }

    @Test
    fun aSurveyWithoutItsRequiredAnswerIsNotSent() {
        val survey = show(SURVEY_SCREEN, BpSurveyDetailsScreen::class.java, "SRV-STATION")
        waitUntil { texts(survey).contains("How clean was the station?") }
        // Only the free-text question is answered, so the required answer is missing.
        survey.surveyRequest.addAnswer(3, "Only text")
        survey.presenter.onSendPressed()
        var panel: DialogFragment? = null
        waitUntil { panel = main.supportFragmentManager.fragments.filterIsInstance<BpSurveySuccessBotomPanel>().firstOrNull(); panel?.view != null }
        panel!!.requireView().findViewById<View>(R.id.okButton).performClick()
        // Twenty idle passes give any send time to happen before checking that no row reached the
        // server.
        repeat(20) { idle(50) }
        assertTrue(rows("filledSurveys").none { it["customerId"].toString().startsWith("1001") })
    }

    @Test
    fun aSurveyAnsweredPageByPageIsSentAndLeavesTheList() {
        // The survey is reached through the menus as a user would, then started from the survey
        // dialog's Start button.
        tap(main.window.decorView, "More"); tap(main.window.decorView, "Surveys"); tap(main.window.decorView, "Station visit")
        tap(main.supportFragmentManager.fragments.filterIsInstance<SurveyDialog>().first().dialog!!.window!!.decorView, "Start")
        var survey: BpSurveyDetailsScreen? = null
        waitUntil { survey = main.window.decorView.find(BpSurveyDetailsScreen::class.java); survey?.let { texts(it).contains("How clean was the station?") } == true }
        val next = survey!!.findViewById<View>(R.id.nextButton)
        // Next stays disabled until the current page has an answer.
        assertTrue(!next.isEnabled)
        // The scale's 8 is one of the question's choices.
        tap(survey!!, "8")
        next.performClick(); idle()
        // The second click passes a page that this test leaves without an answer.
        next.performClick(); idle()
        survey!!.find(BpEditText::class.java)!!.editText.setText("Clean")
        next.performClick(); idle()
        // The date field opens a DatePickerDialog; pressing its positive button accepts the date
        // it has preselected.
        survey!!.findViewById<View>(R.id.date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Next is enabled again only once the date has been picked.
        assertTrue(next.isEnabled)
        next.performClick()
        var panel: DialogFragment? = null
        waitUntil { panel = main.supportFragmentManager.fragments.filterIsInstance<BpSurveySuccessBotomPanel>().firstOrNull(); panel?.view != null }
        panel!!.requireView().findViewById<View>(R.id.okButton).performClick()
        val sent = { rows("filledSurveys").filter { it["customerId"].toString().startsWith("1001") && it["code"] == "SRV-STATION" } }
        waitUntil { sent().isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("18", "Clean"), (sent().single()["answers"] as List<Map<String, Any?>>).filter { it["questionId"] != 4L }.map { it["answerValue"] })
        val shown = { main.window.decorView.find(BpSurveyListScreen::class.java)?.find(CLMListView::class.java)?.recyclerView?.adapter?.itemCount }
        // A sent survey must leave the list, so its item count falls from one to zero.
        waitUntil { shown() == 0 }
        assertEquals(0, shown())
    }
}
