/*
 * Type token for Architecture.TokenRepository, which is passed into the payments repository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class TokenRepositoryTypeReference: TypeReference<Architecture.TokenRepository>()
