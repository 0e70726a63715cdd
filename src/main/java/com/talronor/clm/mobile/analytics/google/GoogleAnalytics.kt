/*
 * Sends analytics to Firebase Analytics, fetching the FirebaseAnalytics instance from the stored
 * context on each call. Generic events pass their bundle through unchanged. The screen show,
 * screen hide and click helpers each route into the four-argument logEvent, which writes every
 * value under both the standard Firebase parameter key and a clm_-prefixed key. View logging looks
 * up the current activity through the context's injector and emits a screen_view event only when
 * an activity is present.
 */
package com.talronor.clm.mobile.analytics.google

import android.content.Context
import android.os.Bundle
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.google.firebase.analytics.FirebaseAnalytics

class GoogleAnalytics(private val context: Context) : ClmAnalytics {

    override fun logEvent(eventName: String, eventParameters: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, eventParameters)
    }

    override fun logEvent(eventName: String, itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?) {
        val gAnal = FirebaseAnalytics.getInstance(context)

        val params = Bundle()

        // A null itemId is still written, as a key with a null value, whereas content and
        // contentType below are left out entirely when null.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString("clm_item_id", itemId)

        content?.let {
            params.putString(FirebaseAnalytics.Param.CONTENT, it)
            params.putString("clm_content_id", it)
        }
        contentType?.let {
            // The enum constant's declared name, not its ordinal, is sent as the content type.
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, it.name)
            params.putString("clm_content_type", it.name)
        }
        gAnal.logEvent(eventName, params)
    }

    override fun logScreenShowEvent(itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?) {
        logEvent("clm_screen_show", itemId, content, contentType)
    }

    override fun logScreenHideEvent(itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?) {
        logEvent("clm_screen_hide", itemId, content, contentType)
    }

    override fun logButtonClickEvent(itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?) {
        logEvent("clm_click", itemId, content, contentType)
    }

    override fun logView(viewName: String) {
        val activityWrapper: ActivityWrapper = context.injector().instance()
        // The block runs only when an activity is available; without one the view is silently not
        // logged. The activity itself is never passed to Firebase.
        activityWrapper.activity?.run {
            FirebaseAnalytics.getInstance(context)
                    .logEvent(
                            FirebaseAnalytics.Event.SCREEN_VIEW,
                            Bundle().apply {
                                putString(FirebaseAnalytics.Param.SCREEN_NAME, viewName)
                            }
                    )
        }
    }

    override fun logView(viewName: String, overrideClassName: String?) {
        val activityWrapper: ActivityWrapper = context.injector().instance()
        activityWrapper.activity?.run {
            FirebaseAnalytics.getInstance(context)
                    .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                            Bundle().apply {
                                putString(FirebaseAnalytics.Param.SCREEN_NAME, viewName)
                                putString(FirebaseAnalytics.Param.SCREEN_CLASS, overrideClassName)
                            })
        }
    }
}
