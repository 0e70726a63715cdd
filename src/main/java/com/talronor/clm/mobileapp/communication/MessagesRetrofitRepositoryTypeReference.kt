/*
 * Kodein type token for MessagesRetrofitRepository, used to name that type in bindings and
 * lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRetrofitRepository
import com.github.salomonbrys.kodein.TypeReference

class MessagesRetrofitRepositoryTypeReference : TypeReference<MessagesRetrofitRepository>()
