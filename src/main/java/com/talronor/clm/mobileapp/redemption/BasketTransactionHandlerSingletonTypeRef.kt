/*
 * Captures BasketTransactionHandler as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionHandler
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionHandlerSingletonTypeRef: TypeReference<BasketTransactionHandler>()
