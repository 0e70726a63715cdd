/*
 * Captures ModelHandler<BasketContract.BasketTransactionForScreen> as a runtime type so generic
 * erasure cannot confuse it with other ModelHandler bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

internal class BasketTransactionModelHandlerTypeToken : TypeReference<ModelHandler<BasketContract.BasketTransactionForScreen>>()
