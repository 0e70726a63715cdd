/*
 * Tests the BP account screens for the signed-in customer. Each test navigates with the app's
 * Navigator or taps its way in, finds the screen in the current activity's view tree, and checks
 * what it shows or what a save wrote to the customer record on the server. Before each test the
 * customer signs in, a BaseActivity starts and the member use case refreshes the customer, waited
 * for until done; after each test, a logout replaces the inherited sign-out. The customer getter
 * finds the record again on every read, and tests that change it put the old value back, some in
 * finally. The find and texts helpers walk the view tree depth first.
 */
package com.talronor.clm.mobile.bp.member

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.ADDRESS_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.ADDRESS_SELECT_SCREEN
import com.talronor.clm.mobile.bp.CUSTOMER_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.CUSTOMER_PREFERENCES_SCREEN
import com.talronor.clm.mobile.bp.EDIT_CUSTOMER_SCREEN
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.member.data.model.BpCustomerDetailsDataContract
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsPresenter
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsScreen
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressSelectScreen
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordScreen
import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerPresenter
import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerScreen
import com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountScreen
import com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences.BpPreferencesScreen
import com.talronor.clm.mobile.bp.member.presentation.requestIdentifier.BpRequestIdentifierScreen
import com.talronor.clm.mobile.bp.member.presentation.tier.BpTierScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.MemberContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.Serializable

/** The BP account screens for Maria, from the BP app's container and navigator, against the stand-in server. */
@Config(application = BpGrApplication::class)
class BpMemberTest : AppTest() {

    /**
     * A getter, so each read searches the customers again and sees what the app has written since.
     */
    private val customer get() = server.customers().first { it["login"] == "maria@example.com" }

    @Before
    fun signIn() {
        signInAsMaria()
        // A bare BaseActivity gives the screens an activity to show in.
        start(com.talronor.clm.mobileapp.core.presentation.BaseActivity::class.java)
        // The test waits for the customer refresh to finish, so every test starts with the
        // customer loaded.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
    }

    @After
    override fun signOut() {
        // Logs out through the user use case and waits for it to complete.
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
    }

    /**
     * Returns this view when it is of the type, else the first match among its children in order,
     * depth first; null when nothing under it matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * A view that isn't VISIBLE drops its whole subtree, so hidden or gone sections add no text;
     * other views that are neither text nor groups add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Navigates to the screen with its optional argument, then polls the current activity's window
     * until a view of the expected type is in it.
     */
    private fun <T : View> show(screen: NavigationScreen, type: Class<T>, argument: Serializable? = null): T {
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(screen, argument)
        var shown: T? = null
        waitUntil { shown = kodein.instance<com.talronor.clm.mobileapp.core.util.ActivityWrapper>().activity?.window?.decorView?.find(type); shown != null }
        // Ten more idle passes let pending loading and layout run before the screen is returned.
        repeat(10) { idle(50) }
        return shown!!
    }

    @Test
    fun myAccountShowsMariaHerContactsAndHerCard() {
        val account = show(CUSTOMER_DETAILS_SCREEN, BpMyAccountScreen::class.java)
        // Waits until the customer's surname is among the visible texts, as the account loads
        // after the screen is shown.
        waitUntil { texts(account).any { "Papadopoulou" in it } }
        // The message lists the visible texts for a failing run.
        assertTrue(texts(account).toString(), texts(account).any { "Papadopoulou" in it })
        // The tier's "Benefits" word is on the button a user taps.
        assertTrue(account.findViewById<View>(R.id.benefitsButton).findViewById<View>(R.id.benefitsButtonTitle)?.isShown == true)
        // The presenter is cast to the BP presenter to reach its view model state.
        val state = account.presenter.let { (it as com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountPresenter).viewModel.state }
        // generateContactData turns that state into contact rows; one of them must hold the
        // customer's login.
        assertTrue(account.presenter.generateContactData(state).any { it.value == "maria@example.com" })
    }

    @Test
    fun oneFieldIsEditedThroughTheBpEndpoint() {
        // Opens the edit screen on the full-name route.
        val edit = show(EDIT_CUSTOMER_SCREEN, BpEditCustomerScreen::class.java, MemberContract.MyAccountRoute.FULLNAME_ROUTE)
        val presenter = edit.presenter as BpEditCustomerPresenter
        waitUntil { presenter.viewModel.state.customerDetails != null }
        // The first name is changed on the loaded details object itself, then sendPressed sends
        // it.
        presenter.viewModel.state.customerDetails!!.firstName = "Marianna"
        presenter.sendPressed()
        // Polls the server record until the new first name arrives.
        waitUntil { customer["firstName"] == "Marianna" }
        assertEquals("Marianna", customer["firstName"])
        // Puts the first name back for the tests that follow.
        customer["firstName"] = "Maria"
    }

    /** The view the user taps to act on the row showing [text]. */
    private fun View.tapTargetOf(text: String): View? {
        // Starts at the shown TextView with exactly this text and climbs parents until one has a
        // click listener; if none has, the climb stops at the topmost View ancestor and returns
        // it.
        var view: View = find(TextView::class.java, text) ?: return null
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }

    /**
     * Only shown TextViews whose text equals the string exactly match; children are searched in
     * order, depth first.
     */
    private fun View.find(type: Class<TextView>, text: String): TextView? = if (this is TextView && isShown && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type, text) } }

    @Test
    fun thePasswordIsChangedFromMyAccountAndItsSuccessShows() {
        // My account is opened from the dashboard header's profile, as she does.
        val root = kodein.instance<com.talronor.clm.mobileapp.core.util.ActivityWrapper>().activity!!.window.decorView
        var profile: View? = null
        // takeIf keeps the poll going until the profile is shown with a non-zero size.
        waitUntil { profile = root.findViewById<View>(R.id.headerDashboardProfileRoot)?.takeIf { it.isShown && it.width > 0 && it.height > 0 }; profile != null }
        profile!!.performClick()
        var found: BpMyAccountScreen? = null
        waitUntil { found = root.find(BpMyAccountScreen::class.java); found != null }
        // Lets the account screen finish loading before its list is used.
        idle()
        val account = found!!
        var row: View? = null
        // The security section is further down the list: scrolled to, as the user does.
        val sections = account.findViewById<View>(R.id.myAccountList).find(androidx.recyclerview.widget.RecyclerView::class.java)!!
        // Each poll scrolls to position 4 again and looks for the change-password row, as the list
        // creates row views only around the scrolled position.
        waitUntil { sections.scrollToPosition(4); row = account.tapTargetOf(app.getString(R.string.labels_my_account_change_password)); row != null }
        row!!.performClick()
        // Cast so its fragment manager can be read for the success panel.
        val activity = kodein.instance<com.talronor.clm.mobileapp.core.util.ActivityWrapper>().activity as androidx.fragment.app.FragmentActivity
        var passwords: BpPasswordView? = null
        // The password fields are looked for inside the change-password screen only.
        waitUntil { passwords = activity.window.decorView.find(BpChangePasswordScreen::class.java)?.find(BpPasswordView::class.java); passwords != null }
        // Current, new and a matching confirm value are typed; finally puts the stored password
        // back however the test ends.
        passwords!!.currentPasswordEditText.editText.setText("Secret123!")
        passwords!!.passwordEditText.editText.setText("NewSecret1!")
        passwords!!.confirmEditText.editText.setText("NewSecret1!")
        idle()
        try {
            // Submit is the toolbar's custom right button.
            activity.window.decorView.find(BpChangePasswordScreen::class.java)!!.findViewById<BpToolbar>(R.id.toolbar).customButtonRight.performClick()
            // Success is the BpSuccessBottomPanel fragment appearing; the server record then holds
            // the new password.
            waitUntil { activity.supportFragmentManager.fragments.any { it is BpSuccessBottomPanel } }
            assertEquals("NewSecret1!", customer["password"])
            // Its OK leads back to My account, which shows her again once the login with the new password is in.
            activity.supportFragmentManager.fragments.first { it is BpSuccessBottomPanel }.requireView().findViewById<View>(R.id.okButton).performClick()
            // A lambda, so each call reads the screen afresh; it is empty while My account is
            // missing or not shown.
            val shown = { activity.window.decorView.find(BpMyAccountScreen::class.java)?.takeIf { it.isShown }?.let { texts(it) }.orEmpty() }
            waitUntil { shown().any { "Papadopoulou" in it } }
            assertTrue(shown().toString(), shown().any { "Papadopoulou" in it })
        } finally {
            customer["password"] = "Secret123!"
        }
    }

    @Test
    fun preferencesOpenAndConsentsAreSentAsBpPermissions() {
        // The preferences screen only has to open; the consents are then sent through the
        // repository directly.
        assertTrue(show(CUSTOMER_PREFERENCES_SCREEN, BpPreferencesScreen::class.java).isShown)
        val repository = kodein.instance<MemberContract.MemberRepository>()
        // email and sms are set; push is left to its default, and the record must hold false for
        // it.
        val consents = BpCustomerDetailsDataContract.BpSendPermissions(email = true, sms = true)
        // Passed with the Permissions type, it is still accepted, since the object itself is BP
        // permissions.
        repository.editCustomer(consents as Permissions).test().awaitOnMain().assertComplete()
        @Suppress("UNCHECKED_CAST")
        val sent = customer["permissions"] as Map<String, Any?>
        assertEquals(true, sent["email"])
        assertEquals(false, sent["push"])
        // Only BP permissions carry the fields the BP endpoint takes.
        val plain = object : Permissions by consents {}
        repository.editCustomer(plain).test().awaitOnMain().assertError { it.message == "permissions are not BpPermissions" }
    }

    @Test
    fun theHomeAddressIsSelectedAndEdited() {
        // The home address, not a delivery one, must be listed on the select screen.
        val select = show(ADDRESS_SELECT_SCREEN, BpAddressSelectScreen::class.java, AddressContract.AddressInfo(isDelivery = false))
        waitUntil { texts(select).any { "Ermou" in it } }
        assertTrue(texts(select).toString(), texts(select).any { "Ermou" in it })

        // Opened with the fixed home address id from BpMemberContract, which the presenter must
        // recognise as the home address.
        val details = show(ADDRESS_DETAILS_SCREEN, BpAddressDetailsScreen::class.java,
            AddressContract.AddressInfo(isDelivery = false, addressId = BpMemberContract.HOME_ADDRESS_ID))
        val presenter = details.presenter as BpAddressDetailsPresenter
        assertTrue(presenter.isHomeAddress())
        // Waits until the loaded street is in the view model state before changing it.
        waitUntil { presenter.viewModel.state.street == "Ermou" }
        // The street changes through the view model, and saveAddress sends it.
        presenter.viewModel.streetChanged("Stadiou")
        presenter.saveAddress()
        @Suppress("UNCHECKED_CAST")
        waitUntil { (customer["address"] as Map<String, Any?>)["street"] == "Stadiou" }
        @Suppress("UNCHECKED_CAST")
        assertEquals("Stadiou", (customer["address"] as Map<String, Any?>)["street"])
        @Suppress("UNCHECKED_CAST")
        assertEquals("Athens", (customer["address"] as Map<String, Any?>)["city"])
        @Suppress("UNCHECKED_CAST")
        (customer["address"] as MutableMap<String, Any?>)["street"] = "Ermou"
    }

    @Test
    fun aPlasticCardIsAttachedAndAnUnknownOneRefused() {
        // Navigates by the screen's ENTRY with the WITH backstack option.
        val screen = show(NavigationScreen(BpRequestIdentifierScreen.ENTRY, BackstackOption.WITH), BpRequestIdentifierScreen::class.java)
        val viewModel = screen.presenter.viewModel
        // The card number is entered and requested through the view model, not by tapping.
        viewModel.cardNumberChanged("4006381333948")
        viewModel.requestIdentifier()
        @Suppress("UNCHECKED_CAST")
        val card = { server.collection<List<MutableMap<String, Any?>>>("identifiers").first { it["identifierNo"] == "4006381333948" } }
        // The row gets a customerId once the card is attached.
        waitUntil { card()["customerId"] != null }
        // The stored id is read through server.number before it is compared with a Long.
        assertEquals(1001L, server.number(card()["customerId"]))
        // The row is set back to no customer and the New status so the card can be attached again.
        card().putAll(mapOf("customerId" to null, "status" to "N", "statusName" to "New"))
        // An unknown number is requested through the use case directly and must fail; any
        // Throwable is accepted.
        kodein.instance<MemberContract.MemberUseCase>().requestIdentifier("0000", null).test().awaitOnMain().assertError(Throwable::class.java)
    }

    @Test
    fun myAccountsBenefitsShowTheBpmeTiersWithTheirDescriptions() {
        // Benefits is reached by tapping the row labelled with it on My account.
        show(CUSTOMER_DETAILS_SCREEN, BpMyAccountScreen::class.java).tapTargetOf(app.getString(R.string.bp_layout_benefits))!!.performClick()
        val activity = kodein.instance<com.talronor.clm.mobileapp.core.util.ActivityWrapper>().activity!!
        var tiers: BpTierScreen? = null
        // Waits until the tier screen's state holds all three tiers.
        waitUntil { tiers = activity.window.decorView.find(BpTierScreen::class.java); tiers?.presenter?.viewModel?.state?.allTiers?.size == 3 }
        // Both sides are sorted, so the order the tiers arrive in doesn't matter.
        assertEquals(listOf("GREEN", "SILVER", "GOLD").sorted(), tiers!!.presenter.viewModel.state.allTiers.map { it.code }.sorted())
        // Her tier's card (Silver) describes it with its benefits.
        fun described() = (tiers!! as View).let { all(it) }.filterIsInstance<android.webkit.WebView>().filter { it.isShown }
            .mapNotNull { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data }
        // described reads the HTML last loaded into each shown WebView through Robolectric's
        // shadow; one of them must carry the benefit text of the customer's tier.
        waitUntil { described().any { "Free coffee: one a month" in it } }
        assertTrue(described().toString(), described().any { "Free coffee: one a month" in it })
    }
}
