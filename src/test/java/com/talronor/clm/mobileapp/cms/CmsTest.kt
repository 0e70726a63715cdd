/*
 * Runs the CMS use cases against the server fixture and reads back what they store. Every test
 * first completes the language-configuration update, then fetches pages, navigation menus or FAQ
 * categories and reads them from the get-methods' streams, whose first value is what the update
 * stored. Page language follows the LANGUAGE_CODE preference saved in local storage, so that
 * preference is written before the pages are fetched.
 */
package com.talronor.clm.mobileapp.cms

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_navigation.CmsNavigationContract
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.LocalPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CmsTest : AppTest() {

    /**
     * Blocks until the CMS language-configuration update completes, failing the test on error;
     * every test calls it before any page, menu or FAQ update.
     */
    private fun languageConfiguration() =
        kodein.instance<CmsContract.UseCase>().updateCmsLanguageConfiguration().test().awaitOnMain().assertComplete()

    @Test
    fun pagesComeInTheChosenLanguageWithoutUnsupportedTags() {
        languageConfiguration()
        // Greek is chosen by writing the preference straight to local storage; the repository then
        // reports its regional ISO form, el giving el-GR.
        kodein.instance<Architecture.LocalRepository>().save(LocalPreferences("LANGUAGE_CODE", "el"))
        assertEquals("el-GR", kodein.instance<CmsContract.CmsRepository>().getIsoLanguageCode().test().awaitOnMain().values()[0])
        val pages = kodein.instance<CmsPagesContract.UseCase>()
        // Each alias is fetched with forceUpdate set, and each fetch must complete before the
        // reads below.
        for (alias in listOf("terms-and-conditions", "gdpr", "profiling", "marketing")) {
            pages.updatePages(alias, forceUpdate = true).test().awaitOnMain().assertComplete()
        }
        // getPages is a stream of stored values, so awaitCount(1) takes the first; value!! fails
        // the test if nothing was stored for the alias.
        assertEquals("Όροι και προϋποθέσεις", pages.getPages("terms-and-conditions").test().awaitCount(1).values()[0].value!!.name)
        // No Greek GDPR page: the default language's stands in.
        val gdpr = pages.getPages("gdpr").test().awaitCount(1).values()[0].value!!
        assertEquals("Privacy", gdpr.name)
        // Switching back to English and refreshing one alias gives the English terms page whose
        // stored content is checked below.
        kodein.instance<Architecture.LocalRepository>().save(LocalPreferences("LANGUAGE_CODE", "en"))
        pages.updatePages("terms-and-conditions", forceUpdate = true).test().awaitOnMain().assertComplete()
        // Style blocks and attributes are stripped before the page is stored.
        val content = pages.getPages("terms-and-conditions").test().awaitCount(1).values()[0].value!!.content
        assertFalse(content.contains("style"))
        // The text check shows the cleanup removes only the styling and keeps the body.
        assertTrue(content.contains("Points are collected"))
    }

    @Test
    fun navigationMenusAndFaqAreFetchedStoredAndDeleted() {
        languageConfiguration()
        val navigation = kodein.instance<CmsNavigationContract.UseCase>()
        // The home menu is fetched, read back, deleted and read again; after deletion the stream
        // still emits, but with a null value.
        navigation.updateNavigation(CmsNavigationContract.CMS_HOME_NAVIGATION_ALIAS).test().awaitOnMain().assertComplete()
        val home = navigation.getNavigation(CmsNavigationContract.CMS_HOME_NAVIGATION_ALIAS).test().awaitCount(1).values()[0].value!!
        assertEquals(listOf("Offers", "Stations"), home.navigationItems.map { it.name })
        navigation.deleteNavigation(CmsNavigationContract.CMS_HOME_NAVIGATION_ALIAS).test().awaitOnMain().assertComplete()
        assertTrue(navigation.getNavigation(CmsNavigationContract.CMS_HOME_NAVIGATION_ALIAS).test().awaitCount(1).values()[0].value == null)

        val faq = kodein.instance<CmsFaqContract.UseCase>()
        faq.updateFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS, true).test().awaitOnMain().assertComplete()
        val categories = faq.getFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS).test().awaitCount(1).values()[0]
        // Published categories only, in the CMS's order.
        assertEquals(listOf("Card", "Points"), categories.map { it.name })
        // The first category, Card, holds two items.
        assertEquals(2, categories[0].items.size)
    }

    @Test
    fun anUnknownPageFails() {
        languageConfiguration()
        // An alias the server doesn't know ends the update with an error; any Throwable type
        // satisfies the check.
        kodein.instance<CmsPagesContract.UseCase>().updatePages("no-such-page", forceUpdate = true).test().awaitOnMain()
            .assertError(Throwable::class.java)
    }
}
