/*
 * Drives SplashActivity through its lifecycle under Robolectric and checks that it launches
 * BaseActivity only once started and resumed, and that the launched activity inflates its main
 * root view.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashHandsOnToTheMainActivityOnceStarted() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        idle()
        // The presenter follows the activity's lifecycle: nothing moves on before the splash is started.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        // idle() follows each lifecycle step so that queued work has run before
        // nextStartedActivity is read.
        splash.start().resume()
        idle()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(BaseActivity::class.java.name, next.component!!.className)
        // The intent the splash fired is passed to start, so BaseActivity is built from that very
        // intent.
        assertNotNull(start(BaseActivity::class.java, next)
            .findViewById(R.id.mainRoot))
    }
}
