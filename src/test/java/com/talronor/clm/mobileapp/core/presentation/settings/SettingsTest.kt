/*
 * Checks that choosing a language on the settings screen is stored as local preferences and is
 * then sent as the Accept-Language header on HTTP calls. The test navigates to the screen through
 * the container's navigator. It waits for the screen to appear in the view tree and for the
 * language dictionary to load, then passes the choice straight to the screen's presenter. At the
 * end it chooses English again, because the stored language outlives the test.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import android.view.View
import android.view.ViewGroup
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsTest : AppTest() {

    /**
     * Depth-first search of the view tree: returns this view when it is an instance of type,
     * otherwise the first match among a group's children in child order, or null when nothing
     * matches or the view is a leaf.
     */
    private fun View.find(type: Class<*>): View? = if (type.isInstance(this)) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun aChosenLanguageIsStoredAndSentWithEachCall() {
        val main = start(BaseActivity::class.java)
        kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().navigate(
            Architecture.Navigator.NavigationScreen(SettingsScreen.ENTRY, Architecture.Navigator.BackstackOption.WITH))
        var screen: SettingsScreen? = null
        // Navigation completes asynchronously, so the screen is polled out of the activity's decor
        // view rather than looked up once.
        waitUntil { screen = main.window.decorView.find(SettingsScreen::class.java) as SettingsScreen?; screen != null }
        val parameters = kodein.instance<ParametersContract.ParametersUseCase>()
        var languages = listOf<com.talronor.clm.mobileapp.core.data.model.Dictionary>()
        // Waits until the list holds more than one language; the first calls below throw
        // NoSuchElementException if the requested code is still absent.
        waitUntil { languages = parameters.getDictionaryListValue("LANGUAGES"); languages.size > 1 }

        // As the language picker does when a language is chosen.
        (screen!!.presenter as WalkthroughDictionaryDialog.Listener).setSelectedDictionary(languages.first { it.code == "el" })
        waitUntil { parameters.getLocalPreference("LANGUAGE_CODE") == "el" }

        var sent: String? = null
        // A copy of the app's client with an extra network interceptor records the header as
        // actually sent, after any application interceptors have run; the response is closed at
        // once since only the request matters.
        kodein.instance<OkHttpClient>().newBuilder().addNetworkInterceptor { chain ->
            sent = chain.request().header("Accept-Language"); chain.proceed(chain.request())
        }.build().newCall(Request.Builder().url(serverUrl + "programs").build()).execute().close()
        assertEquals("el", sent)
        assertEquals("Ελληνικά", parameters.getLocalPreference("LANGUAGE_NAME"))
        // The stored language outlives the test: later tests start in English.
        (screen!!.presenter as WalkthroughDictionaryDialog.Listener).setSelectedDictionary(languages.first { it.code == "en" })
        waitUntil { parameters.getLocalPreference("LANGUAGE_CODE") == "en" }
    }
}
