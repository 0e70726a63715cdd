/*
 * Captures the full generic type ModelHandler<BasketTransactionData> as a Kodein key, so the type
 * argument survives JVM erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionModelHandlerTypeReference : TypeReference<ModelHandler<BasketTransactionData>>()
