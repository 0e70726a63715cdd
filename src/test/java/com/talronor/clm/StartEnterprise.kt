package com.talronor.clm

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import com.talronor.clm.mobile.enterprise.EnterpriseApplication
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.keystore.AndroidKeyStoreStandIn
import standin.server.LoyaltyServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The enterprise app's start under Robolectric, like [StartApp]: starts the stand-in server and points the app at it,
 * creates `EnterpriseApplication`, starts core's `SplashActivity` and follows the activities it starts, then leaves a
 * screenshot (target/start-enterprise.png) and prints the visible texts of the screen it reaches.
 * Not a test of its own: `mvn -q test -Dtest=StartEnterprise` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = EnterpriseApplication::class)
class StartEnterprise {

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val server = LoyaltyServer()
        System.setProperty("clm.rest.url", server.start())
        val context = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID; Robolectric's host has none until it is set.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "standin-device")
        var intent: Intent? = Intent(context, SplashActivity::class.java)
        var activity: android.app.Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(android.app.Activity::class.java), intent).setup().get()
            // Up to 10 s, as long as the activity starts no other.
            val end = System.currentTimeMillis() + 10_000
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            println("Reached ${activity.javaClass.name}")
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-enterprise.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-enterprise.png")
        printTexts(root)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("Text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
