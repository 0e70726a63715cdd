package com.talronor.clm

import android.content.Intent
import com.talronor.clm.mobile.enterprise.EnterpriseApplication
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The enterprise app's start under Robolectric, like [StartApp]: starts the stand-in server and points the app at it,
 * creates `EnterpriseApplication`, starts core's `SplashActivity` and follows the activities it starts, then leaves a
 * screenshot (target/start-enterprise.png) and prints the visible texts of the screen it reaches.
 * Not a test of its own: `mvn -q test -Dtest=StartEnterprise` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = EnterpriseApplication::class)
class StartEnterprise : StartApp() {

    @Test
    override fun start() = start({ Intent(it, SplashActivity::class.java) }, "target/start-enterprise.png")
}
