package com.talronor.clm.mobile.bp

import android.content.Intent
import android.net.Uri
import android.view.View
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.gr.BpGrRouter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.ShortcutsHandler
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The BP app's start and its router: the walkthrough or the dashboard, deep-link actions, shortcuts, the reset link. */
@Config(application = BpGrApplication::class)
class BpRouterTest : AppTest() {

    private val navigator get() = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
    private val router get() = kodein.instance<Architecture.Router>()
    private val loggedIn get() = kodein.instance<UserContract.UserUseCase>().isLoggedIn()

    private var main: ActivityController<BpGrActivity>? = null

    /** Starts the main activity as the splash does and waits for its first screen. */
    private fun open(): BpGrActivity {
        main = Robolectric.buildActivity(BpGrActivity::class.java).setup()
        waitUntil { navigator.currentScreen() != EMPTY_SCREEN }
        idle()
        return main!!.get()
    }

    /** Hands the running app a launcher shortcut or a link, as the system does (the activity reads it on resume). */
    private fun deliver(intent: Intent) {
        main!!.pause().newIntent(intent.setClass(app, BpGrActivity::class.java)).resume()
        idle()
    }

    private fun argumentOf(activity: BpGrActivity) =
        activity.supportFragmentManager.fragments.last().arguments?.get(BaseFragment.OBJECT_ID)

    /** The local store outlives a test: each one starts and ends as a guest. */
    @Before
    @After
    override fun signOut() {
        if (loggedIn) kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
        main?.pause()?.stop()?.destroy()
        main = null
    }

    @Test
    fun aFirstStartShowsTheWalkthroughWhoseLoginButtonOpensTheLogin() {
        val activity = open()
        assertTrue(router is BpGrRouter)
        assertSame(WALKTHROUGH_SCREEN, navigator.currentScreen())
        assertFalse(kodein.instance<com.talronor.clm.mobileapp.core.MenuContract.View>().isShow())
        activity.findViewById<View>(R.id.walkthroughLoginButton).performClick()
        idle()
        assertSame(LOGIN_SCREEN, navigator.currentScreen())
    }

    @Test
    fun aSignedInMemberStartsOnTheDashboardWithTheMenu() {
        signInAsMaria()
        open()
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        assertTrue(kodein.instance<com.talronor.clm.mobileapp.core.MenuContract.View>().isShow())
    }

    @Test
    fun deepLinkActionsOpenTheirScreensAndAGuestIsSentToLogin() {
        open()
        router.nextScreen(BaseRouter.RouteAction(ActionModel.ACTION_COUPONS))
        assertSame(LOGIN_SCREEN, navigator.currentScreen())

        signInAsMaria()
        router.nextScreen(BaseRouter.RouteAction(ActionModel.ACTION_SURVEY, "SURVEY-1"))
        assertSame(SURVEY_SCREEN, navigator.currentScreen())
        router.nextScreen(BaseRouter.RouteAction(ActionModel.ACTION_TIER_BENEFITS))
        assertSame(TIERS_SCREEN, navigator.currentScreen())
        // An id that is not a number opens the stations list instead of one station.
        router.nextScreen(BaseRouter.RouteAction(ActionModel.ACTION_LOCATIONS, "abc"))
        assertSame(LOCATION_SCREEN, navigator.currentScreen())
        // A message id that is not a number does nothing.
        router.nextScreen(BaseRouter.RouteAction(ActionModel.MESSAGE_DETAILS_ACTION, "x"))
        assertSame(LOCATION_SCREEN, navigator.currentScreen())
    }

    @Test
    fun aShortcutOpensItsScreenOutsideTheBackstackOnce() {
        open()
        signInAsMaria()
        deliver(Intent().putExtra(ShortcutsHandler.SHORTCUT_KEY, "SHORTCUT_TRANSACTIONS"))
        assertSame(TRANSACTION_SCREEN, navigator.currentScreen())
        // Only that visit skips the backstack: the screen object is kept as it was.
        assertEquals(BackstackOption.WITH, TRANSACTION_SCREEN.backstackOption)
    }

    @Test
    fun theCouponsShortcutOpensTheCoupons() {
        open()
        signInAsMaria()
        deliver(Intent().putExtra(ShortcutsHandler.SHORTCUT_KEY, "SHORTCUT_COUPONS"))
        assertSame(COUPON_SCREEN, navigator.currentScreen())
        assertEquals(BackstackOption.WITH, COUPON_SCREEN.backstackOption)
    }

    @Test
    fun theForgotPasswordLinkEndsTheSessionAndOpensThePasswordChangeWithItsToken() {
        val activity = open()
        signInAsMaria()
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://bp.example/reset-password?p=RESET-TOKEN-1")))
        assertSame(CHANGE_PASSWORD, navigator.currentScreen())
        assertEquals("RESET-TOKEN-1", argumentOf(activity))
        waitUntil { !loggedIn }
        assertFalse(loggedIn)
    }
}
