/*
 * Registers the Firebase-backed analytics implementation in a Kodein module under the tag
 * "google", created once on first request from the application context.
 */
package com.talronor.clm.mobile.analytics.google

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton

val googleAnalyticsDependency = Kodein.Module {
    bind<ClmAnalytics>("google") with singleton {
        GoogleAnalytics(
            instance<Application>().applicationContext)

    }
}
