/*
 * Kodein type token for the Architecture.TokenRepository handed to BasketRepository.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryType : TypeReference<Architecture.TokenRepository>()
