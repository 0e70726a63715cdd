/*
 * Kodein no-argument factory that returns a new ClmAnalyticsManger per invoke; the binding
 * argument is not used to resolve anything.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsManger
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ClmAnalyticsMangerBinding : (NoArgBindingKodein) -> ClmAnalyticsManger {
    override fun invoke(binding: NoArgBindingKodein): ClmAnalyticsManger {
        return ClmAnalyticsManger()
    }
}
