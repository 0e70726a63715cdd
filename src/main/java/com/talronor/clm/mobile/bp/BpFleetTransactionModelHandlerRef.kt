/*
 * Gives Kodein the FleetTransactionModelHandler type as a TypeReference token for dependency
 * lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.FleetTransactionModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BpFleetTransactionModelHandlerRef : TypeReference<FleetTransactionModelHandler>()
