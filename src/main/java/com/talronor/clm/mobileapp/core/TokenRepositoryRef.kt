/*
 * Type token for resolving the Architecture.TokenRepository binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryRef : TypeReference<Architecture.TokenRepository>()
