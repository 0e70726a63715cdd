/*
 * Captures ModelHandler<BasketTransactionData> so its generic argument survives erasure when
 * Kodein matches bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionDataModelHandlerRef : TypeReference<ModelHandler<BasketTransactionData>>()
