/*
 * Opens the more menu in BaseActivity through the navigator and checks its header and the guest
 * login panel. For a guest, the register and login buttons switch the panel's title, and a panel
 * the guest closed stays closed across a stop and restart. For a logged-in member, the header
 * shows the member's name and the panel stays hidden. The find and texts helpers walk the view
 * tree depth-first and gather visible texts in layout order.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MoreMenuTest : AppTest() {

    /**
     * Returns this view if it has the type, otherwise the first match among its children in order,
     * otherwise null.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * A subtree whose root is not VISIBLE adds nothing, even if its children are visible.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun showMoreMenu(): MoreMenuScreen {
        val main = start(BaseActivity::class.java)
        // Navigates with no argument.
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(NavigationScreen(MoreMenuScreen.ENTRY, BackstackOption.WITH))
        var screen: MoreMenuScreen? = null
        waitUntil { screen = main.window.decorView.find(MoreMenuScreen::class.java); screen != null }
        // Ten idle(50) calls after the screen appears let its presenter bind before the checks
        // run.
        repeat(10) { idle(50) }
        return screen!!
    }

    @Test
    fun aGuestSeesTheGuestHeaderAndItsLoginPanel() {
        val menu = showMoreMenu()
        val header = menu.findViewById<ViewGroup>(R.id.headerMember)
        assertTrue(header.childCount > 0)
        val title = menu.findViewById<TextView>(R.id.walkthroughBottomLayoutTitle)
        // Register is clicked first, so the title's later change to the login text can only come
        // from the login click.
        menu.findViewById<View>(R.id.register).performClick()
        waitUntil { title.text.toString() == app.getString(R.string.labels_cma_core_quest_register) }
        menu.findViewById<View>(R.id.login).performClick()
        waitUntil { title.text.toString() == app.getString(R.string.labels_cma_core_quest_login) }
        assertEquals(app.getString(R.string.labels_cma_core_quest_login), title.text.toString())
    }

    @Test
    fun theLoginPanelAGuestClosedStaysClosedWhenTheAppComesBack() {
        // The activity is built by hand instead of through start, so the test can drive pause,
        // stop, restart and resume itself.
        val main = Robolectric.buildActivity(BaseActivity::class.java).setup()
        try {
            kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(NavigationScreen(MoreMenuScreen.ENTRY, BackstackOption.WITH))
            var menu: MoreMenuScreen? = null
            waitUntil { menu = main.get().window.decorView.find(MoreMenuScreen::class.java); menu != null }
            repeat(10) { idle(50) }
            val panel = menu!!.findViewById<View>(R.id.viewLoginBottomPanel)
            menu!!.findViewById<View>(R.id.login).performClick()
            waitUntil { panel.visibility == View.VISIBLE }
            menu!!.findViewById<View>(R.id.walkthroughCancelButton).performClick()
            waitUntil { panel.visibility == View.GONE }
            // She leaves the app and comes back without a tap: the panel she closed stays closed.
            main.pause().stop()
            main.restart().resume()
            repeat(10) { idle(50) }
            // GONE, not INVISIBLE, is what the cancel left, and the restart must not change it.
            assertEquals(View.GONE, panel.visibility)
        } finally {
            // The activity is destroyed whatever the outcome.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun aMemberSeesHisNameInTheHeader() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        // The session is written before the menu opens, in the form a completed login leaves it,
        // with the token's "Bearer " prefix cut off.
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
        val menu = showMoreMenu()
        // The name can arrive after the screen itself, hence the wait.
        waitUntil { texts(menu).any { "Maria" in it } }
        assertTrue(texts(menu).toString(), texts(menu).any { "Maria" in it })
        // The guest's login panel does not cover her menu.
        assertFalse(menu.findViewById<View>(R.id.viewLoginBottomPanel).isShown)
        // Logging out clears the stored session again, so later tests start as guests; it runs
        // only if the assertions above passed.
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
    }
}
