/*
 * Type token for the ContactContract.ContactRepository binding that ContactUseCaseProvider injects
 * as the use case's repository.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseContactRepositoryTypeRef : TypeReference<ContactContract.ContactRepository>()
