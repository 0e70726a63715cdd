/*
 * Kodein type token that identifies the ContactContract call phone provider type for binding or
 * lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.github.salomonbrys.kodein.TypeReference

class BpLocationCallPhoneProviderToken: TypeReference<ContactContract.CallPhoneProvider>()
