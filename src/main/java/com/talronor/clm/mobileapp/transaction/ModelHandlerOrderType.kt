/*
 * Kodein key for a ModelHandler parameterized with Order, kept intact through the subclass.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOrderType : TypeReference<ModelHandler<Order>>()
