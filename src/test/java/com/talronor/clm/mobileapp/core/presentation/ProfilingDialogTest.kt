package com.talronor.clm.mobileapp.core.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCssWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfilingDialogTest : AppTest() {

    /** The CMS consent dialog, as settings and enrollment show it: accepted only once its text was read to the end. */
    @Test
    fun theCmsConsentIsAcceptedOnceReadToTheEnd() {
        val main = start(BaseActivity::class.java)
        var accepted = false
        val read = mutableListOf<String?>()
        val dialog = CMSProfilingDialog.newInstance(CMSProfilingDialog.TYPE_GDPR_PROFILING, object : CLMDialog.Listener {
            override fun onDialogAccepted() { accepted = true }
        }, title = "Profiling", description = "<p>We use your purchases to tailor offers.</p>",
            profilingDialogListener = object : CMSProfilingDialog.ProfilingDialogListener {
                override fun revertLocalLanguage() {}
                override fun webViewScrolledDown(type: String?) { read += type }
            })
        kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().showCLMDialog(dialog, "CLNMN", true)
        waitUntil { dialog.view != null }
        val view = dialog.requireView()
        val accept = view.findViewById<CLMButton>(R.id.buttonAccept)
        assertFalse(accept.isEnabled)
        idle()
        assertEquals("Profiling", view.findViewById<TextView>(R.id.title).text.toString())
        // A text that fits unscrolled (Robolectric lays every page out so) counts as read once laid out.
        assertTrue(accept.isEnabled)

        // The text ends above Accept (Robolectric lays no web page out itself: its room is checked).
        assertEquals(R.id.buttonAccept, (view.findViewById<CLMCssWebView>(R.id.description).layoutParams as ConstraintLayout.LayoutParams)
            .run { if (constrainedHeight) bottomToTop else 0 })
        assertTrue(accept.top > view.findViewById<View>(R.id.buttonView).bottom)
        // The member scrolls the text to its end.
        view.findViewById<CLMCssWebView>(R.id.description).apply { scrollTo(0, 10); scrollTo(0, 0) }
        assertTrue(accept.isEnabled)
        assertEquals(listOf(CMSProfilingDialog.TYPE_GDPR_PROFILING), read.distinct())
        accept.performClick()
        idle()
        assertTrue(accepted)
        assertTrue(main.supportFragmentManager.findFragmentByTag("CLNMN") == null)
    }

    /** The built-in consent dialog, which enrollment shows when no CMS text came: the profiling consent says what profiling is. */
    @Test
    fun theProfilingConsentShowsTheProfilingText() {
        start(BaseActivity::class.java)
        val dialog = CLMProfilingDialog.newInstance(CLMProfilingDialog.TYPE_GDPR_PROFILING, null)
        kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().showCLMDialog(dialog, "CLNMN", true)
        waitUntil { dialog.view != null }
        assertEquals(app.getString(R.string.labels_cma_settings_regulations_profiling_text),
            dialog.requireView().findViewById<TextView>(R.id.description).text.toString())
    }

    /** Either consent dialog that the system recreates, without the texts and the listener it was given, closes. */
    @Test
    fun theConsentDialogsCloseWhenTheDeviceTurns() {
        val main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        navigator.showCLMDialog(CLMProfilingDialog.newInstance(CLMProfilingDialog.TYPE_TAC, null, true), "settings", true)
        navigator.showCLMDialog(CMSProfilingDialog.newInstance(CMSProfilingDialog.TYPE_TAC, null, title = "Terms", description = "<p>The terms.</p>"), "CLNMN", true)
        waitUntil { main.supportFragmentManager.findFragmentByTag("CLNMN")?.view != null }
        main.recreate()
        idle()
        val recreated = kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager
        assertNull(recreated.findFragmentByTag("settings"))
        assertNull(recreated.findFragmentByTag("CLNMN"))
    }
}
