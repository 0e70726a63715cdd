package com.talronor.clm.mobile.enterprise

import android.content.Intent
import android.net.Uri
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.domain.ShortcutsHandler
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Launcher shortcuts and links reach the running app's router (EnterpriseRouter). */
class EnterpriseRouterTest : AppTest() {

    private val navigator get() = kodein.instance<Navigator<NavigationScreen>>()
    private val loggedIn get() = kodein.instance<UserContract.UserUseCase>().isLoggedIn()
    private var main: ActivityController<BaseActivity>? = null

    /** The main activity up, its first screen shown, and Maria signed in meanwhile. */
    private fun openSignedIn(): BaseActivity {
        main = Robolectric.buildActivity(BaseActivity::class.java).setup()
        waitUntil { navigator.currentScreen() != EMPTY_SCREEN }
        idle()
        signInAsMaria()
        return main!!.get()
    }

    /** Hands the running app a launcher shortcut or a link, as the system does: the app reads it on resuming. */
    private fun deliver(intent: Intent) {
        main!!.newIntent(intent.setClass(app, BaseActivity::class.java)).pause().resume()
        idle()
    }

    /** The local store outlives a test: sign out before the activity closes it. */
    @After
    fun signOut() {
        if (loggedIn) kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
        main?.pause()?.stop()?.destroy()
    }

    @Test
    fun aShortcutOpensItsScreenOutsideTheBackstackOnce() {
        openSignedIn()
        deliver(Intent().putExtra(ShortcutsHandler.SHORTCUT_KEY, "SHORTCUT_TRANSACTIONS"))
        assertSame(TRANSACTION_SCREEN, navigator.currentScreen())
        assertEquals(BackstackOption.WITH, TRANSACTION_SCREEN.backstackOption)
        // Left before signing out: the transactions' view model fetches anew when it is cleared.
        navigator.navigate(DASHBOARD_SCREEN)
        idle()
    }

    @Test
    fun theResetPasswordLinkEndsTheSessionAndOpensThePasswordChangeWithItsToken() {
        val activity = openSignedIn()
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://loyalty.example/reset-password?p=RESET-TOKEN-1")))
        assertSame(CHANGE_PASSWORD, navigator.currentScreen())
        assertEquals("RESET-TOKEN-1", activity.supportFragmentManager.fragments.last().arguments?.get(BaseFragment.OBJECT_ID))
        waitUntil { !loggedIn }
        assertFalse(loggedIn)
    }
}
