/*
 * Subclassing TypeReference keeps the BasketContract.BasketTransactionForScreen argument of
 * ModelHandler at runtime, so this key differs from other ModelHandler type keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfBasketTransactionForScreenSingletonTypeRef: TypeReference<ModelHandler<BasketContract.BasketTransactionForScreen>>()
