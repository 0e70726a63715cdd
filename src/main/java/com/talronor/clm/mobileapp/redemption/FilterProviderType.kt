/*
 * Records FilterContract.FilterProvider as a Kodein type token through the TypeReference
 * superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderType : TypeReference<FilterContract.FilterProvider>()
