/*
 * Builds the BP location search component model from the location use case and predicate factory.
 * It is bound as a provider, so each lookup returns a new model.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpLocationSearchComponentModelProvider : (NoArgBindingKodein) -> BpLocationSearchComponentModel {
    override fun invoke(kodein: NoArgBindingKodein) = BpLocationSearchComponentModel(
        locationUseCase = kodein.instance(),
        predicateFactory = kodein.instance()
    )
}
