/*
 * Kodein type token capturing TokenRestRepository so its type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryFactoryTokenRestRepositoryRef : TypeReference<TokenRestRepository>()
