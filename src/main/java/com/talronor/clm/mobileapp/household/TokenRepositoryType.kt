/*
 * Type token for Architecture.TokenRepository, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryType : TypeReference<Architecture.TokenRepository>()
