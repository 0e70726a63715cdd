package com.talronor.clm.mobile.bp.faq

import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.component.BpEditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The FAQ: the published categories from the CMS; a search keeps the categories with a matching question. */
class BpFaqTest : BpShellScreenTest() {

    @Test
    fun showsThePublishedCategoriesAndSearchesTheQuestions() {
        startMain(signedIn = false)
        val faq = show(BpFaqScreen.ENTRY, BpFaqScreen::class.java)
        waitUntil { texts(faq).contains("Card") }
        assertTrue(texts(faq).toString(), texts(faq).contains("Card"))
        assertFalse(texts(faq).contains("Draft"))
        // A tap on the category opens its questions.
        faq.tappable("Card")!!.performClick()
        waitUntil { texts(faq).contains("Where is my card?") }
        assertTrue(texts(faq).toString(), texts(faq).contains("Where is my card?"))

        faq.findViewById<BpEditText>(R.id.searchInputText).editText.setText("collect")
        waitUntil { texts(faq).contains("Points") && !texts(faq).contains("Card") }
        assertTrue(texts(faq).toString(), texts(faq).contains("Points") && !texts(faq).contains("Card"))
    }
}
