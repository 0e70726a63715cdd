/*
 * Captures ModelHandler<BalanceWrapper> as a Kodein type token, keeping its type argument despite
 * JVM erasure.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.github.salomonbrys.kodein.TypeReference

class BalanceModelHandlerBindTypeRef : TypeReference<ModelHandler<BalanceWrapper>>()
