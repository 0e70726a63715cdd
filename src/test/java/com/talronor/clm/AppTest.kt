package com.talronor.clm

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import io.reactivex.observers.BaseTestConsumer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.junit.rules.TimeoutRule
import standin.keystore.AndroidKeyStoreStandIn
import standin.server.LoyaltyServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Base of the tests that run the app as it joins itself: the manifest's Application and its Kodein container, pointed
 * at one stand-in server for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** A test that hangs fails after 3 minutes, with where it waited, instead of holding up the whole run. */
    @get:Rule
    val timeout = TimeoutRule.seconds(180)

    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication
    val kodein: Kodein get() = app.kodein

    @Before
    fun setUp() {
        // The app keeps its Realm key in the device's key store, which the JVM has only as a stand-in.
        AndroidKeyStoreStandIn.install()
        System.setProperty("clm.rest.url", serverUrl)
        // ViewModelProviders keeps the first test's Application in a static factory: each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Glide is one per process and keeps the Application it first met: each test's Application gets its own.
        Glide.tearDown()
        // Dexter too keeps one request per process: one an earlier test's app left unanswered would refuse this test's.
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // A device has an ANDROID_ID; Robolectric's host has none until it is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "standin-device")
        // Robolectric's device claims a fingerprint sensor, whose prompt (after login) nobody on the host answers.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        // The main activity's root view model opens the local repository at start; tests that skip it open it here.
        kodein.instance<Architecture.LocalRepository>().init()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts [type] as the system would, with [intent] if given; it is destroyed after the test, the last started first. */
    fun <A : Activity> start(type: Class<A>, intent: android.content.Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    @After
    fun destroyStarted() = started.asReversed().forEach { it.pause().stop().destroy() }

    /** Signs Maria in as the login part would: her tokens and login details (with the program code the login stores) in the local store. */
    fun signInAsMaria() {
        val store = kodein.instance<Architecture.LocalRepository>()
        val call = URL(serverUrl + "login").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.write("username=maria%40example.com&password=Secret123%21".toByteArray())
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(call.inputStream.readBytes().decodeToString())!!.groupValues[1]
        // As the login part does when another member signs in: the earlier member's cached data goes.
        if (store.get(UserLoginDetails::class.java)?.customerId != 1001L) store.removeAllData(*kodein.instance<RealmDataConfiguration>().removableClasses)
        store.save(AuthenticationDataImpl(access_token = token, token_type = "Bearer"))
        store.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001,
            programCode = kodein.instance<com.talronor.clm.mobileapp.core.ProgramConfiguration>().programCode ?: ""))
    }

    /** Marks the walkthrough not seen in the local store, as a new user's start finds it, and waits until it is saved. */
    fun forgetTheWalkthrough() {
        var saved = false
        kodein.instance<ParametersContract.ParametersUseCase>().setLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN, false.toString()) { saved = true }
        waitUntil { saved }
    }

    /** Runs [block] where the app cannot end its process, as it does to start again in a chosen language: the test's next start stands for that. */
    fun whereTheProcessCannotEnd(block: () -> Unit) {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("the process ends")
        })
        // The refused end reaches the Rx chain that asked for it, which nothing is left to hear.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { }
        try { block() } finally { System.setSecurityManager(null); io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null) }
    }

    /** Runs what the main looper has due, moving its clock on by [millis]. */
    fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /** Waits until [done], running the main looper's tasks meanwhile: the app observes on the main thread. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(10)
        }
    }

    /** Waits for the call to end. */
    fun <C : BaseTestConsumer<*, *>> C.awaitOnMain(): C = apply { waitUntil { isTerminated } }

    companion object {
        val server = LoyaltyServer()
        val serverUrl: String by lazy { server.start() }
    }

    /** [v] and every view under it. */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Signs out a member an earlier step or test left signed in: the local store outlives a test. */
    open fun signOut() {
        val user = kodein.instance<UserContract.UserUseCase>()
        if (user.isLoggedIn()) user.logoutCompletable().test().awaitOnMain()
    }

    /** Drags [row] 200 px to the left, as a user swipes a list row to uncover its buttons. */
    fun dragLeft(row: View) {
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, t: Long) = row.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + t, action, x, row.height / 2f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, row.width - 10f, 0)
        (1..10).forEach { touch(android.view.MotionEvent.ACTION_MOVE, row.width - 10f - it * 20, it * 10L) }
        touch(android.view.MotionEvent.ACTION_UP, row.width - 210f, 110)
        idle()
    }

    /** Waits for a shown view that reads [text] (a bottom menu item by its title) and taps it as a user does. */
    open fun tap(root: View, text: String) {
        fun target() = all(root).firstOrNull { it.isShown && ((it as? BottomNavigationItemView)?.itemData?.title?.toString() == text) }
            ?: all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        waitUntil { target() != null }
        var view: View? = target() ?: throw NoSuchElementException("No \"$text\" shows")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }
}
