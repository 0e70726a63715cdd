/*
 * Extends the enterprise application's Kodein modules with the Facebook and Google analytics
 * modules plus ekoDependency. ekoDependency is imported with overriding allowed, so its bindings
 * may replace earlier ones, while every other module goes through the parent's applyDependencies.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.analytics.facebook.facebookAnalyticsDependency
import com.talronor.clm.mobile.analytics.google.googleAnalyticsDependency
import com.talronor.clm.mobile.enterprise.EnterpriseApplication
import com.github.salomonbrys.kodein.Kodein

open class BpApplication : EnterpriseApplication() {

    override val dependencies: Array<Kodein.Module> get() = super.dependencies + facebookAnalyticsDependency + googleAnalyticsDependency + ekoDependency

    override fun applyDependencies(builder: Kodein.Builder, module: Kodein.Module) {
        if (module == ekoDependency) {
            builder.import(module, true)
        } else {
            super.applyDependencies(builder, module)
        }
    }
}
