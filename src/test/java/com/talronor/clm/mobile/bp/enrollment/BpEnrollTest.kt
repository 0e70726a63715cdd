package com.talronor.clm.mobile.bp.enrollment

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.DASHBOARD_SCREEN
import com.talronor.clm.mobile.bp.ENROLL_SCREEN
import com.talronor.clm.mobile.bp.OTP_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.otp.BpOtpScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The BP enrollment in five steps, its mobile-number check and city search, against the stand-in server. */
@Config(application = BpGrApplication::class)
class BpEnrollTest : AppTest() {

    private lateinit var activity: BpGrActivity
    private val navigator get() = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()

    /** The local store outlives a test: each one starts and ends as a guest who hasn't seen the walkthrough. */
    @Before
    @After
    override fun signOut() { super.signOut(); forgetTheWalkthrough() }

    /** The walkthrough's Skip, then its Register: the enrollment screen once its form is built. */
    private fun show(): BpEnrollScreen {
        activity = start(BpGrActivity::class.java)
        tap(activity.window.decorView, "Skip")
        tap(activity.window.decorView, "Register")
        assertSame(ENROLL_SCREEN, navigator.currentScreen())
        val screen = find(activity.window.decorView, BpEnrollScreen::class.java)!!
        // The form is built once the parameters, dictionaries and policies are in.
        waitUntil { runCatching { screen.getViewById("mobile")!!.isAttachedToWindow }.getOrDefault(false) }
        return screen
    }

    private fun <V : View> find(view: View, type: Class<V>): V? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private fun View.bottomOnScreen() = IntArray(2).also { getLocationOnScreen(it) }[1] + height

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
            "city_of_residence" to "Patras", "password" to "Welcome2024").forEach { (id, value) -> records.first { it.id == id }.value = value }
        // Her free card on the card step, then the consents: she scrolls them to their end and taps Enroll.
        screen.findViewById<CLMViewPager>(R.id.viewPager).currentItem = 3
        idle()
        (screen.getViewById("identifierNo") as BpEditText).setValue("7000100010005001")
        screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.performClick()
        waitUntil { screen.page == 4 }
        for (id in listOf("viber", "termsAndConditions", "enroll_step5_eko_switch_pp")) (screen.getViewById(id) as CLMSwitch).clmSwitch.performClick()
        screen.findViewById<ScrollView>(R.id.enroll_step5_eko_scroll_view).fullScroll(View.FOCUS_DOWN)
        idle()
        val enroll = screen.getViewById(EnrollContract.BUTTON_ENROLL_ID)!!
        assertTrue("Enroll at ${enroll.bottomOnScreen()}", enroll.isShown && enroll.isEnabled && enroll.width > 0 && enroll.bottomOnScreen() <= 470)
        enroll.performClick()
        // The server asks for the code it sent to the mobile number: the OTP screen opens.
        waitUntil { navigator.currentScreen() == OTP_SCREEN && find(activity.window.decorView, BpOtpScreen::class.java) != null }
        assertNull(server.customers().firstOrNull { it["phoneNumber"] == "6977123456" })
        val otp = find(activity.window.decorView, BpOtpScreen::class.java)!!
        otp.presenter.setCodeOTP("246810")
        otp.findViewById<View>(R.id.otp_confirm_button).performClick()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        val eleni = server.customers().first { it["phoneNumber"] == "6977123456" }
        assertEquals("Eleni", eleni["firstName"])
        assertEquals("7000100010005001", eleni["mainIdentifier"])
        assertEquals("eleni.georgiou@example.com", eleni["email"])
        assertEquals(listOf("CITY_OF_RESIDENCE" to "Patras"),
            (eleni["attributes"] as List<*>).map { (it as Map<*, *>).values.toList().let { v -> v[0] to v[1] } })
        assertEquals(true, (eleni["permissions"] as Map<*, *>)["viber"])
        // The welcome panel's OK reads its word and closes it.
        var panel: BpEnrollSuccessBottomPanel? = null
        waitUntil { panel = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? BpEnrollSuccessBottomPanel }; panel?.view != null }
        val ok = panel!!.requireView().findViewById<android.widget.TextView>(R.id.okButton)
        waitUntil { ok.width > 0 }
        assertTrue("OK \"${ok.text}\" ${ok.width} px at ${ok.bottomOnScreen()}", ok.isShown && ok.text.toString() == "OK" && ok.width > 0 && ok.bottomOnScreen() <= 470)
        ok.performClick()
        waitUntil { activity.supportFragmentManager.fragments.none { it is BpEnrollSuccessBottomPanel } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is BpEnrollSuccessBottomPanel })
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
