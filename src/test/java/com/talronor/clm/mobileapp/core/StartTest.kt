package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.EnterpriseRouter
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobile.enterprise.WALKTHROUGH_SCREEN
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashHandsOnToTheMainActivityOnceStarted() {
        // A first start: no one has signed in on this device (the local data outlives a test).
        kodein.instance<Architecture.LocalRepository>().save(UserLoginDetailsImpl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        idle()
        // The presenter follows the activity's lifecycle: nothing moves on before the splash is started.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.start().resume()
        idle()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(BaseActivity::class.java.name, next.component!!.className)
        assertNotNull(Robolectric.buildActivity(BaseActivity::class.java, next).setup().get()
            .findViewById(R.id.mainRoot))
        // The enterprise router routes the app: a first start, with no one signed in, goes on to the walkthrough.
        assertTrue(kodein.instance<Architecture.Router>() is EnterpriseRouter)
        idle()
        assertSame(WALKTHROUGH_SCREEN, kodein.instance<Architecture.Navigator<EnterpriseScreen>>().currentScreen())
    }
}
