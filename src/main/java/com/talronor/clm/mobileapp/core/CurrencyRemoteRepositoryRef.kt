/*
 * Type token for resolving the CurrencyRemoteRepository binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.currency.CurrencyRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class CurrencyRemoteRepositoryRef : TypeReference<CurrencyRemoteRepository>()
