/*
 * Captures the generic type ModelHandler<BalanceWrapper> for Kodein, and subclassing TypeReference
 * keeps the BalanceWrapper argument that erasure would otherwise drop.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.github.salomonbrys.kodein.TypeReference

class BalanceWrapperModelHandlerType : TypeReference<ModelHandler<BalanceWrapper>>()
