/*
 * Binds ClmAnalyticsDefault for Kodein, creating a new instance on every invoke with no
 * dependencies.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ClmAnalyticsBinding : (NoArgBindingKodein) -> ClmAnalyticsDefault {
    override fun invoke(binding: NoArgBindingKodein): ClmAnalyticsDefault {
        return ClmAnalyticsDefault()
    }
}
