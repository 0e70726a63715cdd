/*
 * Captures OrderAddress as a Kodein type token, the same type that OrderAddressType captures.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

class OrderAddressSecondType : TypeReference<OrderAddress>()
