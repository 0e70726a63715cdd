/*
 * Kodein key capturing the presentation OrderFilter type for binding and lookup.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.OrderFilter
import com.github.salomonbrys.kodein.TypeReference

class OrderFilterType: TypeReference<OrderFilter>()
