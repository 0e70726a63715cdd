/*
 * Kodein type token for OrderAddress, obtained from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

class OrderAddressTypeReference : TypeReference<OrderAddress>()
