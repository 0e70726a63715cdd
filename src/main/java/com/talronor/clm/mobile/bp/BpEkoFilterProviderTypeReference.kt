/*
 * Kodein type token used to bind or resolve FilterContract.FilterProvider.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoFilterProviderTypeReference : TypeReference<FilterContract.FilterProvider>()
