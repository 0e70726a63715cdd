/*
 * Exercises customer enrollment against the test server, covering form validation, the step
 * counter, a scanned card number, phone confirmation by one-time code, server refusals, and the
 * walkthrough's quick, full and social sign-ups through to a logged-in dashboard. Screen tests
 * open the enroll screen through the navigator (show) or the walkthrough (fromWalkthrough), fill
 * fields with type and birthDate, advance with next and finish with done. Other tests call the
 * view model's onEnroll through enroll and poll its state. Tests that create a customer or take
 * the free card undo that in done and freeTheCard, so later tests see the same server data.
 */
package com.talronor.clm.mobileapp.enrollment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.domain.otp.OtpManager
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.otp.OtpViewModel
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMPasswordView
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.enrollment.data.Address
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollScreen
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollViewModel
import com.talronor.clm.mobileapp.media.scanner.ScannerDetector
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class EnrollmentTest : AppTest() {

    /**
     * Set by show and fromWalkthrough; next, done and counter read views from it, so they must run
     * after one of those.
     */
    private lateinit var activity: BaseActivity

    /**
     * Starts the activity and navigates to the enroll entry with a REGISTER_INPUT carrying the
     * sign-up type and optional social payload. It returns the screen once its Next button is
     * attached. runCatching turns a form not yet built (null or missing view) into false instead
     * of a failure, and the ten idle-and-sleep rounds let late asynchronous UI work settle before
     * fields are touched.
     */
    private fun show(type: CoreContract.REGISTER_TYPE, socialForm: String? = null): EnrollScreen {
        activity = start(BaseActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(EnrollScreen.ENTRY, Navigator.BackstackOption.WITH),
            CoreContract.REGISTER_INPUT(type, socialForm))
        idle()
        val screen = find(activity.window.decorView)!!
        // The form is built once the parameters, dictionaries and policies are in.
        waitUntil { runCatching { screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isAttachedToWindow }.getOrDefault(false) }
        repeat(10) { idle(); Thread.sleep(20) }
        return screen
    }

    /**
     * Recursive depth-first search for the first EnrollScreen in the tree; null when there is
     * none.
     */
    private fun find(view: View): EnrollScreen? = view as? EnrollScreen
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * Writes into the inner edit text of the CLMEditText registered under id, then idles the
     * looper so the step's validation has rerun before the next assertion; a view of another type
     * throws ClassCastException.
     */
    private fun EnrollScreen.type(id: String, text: String) {
        (getViewById(id) as CLMEditText).editInputText.setText(text)
        idle()
    }

    /** Presses Next; answers whether it was open. */
    private fun EnrollScreen.next(): Boolean {
        val button = getViewById(EnrollContract.BUTTON_NEXT_ID)!!
        // Read before the click, so the answer reflects the validation of the step being left, not
        // of the step shown afterwards.
        val open = button.isEnabled
        button.performClick()
        idle()
        return open
    }

    /**
     * Bypasses the UI by building a view model for the type and submitting the data straight to
     * onEnroll; callers poll the returned model's state for completion or error.
     */
    private fun enroll(data: EnrollmentData, type: CoreContract.REGISTER_TYPE = CoreContract.REGISTER_TYPE.QUICK_ENROLL) =
        EnrollViewModel(app, CoreContract.REGISTER_INPUT(type)).also { it.onEnroll(data) }

    /**
     * Looks the customer up in the server store by login, which these tests set to the e-mail;
     * null when there is no such customer.
     */
    private fun customer(login: String) = server.customers().firstOrNull { it["login"] == login }

    /**
     * True when the token repository gets a temporary token for these credentials with no error,
     * meaning the server accepts the login.
     */
    private fun canLogIn(login: String, password: String) =
        kodein.instance<Architecture.TokenRepository>().getTemporaryToken(login, password, "").test().awaitOnMain().errorCount() == 0

    @Test
    fun quickEnrollmentValidatesTheFormAndCreatesACustomerWhoCanLogIn() {
        val screen = show(CoreContract.REGISTER_TYPE.QUICK_ENROLL)
        assertEquals("Quick enrollment", screen.presenter.getTitleList()[0])
        screen.type("firstName", "Anna")
        screen.type("identifierNo", "7000100010005001")
        (screen.getViewById("birthDate") as CLMEditText).editInputText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 4, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        (screen.getViewById("password") as CLMPasswordView).passwordEditText.setText("Welcome2024")
        // A malformed e-mail keeps the step closed.
        screen.type("email", "anna@")
        assertFalse(screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isEnabled)
        screen.type("email", "anna@example.com")
        assertTrue(screen.next())
        assertEquals("Step 2 of 2", activity.findViewById<CLMLabel>(R.id.counter).text.toString())

        (screen.getViewById("termsAndConditions") as CLMSwitch).isChecked = true
        idle()
        screen.getViewById(EnrollContract.BUTTON_ENROLL_ID)!!.performClick()
        // Enrollment completes asynchronously, so the server store is polled rather than the UI.
        waitUntil { customer("anna@example.com") != null }
        val anna = customer("anna@example.com")!!
        assertEquals("Anna", anna["firstName"])
        assertEquals("1995-05-20", anna["birthDate"])
        // The free card given in the form is now hers.
        assertEquals("7000100010005001", anna["mainIdentifier"])
        // Logging in with the password typed into the form shows the account was created with it.
        assertTrue(canLogIn("anna@example.com", "Welcome2024"))
    }

    @Test
    fun fullEnrollmentStartsWithTheLoyaltyCardAndScansItsNumber() {
        val screen = show(CoreContract.REGISTER_TYPE.FULL_ENROLL)
        assertEquals("Step 1 of 5", activity.findViewById<CLMLabel>(R.id.counter).text.toString())
        // The card is read by the scanner: ML Kit sees the barcode, and the scan comes back to the form.
        BarcodeScanning.offerStandInResult(listOf(Barcode.createStandIn(Barcode.FORMAT_EAN_13, "4006381333948", "4006381333948")))
        // The listener turns each scan into an activity result carrying a ScanResult list under
        // scanResults, which is the path by which the card number reaches the form.
        val detector = ScannerDetector.getInstance(CameraView(activity), object : ScannerDetector.DetectorListener {
            override fun onScan(code: String) {
                kodein.instance<Architecture.CLMCallbacksHandler>().activityResult(49374, Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra("scanResults", arrayListOf(ScanResult(code))))
            }
        })
        // The camera hands each frame to the detector on its own thread.
        val processImage = ScannerDetector::class.java.getDeclaredMethod("processImage", InputImage::class.java, Frame::class.java)
            .apply { isAccessible = true }
        // Called off the main thread with a 2x2 image and a null frame, so the form is updated
        // asynchronously and is polled below.
        Thread { processImage.invoke(detector, InputImage.fromByteArray(ByteArray(4), 2, 2, 0, 17), null) }.start()
        waitUntil { (screen.getViewById(EnrollContract.CARD_NUMBER_EDITTEXT_ID) as CLMEditText).editInputText.text?.isNotEmpty() == true }
        assertEquals("4006381333948", (screen.getViewById(EnrollContract.CARD_NUMBER_EDITTEXT_ID) as CLMEditText).editInputText.text.toString())
        assertTrue(screen.next())
        assertEquals("Step 2 of 5", activity.findViewById<CLMLabel>(R.id.counter).text.toString())
        assertEquals("Personal data", screen.presenter.getTitleList()[1])
    }

    @Test
    fun aPhoneNumberIsConfirmedWithTheActivationCode() {
        val events = enroll(EnrollmentData("Petros", "Ioannou", password = "Welcome2024",
            address = Address(email = "petros@example.com", phone = "6912345678")))
        // A non-null OTP handler shows the server asked for a code; until a code is used, nothing
        // is created.
        waitUntil { kodein.instance<OtpManager>().otpHandler != null }
        // The server asks for the code it sent: nothing is created yet.
        assertFalse(events.state.enrollCompleted)
        assertEquals(null, customer("petros@example.com"))
        // The code is submitted through a separate OtpViewModel for the same phone; afterwards the
        // enroll view model's state is expected to report completion.
        val otp = OtpViewModel(app, OtpPresenterContract.OTP_INPUT_OPTIONS(phoneNumber = "6912345678"))
        otp.setCodeOtp("246810")
        otp.useOtp()
        waitUntil { events.state.enrollCompleted }
        assertEquals("6912345678", customer("petros@example.com")!!["phoneNumber"])
    }

    @Test
    fun aCardInUseOrATakenEmailIsRefused() {
        // Three refusals in turn: a card already attached to a customer, a card number the server
        // does not know, and an e-mail already registered. Each one uses its own view model, so
        // the error states do not mix.
        val card = enroll(EnrollmentData("Ioanna", "K", password = "Welcome2024", identifierNo = "7000100010001002",
            address = Address(email = "ioanna@example.com")))
        waitUntil { card.state.enrollError }
        assertEquals("This loyalty card is already in use", card.state.errorMessage)
        val unknown = enroll(EnrollmentData("Ioanna", "K", password = "Welcome2024", identifierNo = "123",
            address = Address(email = "ioanna@example.com")))
        waitUntil { unknown.state.enrollError }
        assertEquals("No loyalty card with this number", unknown.state.errorMessage)
        val taken = enroll(EnrollmentData("Maria", "P", password = "Welcome2024", address = Address(email = "maria@example.com")))
        waitUntil { taken.state.enrollError }
        assertEquals("A customer with this e-mail already exists", taken.state.errorMessage)
        assertEquals(null, customer("ioanna@example.com"))
    }

    /** A new user taps Register on the walkthrough, then [button] in the sign-up panel that opens. */
    private fun fromWalkthrough(button: Int): EnrollScreen {
        signOut()
        activity = start(BaseActivity::class.java)
        waitUntil { activity.findViewById<View>(R.id.walkthroughRegisterButton)?.isShown == true }
        activity.findViewById<View>(R.id.walkthroughRegisterButton).performClick()
        idle()
        activity.findViewById<View>(button).performClick()
        val ready = { find(activity.window.decorView)?.takeIf { runCatching { it.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isAttachedToWindow }.getOrDefault(false) } }
        waitUntil { ready() != null }
        return ready()!!
    }

    /**
     * Picks 15 January 1990 (the month is zero-based) in the date dialog and idles so the form
     * re-validates.
     */
    private fun EnrollScreen.birthDate() {
        (getViewById("birthDate") as CLMEditText).editInputText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Accepts the terms on the last page and taps Done (a phone given is confirmed with [code] on the code screen): the
     * customer [email] is created and logged in, on the dashboard.
     */
    private fun EnrollScreen.done(email: String, code: String? = null) {
        (getViewById("termsAndConditions") as CLMSwitch).isChecked = true
        idle()
        getViewById(EnrollContract.BUTTON_ENROLL_ID)!!.performClick()
        // Only when a code is given, it waits for the code screen and types one digit per box, so
        // code needs at least six characters or it[i] throws.
        code?.let {
            val confirm = { activity.findViewById<View>(R.id.otp_confirm_button) }
            waitUntil { confirm()?.isShown == true }
            listOf(R.id.otp_number1, R.id.otp_number2, R.id.otp_number3, R.id.otp_number4, R.id.otp_number5, R.id.otp_number6)
                .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(it[i].toString()) }
            idle()
            confirm().performClick()
        }
        // Reaching the dashboard is the sign that creation and login have both finished.
        val navigator = kodein.instance<Navigator<EnterpriseScreen>>()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        assertTrue(customer(email) != null)
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        // Her headers, the dashboard's and then the More menu's, read her balance of none yet (the number format dropped a zero).
        val points = { id: Int -> activity.findViewById<TextView>(id)?.text?.toString() }
        waitUntil { points(R.id.headerDashboardCustomerPoints) == "0 pts" }
        assertEquals("0 pts", points(R.id.headerDashboardCustomerPoints))
        tap(activity.window.decorView, "More")
        waitUntil { points(R.id.pointBalanceValue) == "0 pts" }
        assertEquals("0 pts", points(R.id.pointBalanceValue))
        // Cleanup so the same e-mail and free card can be used again: log out, delete the customer
        // from the server store, and free the card.
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
        server.collection<MutableList<MutableMap<String, Any?>>>("customers").removeIf { it["login"] == email }
        freeTheCard()
    }

    /** The free card of the data is free again (a sign-up took it). */
    private fun freeTheCard() = server.collection<List<MutableMap<String, Any?>>>("identifiers")
        .first { it["identifierNo"] == "7000100010005001" }.run { this["customerId"] = null; this["status"] = "N" }

    /** The full sign-up's first four steps as Sofia would fill them, with the card [card] and a phone. */
    private fun fullSignUp(card: String): EnrollScreen {
        // Fills steps one to four (card, personal data, e-mail with password, phone), and each
        // Next must be open, so the returned screen is on the consents step.
        val screen = fromWalkthrough(R.id.walkthroughEnrollFullButton)
        screen.type(EnrollContract.CARD_NUMBER_EDITTEXT_ID, card)
        assertTrue(screen.next())
        screen.type("firstName", "Sofia")
        screen.type("lastName", "Nikolaou")
        screen.birthDate()
        assertTrue(screen.next())
        screen.type("email", "sofia@example.com")
        // The password field shows (it was never added to its view) and opens the step.
        val password = (screen.getViewById("password") as CLMPasswordView).passwordEditText
        // A zero height would mean the field exists but was never laid out.
        assertTrue(password.isShown && password.height > 0)
        password.editInputText.setText("Welcome2024")
        idle()
        assertTrue(screen.next())
        screen.type("phone", "6955555555")
        assertTrue(screen.next())
        return screen
    }

    @Test
    fun theFullSignUpWithAFreeCardEndsWithThePhonesCode() {
        // Frees the card first in case an earlier test left it taken; because a phone was given,
        // done must also enter the code.
        freeTheCard()
        fullSignUp("7000100010005001").done("sofia@example.com", "246810")
    }

    @Test
    fun theFullSignUpRefusesATakenCardInWords() {
        // This card belongs to an existing customer, so Done is expected to raise an error dialog
        // instead of the code screen.
        val screen = fullSignUp("7000100010001001")
        (screen.getViewById("termsAndConditions") as CLMSwitch).isChecked = true
        idle()
        screen.getViewById(EnrollContract.BUTTON_ENROLL_ID)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The refusal must reach the user as visible text in the dialog's view tree.
        assertTrue(all(ShadowDialog.getLatestDialog().window!!.decorView).any { it.isShown && (it as? TextView)?.text?.toString() == "This loyalty card is already in use" })
        assertEquals(null, customer("sofia@example.com"))
    }

    /**
     * Text of the step counter label, for example Step 1 of 2.
     */
    private fun counter() = activity.findViewById<CLMLabel>(R.id.counter).text.toString()

    @Test
    fun theWalkthroughsQuickSignUpEnrollsAndLogsIn() {
        val screen = fromWalkthrough(R.id.walkthroughEnrollQuickButton)
        assertEquals("Step 1 of 2", counter())
        assertFalse("empty fields are refused", screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isEnabled)
        screen.type("firstName", "Kostas")
        screen.birthDate()
        (screen.getViewById("password") as CLMPasswordView).passwordEditText.setText("Welcome2024")
        screen.type("email", "kostas@example.com")
        assertTrue(screen.next())
        assertEquals("Step 2 of 2", counter())
        screen.done("kostas@example.com")
    }

    @Test
    fun theWalkthroughsFullSignUpEnrollsAndLogsIn() {
        val screen = fromWalkthrough(R.id.walkthroughEnrollFullButton)
        assertEquals("Step 1 of 5", counter())
        assertFalse("an empty card number is refused", screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isEnabled)
        // buttonCard moves past the card step with no number typed, while Next stays closed.
        screen.getViewById("buttonCard")!!.performClick()
        idle()
        assertEquals("Step 2 of 5", counter())
        // The gender list says what it takes.
        assertEquals(app.getString(R.string.labels_cma_core_common_data_customer_gender), screen.findViewById<CLMSpinnerView>(R.id.gender).clmLabelText.text.toString())
        assertFalse("empty fields are refused", screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isEnabled)
        screen.type("firstName", "Eleni")
        screen.type("lastName", "Dimou")
        screen.birthDate()
        assertTrue(screen.next())
        assertFalse("empty fields are refused", screen.getViewById(EnrollContract.BUTTON_NEXT_ID)!!.isEnabled)
        screen.type("email", "eleni.dimou@example.com")
        (screen.getViewById("password") as CLMPasswordView).passwordEditText.setText("Welcome2024")
        idle()
        assertTrue(screen.next())
        // The phone step is left empty and still lets the user go on.
        assertTrue(screen.next())
        assertEquals("Step 5 of 5", counter())
        // Each consent's switch has its word.
        assertEquals(app.getString(R.string.labels_cma_settings_regulations_termsAndConditions), screen.findViewById<CLMSwitch>(R.id.termsAndConditions).clmSwitchText.text.toString())
        screen.done("eleni.dimou@example.com")
    }

    @Test
    fun theSocialSignUpsAddressAndConsentStepsShowTheirTitles() {
        // The social payload brings the channel, token and names; the e-mail and password step is
        // dropped, which leaves four steps.
        val screen = show(CoreContract.REGISTER_TYPE.SOCIAL_ENROLL, """{"socialChannel": "A", "token": "google-token", "firstName": "Ana", "lastName": "Kara"}""")
        val title = { screen.findViewById<TextView>(R.id.toolbar_title).text.toString() }
        screen.getViewById("buttonCard")!!.performClick()
        idle()
        screen.type("firstName", "Ana")
        screen.type("lastName", "Kara")
        screen.birthDate()
        assertTrue(screen.next())
        // No e-mail or password step: the address comes next, then the consents.
        assertEquals("Step 3 of 4", counter())
        assertEquals(app.getString(R.string.labels_cma_enroll_toolbar_address), title())
        assertTrue(screen.next())
        assertEquals("Step 4 of 4", counter())
        assertEquals(app.getString(R.string.labels_cma_enroll_toolbar_regulations), title())
    }
}
