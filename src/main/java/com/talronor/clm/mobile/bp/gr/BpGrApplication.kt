/*
 * Extends the base application's Kodein module list with bpGrDependency and imports that module
 * with overriding allowed, so its bindings can replace earlier ones; other modules go through the
 * base handling.
 */
package com.talronor.clm.mobile.bp.gr

import com.talronor.clm.mobile.bp.BpApplication
import com.github.salomonbrys.kodein.Kodein

class BpGrApplication: BpApplication() {

    override val dependencies: Array<Kodein.Module>
        get() = super.dependencies.plus(bpGrDependency)

    override fun applyDependencies(builder: Kodein.Builder, module: Kodein.Module) {
        when(module) {
            bpGrDependency -> builder.import(module, true)
            else -> super.applyDependencies(builder, module)
        }
    }
}
