/*
 * Kodein type token for EnterpriseWearListener, a key for a non-generic class.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseWearListenerTypeReference : TypeReference<EnterpriseWearListener>()
