/*
 * Names the concrete OrderModelHandler as a Kodein type reference for binding.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.model.OrderModelHandler
import com.github.salomonbrys.kodein.TypeReference

class OrderModelHandlerType : TypeReference<OrderModelHandler>()
