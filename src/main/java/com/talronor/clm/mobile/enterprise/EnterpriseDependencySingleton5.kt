/*
 * Kodein type token for OrderAddressImpl, the same type EnterpriseDependencySingleton6 captures.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseDependencySingleton5 : TypeReference<OrderAddressImpl>()
