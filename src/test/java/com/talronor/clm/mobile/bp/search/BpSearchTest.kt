/*
 * Checks search end to end: after signing in and loading the member's messages, typing into the
 * search screen's text field must suggest a matching message title, and the result screen, opened
 * with the same search arguments, must list that same title.
 */
package com.talronor.clm.mobile.bp.search

import android.widget.EditText
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.SearchContract
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search: what is typed suggests the member's matching items, and the result screen lists them. */
class BpSearchTest : BpShellScreenTest() {

    @Test
    fun suggestsAndListsWhatWasFound() {
        startMain(signedIn = true)
        // The message update must complete before the search screen is shown, so there are stored
        // messages for the typed text to match.
        kodein.instance<MessageBoardContract.UseCase>().updateMessages().test().awaitOnMain().assertComplete()
        val args = SearchContract.SearchArgs(MessageBoardContract.COMPONENT_TAG)
        val search = show(BpSearchScreen.ENTRY, BpSearchScreen::class.java, args)
        search.find(EditText::class.java)!!.setText("REWARDS")
        waitUntil { texts(search).contains("New rewards in the catalogue") }
        assertTrue(texts(search).toString(), texts(search).contains("New rewards in the catalogue"))

        // The query here is lowercase while the typed text was uppercase, yet both screens must
        // show the same title.
        val results = show(BpSearchResultScreen.ENTRY, BpSearchResultScreen::class.java, SearchContract.SearchQuery(args, "rewards"))
        waitUntil { texts(results).contains("New rewards in the catalogue") }
        assertTrue(texts(results).toString(), texts(results).contains("New rewards in the catalogue"))
    }
}
