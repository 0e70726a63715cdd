package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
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
}
