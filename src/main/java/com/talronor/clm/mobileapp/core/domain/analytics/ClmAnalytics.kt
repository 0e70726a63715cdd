/*
 * Defines the analytics calls a sink may receive, each with an empty default body, so a sink
 * overrides only the calls it handles. Also names the content categories and the event-name
 * strings for clicks and for screens being shown and hidden.
 */
package com.talronor.clm.mobileapp.core.domain.analytics

import android.os.Bundle

interface ClmAnalytics {

    fun logEvent(eventName: String, eventParameters: Bundle? = null) {}

    /**
     * Categories passed as contentType to tag what kind of item an event concerns.
     */
    enum class ClmAnalyticsContentType {
        LANGUAGE,
        OFFER,
        COUPON,
        NEWS,
        CONDITIONS_APPLY,
        REWARD,
        MESSAGE_BOARD,
        WISHLIST,
        TRANSACTION,
        BRAND,
        LOTTERY,
        SURVEY,
        FAMILY,
        LOCATION,
        AUCTION,
    }

    /**
     * Omitting itemId passes the literal "EMPTY" rather than null; overrides inherit these
     * defaults, since Kotlin forbids redeclaring them.
     */
    fun logEvent(
        eventName: String,
        itemId: String? = "EMPTY",
        content: String? = null,
        contentType: ClmAnalyticsContentType? = null
    ) {}

    fun logScreenShowEvent(
        itemId: String? = "EMPTY", content: String? = null, contentType: ClmAnalyticsContentType? = null
    ) {}

    fun logScreenHideEvent(
        itemId: String? = "EMPTY", content: String? = null, contentType: ClmAnalyticsContentType? = null
    ) {}

    fun logButtonClickEvent(
        itemId: String? = "EMPTY", content: String? = null, contentType: ClmAnalyticsContentType? = null
    ) {}

    fun logView(viewName: String) {}

    fun logView(viewName: String, overrideClassName: String?) {}

    companion object {
        const val CLM_ANALYTICS_EVENT_CLICK = "clm_click"
        const val CLM_ANALYTICS_EVENT_SCREEN_SHOW = "clm_screen_show"
        const val CLM_ANALYTICS_EVENT_SCREEN_HIDE = "clm_screen_hide"
    }

}
