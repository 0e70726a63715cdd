/*
 * Checks core services that features build on: currencies, the device fingerprint, TOTP codes,
 * server date parsing, HTML cleanup and image loading. Each test resolves its service from kodein
 * and either compares stored results after a fetch or calls a generator or parser directly.
 * Streams emit after storage updates, so their values are awaited with waitUntil before being
 * read.
 */
package com.talronor.clm.mobileapp.core

import android.util.Base64
import com.bumptech.glide.Glide
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.TotpSeedImpl
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierContract
import com.talronor.clm.mobileapp.core.domain.identifier.SuperSecuredUUID
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.domain.totp.TotpGenerator
import com.talronor.clm.mobileapp.core.domain.totp.TotpGeneratorConfig
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import java.io.File
import java.time.Instant
import java.util.Date
import java.util.concurrent.Executors

class CoreDataTest : AppTest() {

    @Test
    fun currenciesAreFetchedAndTheDefaultOneComesFromTheParameters() {
        val currency = kodein.instance<CurrencyContract.CurrencyUseCase>()
        currency.fetchCurrencies().test().awaitOnMain().assertComplete()
        // The first stored list is taken once the stream has emitted; sorting by code makes the
        // comparison independent of storage order.
        val stored = currency.getCurrencies().test().also { waitUntil { it.valueCount() > 0 } }.values()[0]
        assertEquals(listOf("EUR" to "€", "USD" to "$"), stored.map { it.code to it.symbol }.sortedBy { it.first })
        // The default symbol stream may emit earlier values first, so the test waits until its
        // latest value is € instead of taking the first.
        assertEquals("€", currency.getDefaultCurrencySymbol().test().also { waitUntil { it.values().lastOrNull() == "€" } }.values().last())
        assertEquals("EUR", currency.getDefaultCurrencyCode().test().also { waitUntil { it.values().lastOrNull() == "EUR" } }.values().last())
    }

    @Test
    fun theDeviceFingerprintIsStoredOnceAndSentWithEachCall() {
        // The identifiers are awaited after an activity start, since they may not exist before it.
        start(BaseActivity::class.java)
        val identifiers = kodein.instance<IdentifierContract.IdentifierUseCase>()
        waitUntil { identifiers.getIdentifiers() != null }
        // The stored value must equal a freshly generated one for the same device id, so
        // generation gives the same output for the same input.
        assertEquals(SuperSecuredUUID("standin-device").generate(), identifiers.getIdentifiers()!!.uuidEncryption)
        var sent: String? = null
        // A network interceptor on a copy of the app's client sees the request as finally sent,
        // headers from the client's own interceptors included, and records X-CLM-Fingerprint.
        kodein.instance<OkHttpClient>().newBuilder().addNetworkInterceptor { chain ->
            sent = chain.request().header("X-CLM-Fingerprint"); chain.proceed(chain.request())
        }.build().newCall(Request.Builder().url(serverUrl + "programs").build()).execute().close()
        assertEquals(identifiers.getIdentifiers()!!.uuidEncryption, sent)
    }

    @Test
    fun aThousandDevicesGetAThousandFingerprints() {
        // 1000 ids formatted by %016x, 1 giving 0000000000000001, must yield 1000 distinct
        // fingerprints for the set to keep 1000 entries.
        assertEquals(1000, (1..1000).map { SuperSecuredUUID("%016x".format(it)).generate() }.toSet().size)
    }

    @Test
    fun theTotpCodeComesFromTheStoredSeed() {
        val totp = kodein.instance<TotpContract.TotpUseCase>()
        // Before any seed is stored, the first code reports the EMPTY state.
        assertEquals(TotpContract.SeedState.EMPTY, totp.getTotpCode().test().also { waitUntil { it.valueCount() > 0 } }.values()[0].state)
        // RFC 6238's SHA-1 test seed, 30 s steps, 8 digits.
        val seed = "3132333435363738393031323334353637383930"
        // The seed is stored in hex with a 30 s step and 8 digits; updateTotpSeed has to run
        // before a code can be read.
        kodein.instance<Architecture.LocalRepository>().save(listOf(TotpSeedImpl(token = seed, timeStep = 30, totpLength = 8)))
        totp.updateTotpSeed().test().awaitOnMain().assertComplete()
        val code = totp.getTotpCode().test().also { waitUntil { it.valueCount() > 0 } }.values()[0]
        assertEquals(TotpContract.SeedState.VALID, code.state)
        assertEquals(8, code.code.length)
        // RFC 6238 appendix B: at 59 s the code is 94287082.
        val generator = TotpGenerator(TotpGeneratorConfig("12345678901234567890".toByteArray(), 30, 8))
        assertEquals("94287082", generator.generateTotpCode(59_000))
    }

    @Test
    fun aServerTimeWithAHalfHourOffsetKeepsItsMinutes() {
        // The offset is subtracted: 10:15:30 at +05:30 becomes 04:45:30 UTC, so the half hour must
        // move the minutes as well as the hours.
        val parsed = kodein.instance<ClmDateFormatter>().parseDateTime("2020-01-05T10:15:30.000+05:30")
        assertEquals(Date.from(Instant.parse("2020-01-05T04:45:30Z")), parsed)
    }

    @Test
    fun contentBetweenTwoStyleBlocksIsKept() {
        // Each style block is removed with its own contents, while the paragraphs between and
        // after them stay.
        assertEquals("<p>Hello</p><p>World</p>",
            ClmTextUtils.removeUnsupportedHtmlTag("<style>p { }</style><p>Hello</p><style>b { }</style><p>World</p>"))
    }

    @Test
    fun anImageIsLoadedThroughGlideFromTheMembersFiles() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        // Only the authentication data is stored here, which the image request needs.
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken)))
        // The load runs on its own thread because Glide refuses a blocking get on the main thread;
        // the test only polls until it finishes.
        val load = Executors.newSingleThreadExecutor().submit<File> { Glide.with(app).asFile().load(Image("9001")).submit().get() }
        waitUntil { load.isDone }
        // The server keeps each file Base64-encoded by id, so the downloaded bytes are compared
        // with the decoded entry for 9001.
        val expected = Base64.decode(server.collection<Map<String, String>>("files")["9001"], Base64.DEFAULT)
        assertArrayEquals(expected, load.get().readBytes())
    }
}
