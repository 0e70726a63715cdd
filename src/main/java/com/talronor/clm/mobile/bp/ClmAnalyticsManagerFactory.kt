/*
 * Kodein provider that creates a ClmAnalyticsManger and registers one analytics backend with it
 * before handing it out.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsManger
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ClmAnalyticsManagerFactory : (NoArgBindingKodein) -> ClmAnalyticsManger {
    override fun invoke(singleton: NoArgBindingKodein): ClmAnalyticsManger {
        val analyticsManger = ClmAnalyticsManger()
        // Only the ClmAnalytics bound under the "google" tag is registered; there must be a
        // binding with that tag.
        analyticsManger.registerAnalytic(singleton.kodein.instance<ClmAnalytics>(tag = "google"))
        return analyticsManger
    }
}
