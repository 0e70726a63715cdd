package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * TokenRepository type token used to provide TokenRepository implementation
 */
class TokenRepositoryTypeToken : TypeReference<Architecture.TokenRepository>()
