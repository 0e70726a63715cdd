package com.talronor.clm

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.keystore.AndroidKeyStoreStandIn
import standin.server.LoyaltyServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start under Robolectric, its host: starts the stand-in server and points the app at it, creates the
 * manifest's Application, starts the launcher activity and follows the activities it starts, then leaves a screenshot (target/start.png) and prints the visible texts of the
 * screen it reaches. Not a test of its own: `mvn -q test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class StartApp {

    @Test
    open fun start() = start({ it.packageManager.getLaunchIntentForPackage(it.packageName) }, "target/start.png")

    /** Starts the app with the intent that [first] makes and follows it; the screenshot goes to [png]. */
    fun start(first: (Context) -> Intent?, png: String) {
        AndroidKeyStoreStandIn.install()
        val server = LoyaltyServer()
        System.setProperty("clm.rest.url", server.start())
        val context = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID; Robolectric's host has none until it is set.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "standin-device")
        // Robolectric's device claims a fingerprint sensor, whose prompt (after login) nobody on the host answers.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        var intent: Intent? = first(context)
        var activity: android.app.Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(android.app.Activity::class.java), intent).setup().get()
            // Up to 10 s, as long as the activity starts no other (the BP splash's animation runs in real time).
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
        File(png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
        printTexts(root)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("Text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
