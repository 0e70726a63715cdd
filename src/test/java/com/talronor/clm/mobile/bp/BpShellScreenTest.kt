package com.talronor.clm.mobile.bp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import org.junit.After
import org.robolectric.annotation.Config
import java.io.Serializable

/** The BP app's main activity, with the screens of the shell opened in it as its navigator opens them. */
@Config(application = BpGrApplication::class)
abstract class BpShellScreenTest : AppTest() {

    lateinit var main: BpGrActivity

    fun startMain(signedIn: Boolean) {
        // A session an earlier test left (its store outlives the test) would open the dashboard in place of the walkthrough.
        if (signedIn) signInAsMaria() else signOut()
        main = start(BpGrActivity::class.java)
        repeat(10) { idle(50) }
    }

    @After
    override fun signOut() = super.signOut()

    fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /** The view a user taps to act on the shown [text]: the text or the nearest of its parents that answers a tap. */
    fun View.tappable(text: String): View? = if (this is TextView && this.text.toString() == text && isShown) generateSequence(this as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).tappable(text) } }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> show(entry: Architecture.Navigator.NavigationPoint, type: Class<T>, argument: Serializable? = null): T =
        show(NavigationScreen(entry, BackstackOption.WITH), type, argument)

    /** Opens [screen] (one of the app's screen objects, which its router knows) and returns its view. */
    fun <T : View> show(screen: NavigationScreen, type: Class<T>, argument: Serializable? = null): T {
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(screen, argument)
        var screen: T? = null
        waitUntil { screen = main.window.decorView.find(type); screen != null }
        repeat(10) { idle(50) }
        return screen!!
    }

    /** The routes [presenter] asks its router for, from now on. */
    fun routesOf(presenter: Any, field: String = "router"): List<Serializable?> = ArrayList<Serializable?>().also { routes ->
        var type: Class<*>? = presenter.javaClass
        while (type != null && type.declaredFields.none { it.name == field }) type = type.superclass
        type!!.getDeclaredField(field).apply { isAccessible = true }
            .set(presenter, object : Architecture.Router { override fun nextScreen(args: Serializable?) { routes.add(args) } })
    }
}
