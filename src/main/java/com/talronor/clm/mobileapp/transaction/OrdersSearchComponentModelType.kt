/*
 * Names OrdersSearchComponentModel as a Kodein type reference used when binding or retrieving it.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.OrdersSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class OrdersSearchComponentModelType: TypeReference<OrdersSearchComponentModel>()
