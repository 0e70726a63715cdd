/*
 * Captures BasketTransactionDataHandler as a Kodein TypeReference, so it can serve as a type key
 * for dependency lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionDataHandler
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionDataHandlerSingletonTypeRef: TypeReference<BasketTransactionDataHandler>()
