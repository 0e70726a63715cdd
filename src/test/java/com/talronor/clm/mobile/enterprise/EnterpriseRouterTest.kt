/*
 * Runs EnterpriseRouter inside a Robolectric-driven BaseActivity. It checks where the router's
 * menus, back presses, delivered intents and activity results lead by reading the current screen
 * from the shared navigator after each step. Dependencies are looked up from Kodein on every
 * access, and main holds the single ActivityController that a test opens through open. signOut
 * runs before and after each test, so every test begins as a guest with no activity alive. Intents
 * are handed over through deliver, which replays onNewIntent with a pause and resume. Activity
 * results are injected through Robolectric's shadow of the activity.
 */
package com.talronor.clm.mobile.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.ar.AugmentedRealityActivity
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.media.presentation.ScannerResultDialog
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The enterprise router in the running app: its menus, back handling, the intents it is handed and what it starts. */
class EnterpriseRouterTest : AppTest() {

    /**
     * These are getters, not stored values: each access asks Kodein again, so they return the
     * running app's instances whenever they are read.
     */
    private val navigator get() = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
    private val router get() = kodein.instance<Architecture.Router>()
    private val menuView get() = kodein.instance<MenuContract.View>()
    private val user get() = kodein.instance<UserContract.UserUseCase>()
    /**
     * Null while no activity is open. open sets it, and signOut takes it down.
     */
    private var main: ActivityController<BaseActivity>? = null

    /** Starts the main activity and waits for the screen the splash hands on to. */
    private fun open(): BaseActivity {
        main = Robolectric.buildActivity(BaseActivity::class.java).setup()
        // Waits past the splash. At least one entry must be on the back stack, and the current
        // screen must differ from the empty start screen, before the test navigates.
        waitUntil { navigator.backstackEntries() > 0 && navigator.currentScreen() != EMPTY_SCREEN }
        // Drains the main-looper work that the arrival of that screen queued.
        idle()
        return main!!.get()
    }

    /** Hands [intent] to the running main activity as the system does. */
    private fun deliver(intent: Intent) {
        // Robolectric's newIntent calls onNewIntent. The pause and resume around it repeat the
        // lifecycle steps the system adds, so code that runs on resume sees the new intent.
        main!!.newIntent(intent).pause().resume()
        idle()
    }

    /** The local store outlives a test: each one starts and ends as a guest. */
    @Before
    @After
    override fun signOut() {
        // The base sign-out runs first. Then the open activity, if any, is driven through pause,
        // stop and destroy.
        super.signOut()
        // The null checks make this do nothing when no activity was opened, as before the first
        // test.
        main?.pause()?.stop()?.destroy()
        main = null
    }

    @Test
    fun theMenusFollowTheLoginAndBackEndsOnTheDashboard() {
        open()
        assertTrue(router is EnterpriseRouter)
        // A fresh start as a guest lands on the walkthrough, where the bottom menu is hidden.
        assertSame(WALKTHROUGH_SCREEN, navigator.currentScreen())
        assertFalse(menuView.isShow())
        // A guest: five tabs, eight more-menu entries, those needing an account open the guest placeholder.
        val guest = router.bottomMenu
        assertEquals(5, guest.menuPositions.size)
        assertEquals(8, guest.moreMenuPositions.size)
        // The first more-menu entry needs an account, so the router sends a guest to the
        // placeholder instead.
        guest.moreMenuPositions[0].onItemClicked()
        idle()
        assertSame(PLACEHOLDER_GUEST_SCREEN, navigator.currentScreen())
        // A member: from the dashboard, with the menu shown, the more tab lists twelve entries.
        signInAsMaria()
        // After sign-in, home is routed explicitly before the member's menu is read.
        router.routeToHomeScreen()
        idle()
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        // bottomMenu is read again after sign-in because its entries differ with the login state.
        val member = router.bottomMenu
        assertEquals(12, member.moreMenuPositions.size)
        // Index 4 of the tabs is the more tab. Index 4 of the member's more menu is the
        // transactions entry, as the assertions that follow show.
        member.menuPositions[4].onItemClicked()
        idle()
        assertSame(MORE_MENU_SCREEN, navigator.currentScreen())
        assertTrue(menuView.isShow())
        member.moreMenuPositions[4].onItemClicked()
        idle()
        assertSame(TRANSACTION_SCREEN, navigator.currentScreen())
        // The menu hides on the transactions screen and shows again once back reaches the
        // dashboard.
        assertFalse(menuView.isShow())
        // Back pops to the more menu; back from a last screen that is not the dashboard opens the dashboard.
        router.previousScreen()
        idle()
        assertSame(MORE_MENU_SCREEN, navigator.currentScreen())
        router.previousScreen()
        idle()
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        assertTrue(menuView.isShow())
    }

    @Test
    fun aGuestsMessageBoardEntryAsksToRegister() {
        val activity = open()
        val guest = router.bottomMenu
        // The more menu's message board entry, third of a guest's.
        assertEquals(app.getString(R.string.labels_cma_communication_menu_messageBoard), app.getString(guest.moreMenuPositions[2].text))
        guest.moreMenuPositions[2].onItemClicked()
        idle()
        assertSame(PLACEHOLDER_GUEST_SCREEN, navigator.currentScreen())
        // Reads only the shown TextViews each time it is called, so the poll sees texts that
        // appear later.
        val shown = { all(activity.window.decorView).filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() } }
        waitUntil { shown().contains(app.getString(R.string.labels_cma_offer_register_guest)) }
        assertTrue(shown().toString(), shown().contains(app.getString(R.string.labels_cma_offer_register_guest)))
    }

    @Test
    fun pushActionsShortcutsAndTheResetLinkReachTheirScreens() {
        val activity = open()
        // A guest's push action asks for the login first.
        deliver(Intent().putExtra(ActionModel.ACTION_NAME, ActionModel.ACTION_COUPONS))
        // Checked straight after deliver, which has already drained the looper.
        assertSame(LOGIN_SCREEN, navigator.currentScreen())
        signInAsMaria()
        // With an id attached, the offers action opens that offer's details rather than the list.
        deliver(Intent().putExtra(ActionModel.ACTION_NAME, ActionModel.ACTION_OFFERS).putExtra(ActionModel.ACTION_ID, "OFF-1"))
        assertSame(OFFER_DETAILS_SCREEN, navigator.currentScreen())
        // The launcher shortcuts the app published lead to their screens.
        val shortcuts = activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        assertEquals(setOf("SHORTCUT_VIRTUAL_CARD", "SHORTCUT_COUPONS", "SHORTCUT_TRANSACTIONS"), shortcuts.map { it.id }.toSet())
        // The shortcut's own intent is delivered, as the launcher would deliver it.
        deliver(shortcuts.first { it.id == "SHORTCUT_COUPONS" }.intent!!)
        assertSame(OFFER_SCREEN, navigator.currentScreen())
        // The reset link signs the member out and opens the password change with its token.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/reset-password?p=reset-token")))
        assertSame(CHANGE_PASSWORD, navigator.currentScreen())
        // Opening the reset link also ends the session.
        assertFalse(user.isLoggedIn())
    }

    @Test
    fun theScannerEntryShowsWhatWasScanned() {
        val activity = open()
        // The camera permission is granted so that the scanner entry starts the scan activity
        // instead of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // For a guest the last more-menu entry starts the scanner. For a member, as the next test
        // shows, it opens AR.
        router.bottomMenu.moreMenuPositions.last().onItemClicked()
        // The scan activity is started for a result, which the shadow hands back below.
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("scanResults", arrayListOf(ScanResult("5201234567890"))))
        idle()
        // single() also checks that exactly one result dialog was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ScannerResultDialog>().single()
        assertEquals("5201234567890", dialog.requireArguments().getParcelableArrayList<ScanResult>("scanResults")!!.single().code)
    }

    @Test
    fun theArEntryOpensTheChosenStation() {
        // Signing in before open makes the app start as a member.
        signInAsMaria()
        val activity = open()
        router.bottomMenu.moreMenuPositions.last().onItemClicked()
        idle()
        assertSame(AR_SCREEN, navigator.currentScreen())
        // The AR activity is started for a result. Its intent and request code are checked before
        // the result is returned with that same intent.
        val ar = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AugmentedRealityActivity::class.java.name, ar.intent.component!!.className)
        assertEquals(43247, ar.requestCode)
        // The activity is paused and stopped while the AR activity is in front, and restarted
        // after the result, as when a user returns from another activity.
        main!!.pause().stop()
        // locationId 1 selects the station whose details must open.
        shadowOf(activity).receiveResult(ar.intent, Activity.RESULT_OK, Intent().putExtra("locationId", 1L))
        main!!.start().resume()
        idle()
        assertSame(LOCATION_DETAILS_SCREEN, navigator.currentScreen())
    }

    @Test
    fun aRedirectPaymentOpensItsAddressInABrowserTab() {
        signInAsMaria()
        val activity = open()
        // The same arguments go to both the processing screen and the redirect route.
        val args = BasketContract.PaymentConfirmationArgs(null, 9001, 500)
        // The processing screen is made current first, because the last assertion checks that the
        // redirect leaves it in place.
        navigator.navigate(PROCESSING_PAYMENT_SCREEN, StatusDialogContract.StatusDialogViewState(otherArguments = args))
        idle()
        // The redirect route starts a browser view intent for the address and does not move the
        // navigator.
        router.nextScreen(BasketContract.BasketRoute.PaymentRedirectUrlRoute(args, "https://bank.example.com/3ds?payment=P-1"))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://bank.example.com/3ds?payment=P-1", browser.dataString)
        assertSame(PROCESSING_PAYMENT_SCREEN, navigator.currentScreen())
    }
}
