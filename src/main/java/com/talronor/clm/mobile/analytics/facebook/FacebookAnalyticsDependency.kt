/*
 * Registers the Facebook analytics implementation in a Kodein module under the tag "facebook",
 * created once on first request from the application context rather than an activity context.
 */
package com.talronor.clm.mobile.analytics.facebook

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton

val facebookAnalyticsDependency = Kodein.Module {
    bind<ClmAnalytics>("facebook") with singleton {
        FacebookAnalytics(
            instance<Application>().applicationContext)

    }
}
