/*
 * Captures the generic ContactContract.CallPhoneProvider type as a Kodein TypeReference for typed
 * bindings.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

class CallPhoneProviderTypeReference : TypeReference<ContactContract.CallPhoneProvider>()
