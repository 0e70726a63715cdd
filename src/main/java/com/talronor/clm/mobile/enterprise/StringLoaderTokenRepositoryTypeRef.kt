/*
 * Captures Architecture.TokenRepository as a runtime type key for the string loader binding's
 * lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class StringLoaderTokenRepositoryTypeRef : TypeReference<Architecture.TokenRepository>()
