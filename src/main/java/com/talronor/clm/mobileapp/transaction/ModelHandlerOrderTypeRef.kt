/*
 * Type token that keeps the Order argument of ModelHandler<Order>, which erasure would otherwise
 * drop at runtime.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOrderTypeRef : TypeReference<ModelHandler<Order>>()
