package com.talronor.clm

import android.os.Looper
import android.provider.Settings
import com.github.salomonbrys.kodein.Kodein
import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import io.reactivex.observers.BaseTestConsumer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LoyaltyServer
import java.util.concurrent.TimeUnit

/**
 * Base of the tests that run the app as it joins itself: the manifest's Application and its Kodein container, pointed
 * at one stand-in server for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication
    val kodein: Kodein get() = app.kodein

    @Before
    fun device() {
        System.setProperty("clm.rest.url", serverUrl)
        // A device has an ANDROID_ID; Robolectric's host has none until it is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "standin-device")
    }

    /** Runs what the main looper has due, moving its clock on by [millis]. */
    fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /** Waits for the call to end, running the main looper's tasks meanwhile: the app observes on the main thread. */
    fun <C : BaseTestConsumer<*, *>> C.awaitOnMain(): C {
        val end = System.currentTimeMillis() + 10_000
        while (!isTerminated && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    companion object {
        val server = LoyaltyServer()
        val serverUrl: String by lazy { server.start() }
    }
}
