/*
 * Tests the walkthrough's view model against the languages and programs that the server supplies.
 * The first test opens the walkthrough through the Navigator and checks the offered lists and the
 * settings button. The second test attaches a bare fragment only to obtain a view model, then
 * checks that choosing a language or a program is written to the local preferences and that the
 * seen flag flips. After every test the walkthrough is marked unseen again.
 */
package com.talronor.clm.mobileapp.walkthrough

import android.view.View
import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

class WalkthroughTest : AppTest() {

    /**
     * Resolves the walkthrough view model from Kodein with the given fragment as its context.
     */
    private fun viewModelOf(fragment: Fragment) = kodein.with(fragment).instance<WalkthroughContract.WalkthroughViewModel>()

    /** The local store outlives the test: the next test's start is a new user's, who hasn't seen the walkthrough. */
    @After
    fun walkthroughUnseen() = forgetTheWalkthrough()

    @Test
    fun offersTheProgramsAndLanguagesOfTheServer() {
        val activity = start(BaseActivity::class.java)
        // CLEAR empties the back stack first, so the walkthrough is the only screen left; idle
        // then lets the navigation run.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(WalkthroughScreen.ENTRY, Navigator.BackstackOption.CLEAR))
        idle()
        val screen = activity.findViewById<WalkthroughScreen>(R.id.screenWalkthrough)!!
        // single() throws unless exactly one fragment is present, so this also checks that the
        // navigation left only the walkthrough.
        val model = viewModelOf(activity.supportFragmentManager.fragments.single())
        // The lists arrive asynchronously from the server, so the test waits for both English and
        // Greek and for at least one program.
        waitUntil { model.state.languageList.size == 2 && model.state.programList.isNotEmpty() }
        assertEquals(listOf("en", "el"), model.state.languageList.map { it.code })
        assertEquals(listOf("BPGR"), model.state.programList.map { it.code })
        // With more than one language there is a choice to make: the settings are offered.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.showSettings)!!.visibility)
    }

    @Test
    fun keepsTheChosenLanguageAndProgramAndShowsOnlyOnce() {
        val activity = start(BaseActivity::class.java)
        val fragment = Fragment()
        // commitNow attaches the headless fragment at once, before the view model is requested for
        // it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "choice").commitNow()
        val model = viewModelOf(fragment)
        val parameters = kodein.instance<ParametersContract.ParametersUseCase>()
        waitUntil { model.state.languageList.size == 2 && model.state.programList.isNotEmpty() }

        model.setSelectedLang(model.state.languageList.first { it.code == "el" })
        waitUntil { model.state.selectedLanguageCode == "el" }
        // The choice is written to the local preferences straight away; the displayed name then
        // comes out in Greek.
        assertEquals("el", parameters.getLocalPreference(Dictionary.LANGUAGE_CODE))
        assertEquals("Ελληνικά", model.state.selectedLanguageName)

        model.saveSelectedProgram(model.state.programList.single())
        assertEquals("BPGR", parameters.getLocalPreference(Program.SELECTED_PROGRAM_CODE))
        // Saving a program updates both the stored code and the program configuration shared
        // through Kodein.
        assertEquals("BPGR", kodein.instance<ProgramConfiguration>().programCode)

        // Starts false because the @After of the previous test marked the walkthrough unseen.
        assertFalse(model.isWalkthroughSeen())
        model.setWalkthroughSeen()
        assertTrue(model.isWalkthroughSeen())
        // The stored language outlives the test: later tests start in English.
        model.setSelectedLang(model.state.languageList.first { it.code == "en" })
        // Waits until English is applied so that the write finishes before the test ends.
        waitUntil { model.state.selectedLanguageCode == "en" }
    }
}
