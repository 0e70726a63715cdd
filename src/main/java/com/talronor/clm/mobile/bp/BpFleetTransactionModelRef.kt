/*
 * Captures ModelHandler<BpDedicatedDataContract.FleetTransaction> as a Kodein TypeReference, so
 * its type argument survives JVM erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BpFleetTransactionModelRef : TypeReference<ModelHandler<BpDedicatedDataContract.FleetTransaction>>()
