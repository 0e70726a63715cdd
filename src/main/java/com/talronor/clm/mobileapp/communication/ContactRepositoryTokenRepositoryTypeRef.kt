/*
 * Type token for Architecture.TokenRepository. It resolves the same untagged binding as
 * CommunicationRepositoryTokenRepositoryTypeRef.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ContactRepositoryTokenRepositoryTypeRef : TypeReference<Architecture.TokenRepository>()
