/*
 * Type token that keeps the full generic type ModelHandler<Currency>, so Kodein can tell it apart
 * from other handlers.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

internal class CurrencyModelHandlerTypeReference : TypeReference<ModelHandler<Currency>>()
