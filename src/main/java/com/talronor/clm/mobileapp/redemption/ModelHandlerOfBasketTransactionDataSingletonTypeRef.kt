/*
 * Subclassing TypeReference keeps the BasketTransactionData argument of ModelHandler at runtime,
 * so it differs from other ModelHandler type keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfBasketTransactionDataSingletonTypeRef: TypeReference<ModelHandler<BasketTransactionData>>()
