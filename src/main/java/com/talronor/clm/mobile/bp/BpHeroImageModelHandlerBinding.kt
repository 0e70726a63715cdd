/*
 * Returns whatever the container provides for ModelHandler of BpHeroImage, so that this binding
 * exposes the handler through the generic interface type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal fun NoArgBindingKodein.bpHeroImageModelHandlerBinding(): ModelHandler<BpDedicatedDataContract.BpHeroImage> =
    run {
        instance<ModelHandler<BpDedicatedDataContract.BpHeroImage>>()
    }
