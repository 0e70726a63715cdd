/*
 * Kodein type token for ModelHandler<FleetTransaction>. Keeping the type argument stops it from
 * clashing with other ModelHandler bindings.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BpEkoFleetTransactionModelHandlerTypeReference : TypeReference<ModelHandler<BpDedicatedDataContract.FleetTransaction>>()
