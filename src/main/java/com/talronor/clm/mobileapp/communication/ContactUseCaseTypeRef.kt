/*
 * Gives Kodein a runtime type token for ContactContract.ContactUseCase bindings, keeping the
 * nested interface type intact.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseTypeRef : TypeReference<ContactContract.ContactUseCase>()
