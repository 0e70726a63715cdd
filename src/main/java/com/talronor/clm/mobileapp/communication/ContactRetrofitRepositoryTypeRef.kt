/*
 * Gives Kodein a runtime type token for the concrete ContactRetrofitRepository class, separate
 * from the ContactRepository interface.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.ContactRetrofitRepository
import com.github.salomonbrys.kodein.TypeReference

class ContactRetrofitRepositoryTypeRef : TypeReference<ContactRetrofitRepository>()
