/*
 * Kodein type token for OrderAddressImpl, the same type EnterpriseDependencySingleton5 captures.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseDependencySingleton6 : TypeReference<OrderAddressImpl>()
