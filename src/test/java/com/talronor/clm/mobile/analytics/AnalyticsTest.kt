/*
 * Checks that the Google and Facebook analytics modules, once added to the app's Kodein container,
 * hand events to their SDKs. Each test fetches one ClmAnalytics by its tag ("google" or
 * "facebook"), logs events through it, and then searches the log lines Robolectric captured for
 * the event names and parameters. The Facebook test has to initialise that SDK and turn on its
 * app-events logging first, or nothing reaches the log.
 */
package com.talronor.clm.mobile.analytics

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.analytics.facebook.facebookAnalyticsDependency
import com.talronor.clm.mobile.analytics.google.googleAnalyticsDependency
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class AnalyticsTest : AppTest() {

    /** The app's container with the two analytics modules, as the BP application adds them. */
    private val analytics by lazy {
        // extend(kodein) lets the imported modules use the bindings the app already has. The lazy
        // delegate builds this container at first use inside a test, which is after setUp has run.
        Kodein { extend(kodein); import(facebookAnalyticsDependency); import(googleAnalyticsDependency) }
    }

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun googleAnalyticsRecordsScreensAndClicks() {
        val google = analytics.instance<ClmAnalytics>("google")
        google.logScreenShowEvent("AuctionScreen", "WATCH-AUCTION", ClmAnalytics.ClmAnalyticsContentType.AUCTION)
        google.logButtonClickEvent("bid")
        // Each line logged under tag "FA" is searched for both the event and its parameter, for
        // example name=clm_screen_show together with clm_content_id=WATCH-AUCTION.
        val events = logged("FA")
        assertTrue(events.toString(), events.any { it.contains("name=clm_screen_show") && it.contains("clm_content_id=WATCH-AUCTION") })
        assertTrue(events.toString(), events.any { it.contains("name=clm_click") && it.contains("clm_item_id=bid") })
    }

    @Test
    fun facebookAnalyticsRecordsTheEvent() {
        // The Facebook SDK starts from the app's manifest on a device; the app names no Facebook application here.
        FacebookSdk.setApplicationId("standin")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        analytics.instance<ClmAnalytics>("facebook").logEvent("auction_bid", Bundle().apply { putString("auction", "WATCH-AUCTION") })
        // The log is read only after the main looper has run what it has due.
        idle()
        val events = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        // On failure, the message lists only the lines that contain "acebook", so it catches both
        // "Facebook" and "facebook".
        assertTrue(events.filter { "acebook" in it }.toString(), events.any { "auction_bid" in it })
    }
}
