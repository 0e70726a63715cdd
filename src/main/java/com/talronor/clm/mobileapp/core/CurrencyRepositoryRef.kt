/*
 * Gives Kodein a reified type token for resolving the currency repository binding.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

class CurrencyRepositoryRef : TypeReference<CurrencyContract.CurrencyRepository>()
