package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same OrderAddress type as OrderAddressTypeReference; distinct tags keep the bindings apart.
 */
class RedemptionProvider14 : TypeReference<OrderAddress>()
