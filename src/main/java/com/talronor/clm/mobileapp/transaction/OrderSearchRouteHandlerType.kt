/*
 * Names OrderSearchRouteHandler as a Kodein type reference used when binding or retrieving it.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.OrderSearchRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class OrderSearchRouteHandlerType : TypeReference<OrderSearchRouteHandler>()
