/*
 * Kodein type token that keeps the generic ApplicationContract.ApplicationState type available for
 * binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateTypeReference: TypeReference<ApplicationContract.ApplicationState>()
