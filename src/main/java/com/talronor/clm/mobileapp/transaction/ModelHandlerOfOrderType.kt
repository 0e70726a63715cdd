/*
 * Names ModelHandler parameterised with Order as a Kodein type reference for generic lookups.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfOrderType : TypeReference<ModelHandler<Order>>()
