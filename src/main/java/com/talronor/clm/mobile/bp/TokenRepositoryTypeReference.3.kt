package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the full generic type so Kodein can bind and look up this repository.
 */
class TokenRepositoryTypeReference : TypeReference<Architecture.TokenRepository>()
