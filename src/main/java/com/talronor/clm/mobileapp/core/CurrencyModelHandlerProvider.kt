/*
 * Supplies ModelHandler<Currency> by handing off to whatever Kodein has bound under
 * CurrencyModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val CurrencyModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<Currency> = {
    kodein.Instance(CurrencyModelHandlerTypeReference(), null)
}
