/*
 * LocalRepository token CommunicationRepositoryFactory resolves its local repository through.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryType : TypeReference<Architecture.LocalRepository>()
