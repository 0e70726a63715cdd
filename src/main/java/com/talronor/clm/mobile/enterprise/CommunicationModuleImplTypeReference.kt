/*
 * Kodein type token for CommunicationModuleImpl, a key for a plain non-generic class.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.CommunicationModuleImpl
import com.github.salomonbrys.kodein.TypeReference

class CommunicationModuleImplTypeReference : TypeReference<CommunicationModuleImpl>()
