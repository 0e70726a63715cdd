/*
 * Type token for the Architecture.LocalRepository binding that CommunicationRepositoryProvider
 * passes in as the local source.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CommunicationRepositoryLocalRepositoryTypeRef : TypeReference<Architecture.LocalRepository>()
