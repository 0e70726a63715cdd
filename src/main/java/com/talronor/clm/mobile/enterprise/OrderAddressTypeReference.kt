/*
 * Kodein type key for the order address type, used in bindings.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

class OrderAddressTypeReference: TypeReference<OrderAddress>()
