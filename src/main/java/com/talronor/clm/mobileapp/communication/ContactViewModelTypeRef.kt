/*
 * Type token that lets Kodein look up the ContactContract.ContactViewModel binding by its nested
 * interface type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

internal class ContactViewModelTypeRef : TypeReference<ContactContract.ContactViewModel>()
