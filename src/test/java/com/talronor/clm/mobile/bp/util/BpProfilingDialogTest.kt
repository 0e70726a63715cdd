/*
 * Runs a BpProfilingDialog of the terms type inside a started BpGrActivity under Robolectric. It
 * shows the dialog through the Kodein-provided navigator rather than adding it directly, so the
 * dialog is attached the way the app attaches it. Two anonymous listeners record what the dialog
 * reports: the accept callback sets a flag, and each scrolled-to-end report appends its type to a
 * list. The test waits for the view and then for the accept button to enable. It then checks the
 * read report, clicks accept and confirms the fragment has left the activity.
 */
package com.talronor.clm.mobile.bp.util

import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.util.component.BpProfilingDialog
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Robolectric creates BpGrApplication as the application for every test in this class.
 */
@Config(application = BpGrApplication::class)
class BpProfilingDialogTest : AppTest() {

    /** The BP consent dialog, as BP settings and enrollment show it: a text that fits unscrolled counts as read. */
    @Test
    fun shortTermsCanBeAcceptedWithoutScrolling() {
        val main = start(BpGrActivity::class.java)
        var accepted = false
        // The list records both that a scrolled-down report arrived and which type it carried.
        // Repeats are collapsed before the comparison below.
        val read = mutableListOf<String?>()
        val dialog = BpProfilingDialog.newInstance(CMSProfilingDialog.TYPE_TAC, object : CLMDialog.Listener {
            override fun onDialogAccepted() { accepted = true }
        }, title = "Terms", description = "<p>The programme's terms.</p>",
            profilingDialogListener = object : CMSProfilingDialog.ProfilingDialogListener {
                override fun revertLocalLanguage() {}
                override fun webViewScrolledDown(type: String?) { read += type }
            })
        // The tag passed here is the one the last assertion looks up to confirm that the dialog
        // was dismissed.
        kodein.instance<Navigator<Navigator.NavigationScreen>>().showCLMDialog(dialog, "settings_tnc", true)
        waitUntil { dialog.view != null }
        val view = dialog.requireView()
        assertEquals("Terms", view.findViewById<TextView>(R.id.title).text.toString())
        val accept = view.findViewById<CLMButton>(R.id.buttonAccept)
        // The button can become enabled after the view exists, so the test polls instead of
        // reading the state once.
        waitUntil { accept.isEnabled }
        assertTrue(accept.isEnabled)
        // distinct() lets the report fire more than once. It must fire at least once, and only
        // with the terms type.
        assertEquals(listOf(CMSProfilingDialog.TYPE_TAC), read.distinct())
        accept.performClick()
        // Runs the main looper so the dismissal queued by the click finishes before the fragment
        // manager is queried.
        idle()
        assertTrue(accepted)
        assertTrue(main.supportFragmentManager.findFragmentByTag("settings_tnc") == null)
    }
}
