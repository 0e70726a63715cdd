/*
 * Kodein type token for Architecture.TokenRepository, for lookups that take a TypeReference.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryTypeRef : TypeReference<Architecture.TokenRepository>()
