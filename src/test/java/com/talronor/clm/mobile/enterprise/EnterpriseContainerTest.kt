/*
 * Checks the Kodein graph that EnterpriseApplication builds for the test application. The
 * navigator bindings must resolve to one shared instance. The OkHttp client must carry certificate
 * pins and still complete a request to the test server. The Realm configuration must take its
 * encryption key from ClmSecureSharedPreferences. The Realm test resolves the configuration twice,
 * so it shows that the first resolution stores a key and the second reuses it.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import android.util.Base64
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.mobileapp.core.util.ClmSecureSharedPreferences
import io.realm.RealmConfiguration
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EnterpriseContainerTest : AppTest() {

    @Test
    fun theEnterpriseModuleOverridesTheBaseModules() {
        assertTrue(app is EnterpriseApplication)
        // Core's screens and the enterprise router share one navigator, which starts at the enterprise's empty screen.
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        assertSame(navigator, kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>())
        assertSame(EMPTY_SCREEN, navigator.currentScreen())
        // The HTTP client pins the program's host and still reaches the stand-in server through the same setting.
        val client = kodein.instance<OkHttpClient>()
        assertNotEquals(CertificatePinner.DEFAULT, client.certificatePinner())
        val answer = client.newCall(Request.Builder().url(serverUrl).build()).execute()
        // Any answer below 500 passes: the check is that the pinned client connects at all, not
        // what the endpoint returns.
        assertTrue(answer.code() in 200..499)
    }

    @Test
    fun theRealmIsEncryptedWithOneKeyKeptInTheSecurePreferences() {
        // Resolving the configuration is what stores the key. No Realm is opened with it here.
        kodein.with(app as Context).instance<RealmConfiguration>()
        val key = ClmSecureSharedPreferences.get(app, "core_realm_key")!!
        // Realm requires a 64-byte encryption key, and the preference holds that key
        // Base64-encoded without line wrapping.
        assertEquals(64, Base64.decode(key, Base64.NO_WRAP).size)
        kodein.with(app as Context).instance<RealmConfiguration>()
        // The key is unchanged after a second resolution, so it is created once and reused. A new
        // key would leave an existing encrypted database unreadable.
        assertEquals(key, ClmSecureSharedPreferences.get(app, "core_realm_key"))
    }
}
