/*
 * Type token for the Retrofit-backed ContactRetrofitRepository, which ContactRepositoryProvider
 * injects as remoteRepository.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.ContactRetrofitRepository
import com.github.salomonbrys.kodein.TypeReference

class ContactRepositoryContactRetrofitRepositoryTypeRef : TypeReference<ContactRetrofitRepository>()
