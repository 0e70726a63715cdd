/*
 * Base for tests that need a signed-in member with the main activity already running: before each
 * test it signs in, starts the activity and lets it settle. Subclasses open screens through the
 * navigator with show, which polls the window until a view of the wanted class appears, and they
 * search views with find and texts and read the test server's data by name with rows.
 */
package com.talronor.clm.mobile.bp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import org.junit.Before
import org.robolectric.annotation.Config
import java.io.Serializable

/** Maria in the BP app's main activity; the offer, car, auction and survey screens are opened as the router opens them. */
@Config(application = BpGrApplication::class)
abstract class BpSignedInScreenTest : AppTest() {

    lateinit var main: BpGrActivity
    /**
     * Fetched from the container on each access.
     */
    val navigator get() = kodein.instance<Architecture.Navigator<NavigationScreen>>()

    /**
     * Signing in comes before the activity starts, so it opens on the signed-in path.
     */
    @Before
    fun signInAndStart() {
        signInAsMaria()
        main = start(BpGrActivity::class.java)
        idle()
    }

    /**
     * Depth-first: returns this view if it has the type, else the first match among its children
     * in child order, or null.
     */
    fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * A view counts only if it is VISIBLE itself, so a hidden group hides its whole subtree; texts
     * come out in layout order.
     */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Navigates to [screen] as the router does and waits for its view of [type]. */
    fun <T : View> show(screen: NavigationScreen, type: Class<T>, argument: Serializable? = null): T {
        navigator.navigate(screen, argument)
        var shown: T? = null
        // Navigation and inflation are asynchronous, so the view is polled for.
        waitUntil { shown = main.window.decorView.find(type); shown != null }
        // Further idle rounds let the screen's data loads finish after its view appears.
        repeat(10) { idle(50) }
        return shown!!
    }

    /**
     * Each server table is a list of mutable maps, so tests can change rows in place; a missing
     * name fails the cast at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun rows(name: String): List<MutableMap<String, Any?>> = server.data[name] as List<MutableMap<String, Any?>>
}
