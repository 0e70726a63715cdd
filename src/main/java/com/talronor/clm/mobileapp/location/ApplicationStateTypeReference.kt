/*
 * Subclassing Kodein's TypeReference keeps ApplicationContract.ApplicationState as the lookup type
 * for typed binding resolution.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateTypeReference : TypeReference<ApplicationContract.ApplicationState>()
