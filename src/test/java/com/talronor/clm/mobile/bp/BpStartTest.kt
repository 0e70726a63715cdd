package com.talronor.clm.mobile.bp

import android.content.Intent
import android.net.Uri
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The BP app as its own Application builds it: the eko and BP Greece modules in the container, the splash, the main activity. */
@Config(application = BpGrApplication::class)
class BpStartTest : AppTest() {

    @Test
    fun theContainerHoldsTheBpModules() {
        // The BP navigator starts on the empty screen and is the one every screen reaches through the general type.
        val navigator = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        assertSame(EMPTY_SCREEN, navigator.currentScreen())
        assertSame(navigator, kodein.Instance(NavigatorTypeToken()))
        assertEquals("BPGR", kodein.instance<ProgramConfiguration>().programCode)
        assertEquals(serverUrl, kodein.instance<RestConfiguration>().url)
    }

    @Test
    fun theSplashHandsOnToTheBpActivityWithItsRootPresenter() {
        val splash = Robolectric.buildActivity(BpSplashActivity::class.java).setup()
        // The animation is cut short after two seconds at the latest.
        waitUntil { shadowOf(splash.get()).peekNextStartedActivity() != null }
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(BpGrActivity::class.java.name, next.component!!.className)
        val main = start(BpGrActivity::class.java, next)
        assertNotNull(main.findViewById(R.id.main))
        assertTrue(kodein.with(main).instance<Architecture.RootPresenter>() is BpRootPresenter)
        splash.pause().stop().destroy()
    }

    @Test
    fun theResetMailsLinkOpensThePasswordChangeWithItsTokenForAGuest() {
        // The device finds the activity for the link through the manifest's filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.loyalty.example/reset-password?p=RESET-TOKEN-2"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(BpGrActivity::class.java.name, handler.name)
        val main = start(BpGrActivity::class.java, link.setClassName(handler.packageName, handler.name))
        val navigator = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        waitUntil { navigator.currentScreen() != EMPTY_SCREEN }
        // The splash's move to the walkthrough doesn't replace it.
        repeat(10) { idle(50) }
        assertSame(CHANGE_PASSWORD, navigator.currentScreen())
        assertEquals("RESET-TOKEN-2", main.supportFragmentManager.fragments.last().arguments?.get(BaseFragment.OBJECT_ID))
    }
}
