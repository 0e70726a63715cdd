/*
 * Creates a new BpHeroImageModelHandler on each call and takes no dependencies from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpHeroImageModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal fun NoArgBindingKodein.bpHeroImageModelHandler(): BpHeroImageModelHandler = run {
    BpHeroImageModelHandler()
}
