package com.talronor.clm.mobile.bp.enrollment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.DASHBOARD_SCREEN
import com.talronor.clm.mobile.bp.EMPTY_SCREEN
import com.talronor.clm.mobile.bp.ENROLL_SCREEN
import com.talronor.clm.mobile.bp.OTP_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.otp.BpOtpScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.annotation.Config

/** The BP enrollment in five steps, its mobile-number check and city search, against the stand-in server. */
@Config(application = BpGrApplication::class)
class BpEnrollTest : AppTest() {

    private lateinit var activity: BpGrActivity
    private val navigator get() = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()

    /** The local store outlives a test: each one starts and ends as a guest. */
    @Before
    @After
    override fun signOut() = super.signOut()

    /** The walkthrough's register button: the enrollment screen once its form is built. */
    private fun show(): BpEnrollScreen {
        activity = start(BpGrActivity::class.java)
        waitUntil { navigator.currentScreen() != EMPTY_SCREEN }
        kodein.instance<Architecture.Router>().nextScreen(
            WalkthroughRoute.REGISTER_ROUTE(CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.FULL_ENROLL, null)))
        idle()
        assertSame(ENROLL_SCREEN, navigator.currentScreen())
        val screen = find(activity.window.decorView, BpEnrollScreen::class.java)!!
        // The form is built once the parameters, dictionaries and policies are in.
        waitUntil { runCatching { screen.getViewById("mobile")!!.isAttachedToWindow }.getOrDefault(false) }
        return screen
    }

    private fun <V : View> find(view: View, type: Class<V>): V? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private val BpEnrollScreen.page get() = findViewById<CLMViewPager>(R.id.viewPager).currentItem

    /** Types the mobile number of the first step and presses Next, which asks the server whether it is free. */
    private fun BpEnrollScreen.checkMobile(mobile: String) {
        (getViewById("mobile") as BpEditText).setValue(mobile)
        (getViewById("email") as BpEditText).setValue("eleni.georgiou@example.com")
        idle()
        getViewById(EnrollContract.BUTTON_NEXT_ID)!!.performClick()
        repeat(20) { idle(50); Thread.sleep(10) }
    }

    @Test
    fun aMobileNumberInUseOrMalformedKeepsTheFirstStep() {
        val screen = show()
        // Maria's number: the panel offers login or a password reset instead.
        screen.checkMobile("6912345678")
        waitUntil { activity.supportFragmentManager.findFragmentByTag("BpAlreadyEnrolledBottomPanel") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("BpAlreadyEnrolledBottomPanel"))
        assertEquals(0, screen.page)
        screen.checkMobile("12")
        assertEquals(0, screen.page)
    }

    @Test
    fun theFiveStepsEnrollAMemberWhoIsSignedInAfterConfirmingTheMobile() {
        val screen = show()
        screen.checkMobile("6977123456")
        waitUntil { screen.page == 1 }
        assertEquals(1, screen.page)
        // The other four steps, filled in as the form's fields write their records, then the enroll button.
        val records = screen.presenter.data.flatten()
        mapOf("title" to "MS", "firstName" to "Eleni", "lastName" to "Georgiou", "birthDate" to "790128000000",
            "city_of_residence" to "Patras", "password" to "Welcome2024", "termsAndConditions" to "T",
            "enroll_step5_eko_switch_pp" to "T").forEach { (id, value) -> records.first { it.id == id }.value = value }
        records.first { it.id == "viber" && it.parent == "permissions" }.value = "T"
        screen.presenter.enroll(records)
        // The server asks for the code it sent to the mobile number: the OTP screen opens.
        waitUntil { navigator.currentScreen() == OTP_SCREEN && find(activity.window.decorView, BpOtpScreen::class.java) != null }
        assertNull(server.customers().firstOrNull { it["phoneNumber"] == "6977123456" })
        val otp = find(activity.window.decorView, BpOtpScreen::class.java)!!
        otp.presenter.setCodeOTP("246810")
        otp.findViewById<View>(R.id.otp_confirm_button).performClick()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        val eleni = server.customers().first { it["phoneNumber"] == "6977123456" }
        assertEquals("Eleni", eleni["firstName"])
        assertEquals("eleni.georgiou@example.com", eleni["email"])
        assertEquals(listOf("CITY_OF_RESIDENCE" to "Patras"),
            (eleni["attributes"] as List<*>).map { (it as Map<*, *>).values.toList().let { v -> v[0] to v[1] } })
        assertEquals(true, (eleni["permissions"] as Map<*, *>)["viber"])
        // She is signed in with her mobile number and password.
        assertEquals(true, kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        // Her header's number above Points: none yet.
        val points = { activity.findViewById<android.widget.TextView>(R.id.headerDashboardPoints)?.takeIf { it.isShown }?.text?.toString() }
        waitUntil { points() == "0" }
        assertEquals("0", points())
    }

    @Test
    fun theConsentsStepsTermsTitleShowsItsWordAndOpensTheTerms() {
        val screen = show()
        // The consents step, as the user reaches it after the four steps the five-steps test fills in.
        screen.findViewById<CLMViewPager>(R.id.viewPager).currentItem = 4
        idle()
        val terms = screen.getViewById("enroll_step5_eko_tc_title") as android.widget.TextView
        waitUntil { terms.width > 0 }
        assertEquals(app.getString(R.string.labels_cma_settings_regulations_termsAndConditions), terms.text.toString())
        terms.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("tcD") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("tcD"))
    }

    @Test
    fun theCitySearchListsTheCitiesStartingWithTheLettersTyped() {
        val screen = show()
        screen.checkMobile("6977000111")
        waitUntil { screen.page == 1 }
        screen.presenter.onButtonClicked("city_of_residence")
        idle()
        (screen.presenter as BpCityDialog.CityDialogListener).findCities("Pa")
        val dialog = activity.supportFragmentManager.findFragmentByTag("citiesDialog") as BpCityDialog
        val list = find(dialog.requireView(), RecyclerView::class.java)!!
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
