/*
 * Type token for ModelHandler<BpDedicatedDataContract.FleetTransaction>; the fleet binding
 * resolves through it, so something must be bound under this generic type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

internal class FleetTransactionModelHandlerTypeReference
    : TypeReference<ModelHandler<BpDedicatedDataContract.FleetTransaction>>()
