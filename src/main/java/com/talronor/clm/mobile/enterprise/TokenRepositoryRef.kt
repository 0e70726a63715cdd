/*
 * Kodein type token for resolving the token repository binding by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryRef : TypeReference<Architecture.TokenRepository>()
