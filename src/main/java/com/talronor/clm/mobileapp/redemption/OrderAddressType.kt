/*
 * Captures OrderAddress as a Kodein type token through the TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

class OrderAddressType : TypeReference<OrderAddress>()
