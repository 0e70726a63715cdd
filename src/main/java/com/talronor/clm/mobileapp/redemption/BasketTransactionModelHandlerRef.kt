/*
 * Captures ModelHandler<BasketContract.BasketTransactionForScreen>, which keeps this screen
 * transaction handler's type distinct from the BasketTransactionData handler.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionModelHandlerRef : TypeReference<ModelHandler<BasketContract.BasketTransactionForScreen>>()
