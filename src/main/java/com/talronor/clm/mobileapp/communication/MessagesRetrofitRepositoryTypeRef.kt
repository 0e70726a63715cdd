/*
 * Gives Kodein a runtime type token for the concrete MessagesRetrofitRepository class in the data
 * layer.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRetrofitRepository
import com.github.salomonbrys.kodein.TypeReference

class MessagesRetrofitRepositoryTypeRef : TypeReference<MessagesRetrofitRepository>()
