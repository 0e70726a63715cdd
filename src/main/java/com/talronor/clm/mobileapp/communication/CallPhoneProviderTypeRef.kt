/*
 * Type token for looking up the ContactContract.CallPhoneProvider binding in Kodein by the nested
 * interface's full type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

internal class CallPhoneProviderTypeRef : TypeReference<ContactContract.CallPhoneProvider>()
